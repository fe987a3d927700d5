/*
 * Turns paged album collections into grid cells that show up to four preview thumbnails, the album
 * name and its image count. Rows are compared through the DiffCallback given to the paging base
 * class. onCreateViewHolder inflates the album item layout, looks up each required child and
 * builds an ItemAlbumBinding wrapped in a holder sized to itemSize, throwing if any child is
 * absent. onBindViewHolder fills that binding from the collection at the position and installs a
 * click listener that carries the collection.
 */
package app.ui.images;

import com.lorvinor.R;
import gallery.picker.ThumbSizedViewHolder;
import gallery.picker.BindingViewHolder;
import gallery.picker.DiffCallback;
import gallery.picker.MultiActionClickListener;

import androidx.recyclerview.widget.RecyclerView;

import collections.ArrayFunctions;
import collections.CollectionFunctions;

import app.databinding.ItemAlbumBinding;

import app.gallery.BaseImage;
import app.gallery.ImageCollection;

import android.util.Size;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import java.util.Iterator;
import java.util.List;

import paging.BridgedPagingDataAdapter;

public final class ImageGridAdapter extends BridgedPagingDataAdapter {
    public final int spanCount;
    /**
     * Thumbnail size handed to every holder created in onCreateViewHolder; it is checked for null
     * there.
     */
    public final Size itemSize;

    public ImageGridAdapter(Size itemSize, int spanCount) {
        super(new DiffCallback(0));

        this.spanCount = spanCount;
        this.itemSize = itemSize;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BindingViewHolder holder1 = (ThumbSizedViewHolder)holder;
        ImageCollection item = (ImageCollection)this.m(position);
        // When no item is returned, the holder is left untouched and keeps whatever it showed
        // before.
        if (item != null) {
            ItemAlbumBinding binding = (ItemAlbumBinding) holder1.binding;
            // The array order sets which slot shows which image index: image1 gets index 0 and
            // image4 gets index 3.
            ShapeableImageView[] images = new ShapeableImageView[]{binding.image1, binding.image2, binding.image3, binding.image4};

            ImageCollection item1 = item;
            List indexed = ArrayFunctions.d0(images);
            int index = 0;

            // Fill the preview slots with the collection's images; slots without an image are hidden
            for(Iterator iterator = indexed.iterator(); iterator.hasNext(); ++index) {
                Object next = iterator.next();
                if (index < 0) {
                    collections.ListFunctions.e0();
                    throw null;
                }

                ShapeableImageView matCard = (ShapeableImageView)next;
                // Each slot with an image is shown and loaded from that image's path and
                // modification time; a slot with no image is hidden, so an album with fewer images
                // shows fewer thumbnails.
                BaseImage image = (BaseImage) CollectionFunctions.o0(index, item1.getImages());
                if (image != null) {
                    runtime.IntrinsicChecks.b(matCard);
                    // 0 is View.VISIBLE and the 8 below is View.GONE, so hidden slots take up no
                    // room in the cell layout.
                    matCard.setVisibility(0);
                    common.FragmentUiHelpers.I(matCard, image.path, image.modifiedAt);
                } else {
                    runtime.IntrinsicChecks.b(matCard);

                    matCard.setVisibility(8);
                }
            }

            binding.nameText.setText(item.getName());
            // The count is shown as the bare number, so 12 images give the text "12" with no
            // label.
            String count = String.valueOf(item.getImageCount());
            binding.countText.setText(count);
            ConstraintLayout root = binding.root;
            runtime.IntrinsicChecks.d("getRoot(...)", root);
            // A new listener is built on every bind and captures this adapter and the current
            // collection, so a recycled holder acts on the item it now shows.
            MultiActionClickListener clickListener = new MultiActionClickListener(this, 0, item);
            helpers.FragmentViewHelpers.T(root, clickListener);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        runtime.IntrinsicChecks.e("parent", parent);
        LayoutInflater inflater = helpers.FragmentViewHelpers.x(parent);
        View view = inflater.inflate(R.layout.item_album, parent, false);
        // viewId is updated before each lookup so the exception at the end names the first child
        // that was missing.
        int viewId = R.id.image_preview_1;

        ShapeableImageView imageView1 = (ShapeableImageView) helpers.ViewBindingHelpers.l(view, viewId);

        if(imageView1 != null) {
            viewId = R.id.image_preview_2;
            ShapeableImageView imageView2 = (ShapeableImageView) helpers.ViewBindingHelpers.l(view, viewId);

            if(imageView2 != null) {
                viewId = R.id.image_preview_3;
                ShapeableImageView imageView3 = (ShapeableImageView) helpers.ViewBindingHelpers.l(view, viewId);

                if(imageView3 != null) {
                    viewId = R.id.image_preview_4;
                    ShapeableImageView imageView4 = (ShapeableImageView) helpers.ViewBindingHelpers.l(view, viewId);

                    if(imageView4 != null) {
                        viewId = R.id.layout_album;
                        ConstraintLayout itemRoot = (ConstraintLayout) helpers.ViewBindingHelpers.l(view, viewId);

                        if(itemRoot != null) {
                            viewId = R.id.text_album_count;
                            MaterialTextView countView = (MaterialTextView) helpers.ViewBindingHelpers.l(view, viewId);

                            if(countView != null) {
                                viewId = R.id.text_album_name;
                                MaterialTextView nameView = (MaterialTextView) helpers.ViewBindingHelpers.l(view, viewId);

                                if(nameView != null) {
                                    // The inflated root itself becomes the binding root, so the
                                    // item layout's top element has to be a ConstraintLayout for
                                    // this cast to work.
                                    ConstraintLayout binding = (ConstraintLayout) view;
                                    ItemAlbumBinding itemBinding = new ItemAlbumBinding(binding, imageView1, imageView2, imageView3, imageView4, countView, nameView);
                                    Size itemSize = this.itemSize;
                                    runtime.IntrinsicChecks.e("itemSize", itemSize);

                                    return new ThumbSizedViewHolder(itemBinding, itemSize);
                                }
                            }
                        }
                    }
                }
            }
        }

        String resourceName = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
