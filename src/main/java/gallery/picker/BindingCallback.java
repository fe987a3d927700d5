package gallery.picker;

import android.view.View;

/** A click under the name the search screen gives it: the merged click listener (MultiActionClickListener) of the same host, kind and item. */
public final class BindingCallback implements View.OnClickListener {
    public final MultiActionClickListener listener;

    public BindingCallback(Object host, int kind, Object item) {
        this.listener = new MultiActionClickListener(host, kind, item);
    }

    @Override
    public void onClick(View view) {
        listener.onClick(view);
    }
}
