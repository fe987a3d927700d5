package T3;

import android.content.res.ColorStateList;

/**
 * The stroke part of a g_2's drawable state: j is the stroke width, d the stroke colours. The
 * drawable applies them when it is invalidated or its state changes.
 */
public final class f_2 {
    public float j;
    public ColorStateList d;
}
