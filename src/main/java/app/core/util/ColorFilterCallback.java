/*
 * Callback contract with two methods: one takes a ColorFilter and a Lottie value callback, the
 * other key paths, an int and a list.
 */
package app.core.util;

import com.airbnb.lottie.model.KeyPath;
import com.airbnb.lottie.value.LottieValueCallback;

import android.graphics.ColorFilter;

import java.util.ArrayList;

public interface ColorFilterCallback {
    void applyColorFilter(ColorFilter paint, LottieValueCallback savedMinX);

    void drawLayer(KeyPath endX, int endY, ArrayList otherPaths, KeyPath otherEndX);
}
