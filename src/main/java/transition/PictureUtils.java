/*
 * Renders a recorded Picture into a new Bitmap with Bitmap.createBitmap(Picture).
 */
package transition;

import android.graphics.Bitmap;
import android.graphics.Picture;

public abstract class PictureUtils {

    public static Bitmap pictureToBitmap(final Picture picture) {
        return Bitmap.createBitmap(picture);
    }

}
