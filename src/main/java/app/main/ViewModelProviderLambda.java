/*
 * Returns one of three values from the fragment's Q() result, chosen by kind: 0 returns e(), 1
 * returns a() and any other kind returns g(). BaseViewModelFragment uses kinds 0, 1 and 2 for its
 * view model's store, extras and factory.
 */
package app.main;

public final class ViewModelProviderLambda extends runtime.KotlinLambda implements functions.LambdaFunction0 {
    public final int kind;
    public final BaseViewModelFragment fragment;

    public ViewModelProviderLambda(final BaseViewModelFragment baseViewModelFragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = baseViewModelFragment;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                return this.fragment.Q().e();
            case 1:
                return this.fragment.Q().a();
            default:
                return this.fragment.Q().g();
        }
    }
}
