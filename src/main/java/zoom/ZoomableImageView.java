package zoom;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import io.getstream.photoview.OnPhotoTapListener;
import io.getstream.photoview.PhotoViewAttacher;

/**
 * A pinch-to-zoom image view that subclasses may extend: the zooming itself is io.getstream's
 * PhotoViewAttacher (that library's PhotoView is final), which drives this view's image matrix.
 */
public class ZoomableImageView extends AppCompatImageView {
    private final PhotoViewAttacher attacher;

    public ZoomableImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        attacher = new PhotoViewAttacher(this);
        super.setScaleType(ScaleType.MATRIX);
    }

    public final void setMaximumScale(float maximumScale) {
        attacher.setMaximumScale(maximumScale);
    }

    public final void setOnPhotoTapListener(OnPhotoTapListener listener) {
        attacher.setOnPhotoTapListener(listener);
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        update();
    }

    @Override
    public void setImageResource(int resId) {
        super.setImageResource(resId);
        update();
    }

    @Override
    public void setImageURI(Uri uri) {
        super.setImageURI(uri);
        update();
    }

    @Override
    protected boolean setFrame(int l, int t, int r, int b) {
        boolean changed = super.setFrame(l, t, r, b);
        if (changed) {
            update();
        }
        return changed;
    }

    // The attacher is made after the super constructor, which may already set an image.
    private void update() {
        if (attacher != null) {
            attacher.update();
        }
    }
}
