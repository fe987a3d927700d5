package app.res;

import android.content.res.ColorStateList;
import android.content.res.Resources;

import androidx.core.content.res.ResourcesCompat;

// ResourcesCompat.getColorStateList under the name the sort button calls.
public final class ColorLists {
    private ColorLists() {
    }

    public static ColorStateList get(Resources resources, int id, Resources.Theme theme) {
        return ResourcesCompat.getColorStateList(resources, id, theme);
    }
}
