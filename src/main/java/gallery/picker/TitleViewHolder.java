/*
 * Holder for title rows. Its item view is the binding's titleView cast to MaterialTextView, so
 * that view must be a MaterialTextView.
 */
package gallery.picker;

import androidx.recyclerview.widget.RecyclerView;

import databinding.SingleViewBinding;

import com.google.android.material.textview.MaterialTextView;

public final class TitleViewHolder extends RecyclerView.ViewHolder {
    public final SingleViewBinding binding;

    public TitleViewHolder(SingleViewBinding binding) {
        super((MaterialTextView) binding.titleView);
        this.binding = binding;
    }
}
