package app.core.util;

import Z3.j;

import android.graphics.ColorFilter;

import java.util.ArrayList;

public interface ColorFilterCallback {
    void applyColorFilter(ColorFilter paint, j savedMinX);

    void drawLayer(SyncMode endX, int endY, ArrayList otherPaths, SyncMode otherEndX);
}
