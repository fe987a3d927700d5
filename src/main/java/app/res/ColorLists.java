package app.res;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.core.content.res.ResourcesCompat;

// ResourcesCompat.getDrawable under the name the sort button calls (its ids are the sort orders' arrow icons).
public final class ColorLists {
    private ColorLists() {
    }

    public static Drawable get(Resources resources, int id, Resources.Theme theme) {
        return ResourcesCompat.getDrawable(resources, id, theme);
    }
}
