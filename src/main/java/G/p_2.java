package G;

import android.util.TypedValue;

/** androidx.core.content.res.ResourcesCompat's sTempTypedValue under its optimised name. */
public final class p_2 {
    public static final ThreadLocal<TypedValue> a = new ThreadLocal<>();

    private p_2() {
    }
}
