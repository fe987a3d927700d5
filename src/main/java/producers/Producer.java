package producers;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

/**
 * The tag groups and tags tabs' view model owner producers: kind 2 (tag groups) and 7 (tags, lambdas.ProducerLambda)
 * give the fragment, any other kind the owner the captured producer gives.
 */
public class Producer extends runtime.KotlinLambda implements functions.LambdaFunction0 {
    public final int kind;
    public final Object captured;

    public Producer(int kind, Object captured) {
        super(0);
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 2:
            case 7:
                return (Fragment) captured;
            default:
                return (ViewModelStoreOwner) ((Function0) captured).invoke();
        }
    }
}
