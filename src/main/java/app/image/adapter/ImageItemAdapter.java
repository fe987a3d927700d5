/*
 * Creates and binds rows of a paged list whose layout depends on kind. Holders are always
 * ImagePagerAdapter instances wrapping a binding, and onBindViewHolder casts that binding back by
 * the same kind test, so creation and binding must agree. Items come from
 * PagingDataAdapter.getItem, which gives null for a placeholder not yet loaded.
 */
package app.image.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.gallery.BaseTag;
import gallery.picker.PhotoSelection;
import app.image.ImagePagerAdapter;
import app.util.ImageLoader;
import databinding.ItemImagePageBinding;
import databinding.ItemTagBinding;
import gallery.picker.MultiActionClickListener;

/**
 * Paged adapter of two lists (kind): 1 the image viewer's pages (PhotoSelection), one zoomable photo each, whose tap
 * goes to imageLoader; 0 the tags of the tags-editing screen with their image counts, whose tap
 * opens the tag through holder. T is the item class (PhotoSelection or BaseTag).
 */
public class ImageItemAdapter<T> extends PagingDataAdapter<T, RecyclerView.ViewHolder> {
    public final int kind;
    /**
     * Read at every page bind; a change reaches only rows bound afterwards.
     */
    public ImageLoader imageLoader;
    public Object holder;

    public ImageItemAdapter(DiffUtil.ItemCallback diffCallback, int kind) {
        super(diffCallback);
        this.kind = kind;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Only 0 picks the tag row; every other kind, not just 1, gets the image page.
        if (kind == 0) {
            return new ImagePagerAdapter(ItemTagBinding.inflate(inflater, parent, false));
        }
        return new ImagePagerAdapter(ItemImagePageBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        Object item = getItem(position);
        ImagePagerAdapter holder = (ImagePagerAdapter) viewHolder;
        if (kind == 0) {
            ItemTagBinding binding = (ItemTagBinding) holder.binding;
            // A placeholder tag row keeps whatever text and click listener its recycled view had.
            if (item == null) {
                return;
            }
            BaseTag tag = (BaseTag) item;
            binding.textTagName.setText(tag.value);
            binding.textTagImageCount.setText(String.valueOf(tag.imageCount));
            binding.getRoot().setOnClickListener(new MultiActionClickListener(this, 4, tag));
            return;
        }
        ItemImagePageBinding binding = (ItemImagePageBinding) holder.binding;
        // Set before the null check, so placeholder pages also report taps, to imageLoader as it
        // is at bind time.
        binding.imagePage.setOnPhotoTapListener(imageLoader);
        if (item != null) {
            PhotoSelection page = (PhotoSelection) item;
            common.FragmentUiHelpers.I(binding.imagePage, page.photo.path, page.photo.modifiedAt);
        }
    }
}
