package producers;

import imagepage.ParentFragmentOwner;

/** The owner of a search results page's view model: the page's parent fragment (as WelcomeDataSupplier kind 7). */
public final class PageFragmentProducer extends runtime.KotlinLambda implements functions.LambdaFunction0 {
    public final ParentFragmentOwner fragment;

    public PageFragmentProducer(ParentFragmentOwner fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object a() {
        return fragment.S();
    }
}
