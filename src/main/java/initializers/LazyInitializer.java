package initializers;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

/**
 * The producers the screens hand to their lazies, merged under one name: kind 12 gives the
 * fragment's arguments (its navigation arguments), 18 the fragment itself (the owner of its
 * view models), any other kind the view model store owner the captured producer gives.
 */
public final class LazyInitializer extends runtime.KotlinLambda implements functions.LambdaFunction0 {
    public final int kind;
    public final Object captured;

    public LazyInitializer(int kind, Object captured) {
        super(0);
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 12: {
                Fragment fragment = (Fragment) captured;
                Bundle arguments = fragment.getArguments();
                if (arguments == null) {
                    throw new IllegalStateException("Fragment " + fragment + " has null arguments");
                }
                return arguments;
            }
            case 18:
                return captured;
            default:
                return (ViewModelStoreOwner) ((Function0) captured).invoke();
        }
    }
}
