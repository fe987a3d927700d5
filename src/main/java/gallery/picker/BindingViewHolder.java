package gallery.picker;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The view returned by the binding's a() becomes the item view.
 */
public abstract class BindingViewHolder extends RecyclerView.ViewHolder {
    public final R0.a_2 binding;

    public BindingViewHolder(R0.a_2 viewBindingHolder) {
        super(viewBindingHolder.a());
        this.binding = viewBindingHolder;
    }
}
