/*
 * Shows the paged selected images as a strip of square thumbnails: each holder is sized from the
 * tags_editing_image_size dimension, and binding passes the image's path and modification time to
 * FragmentUiHelpers.I. Items come from PagingData and are compared by the diff callback given to
 * the constructor.
 */
package tagsediting;

import android.util.Size;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.gallery.BaseImage;
import databinding.ItemImageBinding;
import gallery.picker.ImageViewHolder;

/** The tags-editing screen's strip of the selected images (paged BaseImage, one square thumbnail each). */
public final class SelectedImagesStripAdapter extends PagingDataAdapter<BaseImage, RecyclerView.ViewHolder> {
    public SelectedImagesStripAdapter(DiffUtil.ItemCallback diffCallback) {
        super(diffCallback);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemImageBinding binding = ItemImageBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
        // Read in pixels for each new holder; the same side is used for width and height, e.g. 96
        // gives a 96x96 Size.
        int side = parent.getResources().getDimensionPixelSize(com.lorvinor.R.dimen.tags_editing_image_size);
        return new ImageViewHolder(binding, new Size(side, side));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        BaseImage image = getItem(position);
        // getItem yields null for a placeholder that is not loaded yet; such a holder is left
        // showing whatever it last held.
        if (image != null) {
            ItemImageBinding binding = (ItemImageBinding) ((ImageViewHolder) viewHolder).binding;
            common.FragmentUiHelpers.I(binding.image, image.path, image.modifiedAt);
        }
    }
}
