/*
 * Holder base that fixes its item view's width and height to the given Size at construction,
 * writing into the view's existing layout params, which must already be set.
 */
package gallery.picker;

import android.util.Size;
import android.view.ViewGroup;

public abstract class SizedViewHolder extends BindingViewHolder {

    public SizedViewHolder(viewbinding.ViewBindingBase viewBindingHolder, Size size) {
        super(viewBindingHolder);
        runtime.IntrinsicChecks.e("itemSize", size);
        ViewGroup.LayoutParams layoutParams = viewBindingHolder.a().getLayoutParams();
        layoutParams.width = size.getWidth();
        layoutParams.height = size.getHeight();
    }
}
