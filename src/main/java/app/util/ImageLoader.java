package app.util;

import android.widget.ImageView;

import app.image.ImageViewerFragment;
import io.getstream.photoview.OnPhotoTapListener;

/** The viewer page's tap on the photo: it switches the viewer in and out of fullscreen. */
public final class ImageLoader implements OnPhotoTapListener {
    public final ImageViewerFragment fragment;

    public ImageLoader(ImageViewerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPhotoTap(ImageView view, float x, float y) {
        ImageViewerFragment.updateFullscreen(fragment, !fragment.fullscreen);
    }
}
