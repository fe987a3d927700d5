/*
 * Static helpers that attach a click listener to a view and get a LayoutInflater from a parent's
 * context; the private constructor blocks instances.
 */
package ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** View helpers of the image grid adapter. */
public final class ViewUtils {
    private ViewUtils() {
    }

    public static void setOnClick(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }

    public static LayoutInflater inflater(ViewGroup parent) {
        return LayoutInflater.from(parent.getContext());
    }
}
