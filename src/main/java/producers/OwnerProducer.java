package producers;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

/**
 * The producers the screens hand to their lazies, merged under one name; kind 1 gives the
 * fragment's arguments (its navigation arguments), any other kind the view model store owner
 * the captured producer gives.
 */
public final class OwnerProducer extends runtime.KotlinLambda implements functions.LambdaFunction0 {
    public final int kind;
    public final Object captured;

    public OwnerProducer(int kind, Object captured) {
        super(0);
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 1: {
                Fragment fragment = (Fragment) captured;
                Bundle arguments = fragment.getArguments();
                if (arguments == null) {
                    throw new IllegalStateException("Fragment " + fragment + " has null arguments");
                }
                return arguments;
            }
            default:
                return (ViewModelStoreOwner) ((Function0) captured).invoke();
        }
    }
}
