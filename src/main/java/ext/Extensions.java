package ext;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import kotlinx.coroutines.flow.Flow;

import utils.Utils;

/** Extension helpers of the image list screens. */
public final class Extensions {
    private Extensions() {
    }

    public static void setDrawableStart(TextView textView, Drawable drawable) {
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null);
    }

    // The paged images wrapped for selection (Utils.mapItems).
    public static Flow mapPagingData(Flow pagingDataFlow) {
        return Utils.mapItems(pagingDataFlow);
    }

    // The paged images combined with the selected ids (Utils.toState).
    public static flows.CachedImagesFlow combineWithSelection(Flow pagingDataFlow, Flow selectedIds) {
        return new flows.PagedFlow(Utils.toState(pagingDataFlow, selectedIds));
    }
}
