package imagelist;

import androidx.recyclerview.widget.DiffUtil;

/** The tag group screen's tags adapter under the name the fragment creates it (ImageAdapter). */
public final class ImageListAdapter extends ImageAdapter {
    public ImageListAdapter(DiffUtil.ItemCallback diffCallback) {
        super(diffCallback);
    }
}
