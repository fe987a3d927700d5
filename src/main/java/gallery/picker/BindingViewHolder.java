package gallery.picker;

import C0.y0_2;

/**
 * The view returned by the binding's a() becomes the item view.
 */
public abstract class BindingViewHolder extends y0_2 {
    public final R0.a_2 binding;

    public BindingViewHolder(R0.a_2 viewBindingHolder) {
        super(viewBindingHolder.a());
        this.binding = viewBindingHolder;
    }
}
