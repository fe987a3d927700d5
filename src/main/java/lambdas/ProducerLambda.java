package lambdas;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

/** The tags tab's view model owner producers: kind 7 gives the fragment, 8 the owner the captured producer gives. */
public final class ProducerLambda extends N5.i implements M5.a_2 {
    public final int kind;
    public final Object captured;

    public ProducerLambda(int kind, Object captured) {
        super(0);
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 7:
                return (Fragment) captured;
            default:
                return (ViewModelStoreOwner) ((Function0) captured).invoke();
        }
    }
}
