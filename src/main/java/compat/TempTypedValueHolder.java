package compat;

import android.util.TypedValue;

/** androidx.core.content.res.ResourcesCompat's sTempTypedValue under its optimised name. */
public final class TempTypedValueHolder {
    public static final ThreadLocal<TypedValue> a = new ThreadLocal<>();

    private TempTypedValueHolder() {
    }
}
