/*
 * Base RecyclerView holder that keeps a view binding and uses the binding's a() view as its item
 * view.
 */
package gallery.picker;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BindingViewHolder extends RecyclerView.ViewHolder {
    public final viewbinding.ViewBindingBase binding;

    public BindingViewHolder(viewbinding.ViewBindingBase viewBindingHolder) {
        super(viewBindingHolder.a());
        this.binding = viewBindingHolder;
    }
}
