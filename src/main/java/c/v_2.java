package c;

import app.activity.BackPressedCallback;

import kotlin.jvm.functions.Function1;

/** OnBackPressedCallback under its optimised name: new v_2(0, fn) starts disabled (flag 0). */
public final class v_2 extends BackPressedCallback {
    public v_2(int enabled, Function1 onBackPressed) {
        super(enabled != 0, onBackPressed);
    }
}
