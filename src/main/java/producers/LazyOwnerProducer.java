package producers;

import producers.LazyValueProvider;

/**
 * The store and extras producers of the screens' viewModels() lazies under the name those screens
 * give them: the same kinds as producers.LazyValueProvider (odd: the owner's store, even: its
 * default creation extras), which does the work.
 */
public final class LazyOwnerProducer extends runtime.KotlinLambda implements functions.LambdaFunction0 {
    public final LazyValueProvider provider;

    public LazyOwnerProducer(int kind, Object ownerLazy) {
        super(0);
        this.provider = new LazyValueProvider(kind, ownerLazy);
    }

    @Override
    public final Object a() {
        return provider.a();
    }
}
