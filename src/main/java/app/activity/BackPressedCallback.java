package app.activity;

import androidx.activity.OnBackPressedCallback;

import kotlin.jvm.functions.Function1;

/**
 * The OnBackPressedCallback that OnBackPressedDispatcher.addCallback(owner) { ... } makes: a back
 * press runs the lambda with this callback. The files write the enabled flag to a and then run c
 * (the enabled-changed hook), which applies it.
 */
public class BackPressedCallback extends OnBackPressedCallback {
    public boolean a;
    public final runtime.KotlinFunctionReference c = new EnabledChange(this);
    public final Function1 onBackPressed;

    public BackPressedCallback(boolean enabled, Function1 onBackPressed) {
        super(enabled);
        this.a = enabled;
        this.onBackPressed = onBackPressed;
    }

    @Override
    public void handleOnBackPressed() {
        onBackPressed.invoke(this);
    }

    /** Applies the flag written to a. */
    static final class EnabledChange extends runtime.KotlinFunctionReference implements functions.LambdaFunction0 {
        final BackPressedCallback callback;

        EnabledChange(BackPressedCallback callback) {
            super(0, BackPressedCallback.class, "updateEnabledCallbacks", "updateEnabledCallbacks()V", 0);
            this.callback = callback;
        }

        @Override
        public Object a() {
            callback.setEnabled(callback.a);
            return kotlin.Unit.INSTANCE;
        }
    }
}
