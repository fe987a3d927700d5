package app.adapters;

import androidx.recyclerview.widget.DiffUtil;

import app.gallery.Image;

/** Diff rules of the image viewer's pages (kind 1): a page is an image, the same page while its id is. */
public final class ItemDiffCallback extends DiffUtil.ItemCallback<Object> {
    public final int kind;

    public ItemDiffCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        return ((Image) oldItem).id == ((Image) newItem).id;
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return oldItem.equals(newItem);
    }
}
