package app.activity;

import app.activity.BackPressedCallback;

import kotlin.jvm.functions.Function1;

/** OnBackPressedCallback under its optimised name: new SelectionBackPressedCallback(0, fn) starts disabled (flag 0). */
public final class SelectionBackPressedCallback extends BackPressedCallback {
    public SelectionBackPressedCallback(int enabled, Function1 onBackPressed) {
        super(enabled != 0, onBackPressed);
    }
}
