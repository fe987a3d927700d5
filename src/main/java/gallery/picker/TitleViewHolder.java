package gallery.picker;

import C0.y0_2;

import app.databinding.TitleBinding;

import com.google.android.material.textview.MaterialTextView;

/**
 * The item view is the binding's titleView, cast to MaterialTextView.
 */
public final class TitleViewHolder extends y0_2 {
    public final TitleBinding binding;

    public TitleViewHolder(TitleBinding binding) {
        super((MaterialTextView) binding.titleView);
        this.binding = binding;
    }
}
