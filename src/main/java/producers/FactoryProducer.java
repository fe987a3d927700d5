package producers;

import producers.DefaultFactorySupplier;

/**
 * The factory producer of the screens' viewModels() lazies under the name those screens give it:
 * the same kinds as producers.DefaultFactorySupplier (the owner's default factory, else the fragment's).
 */
public final class FactoryProducer extends runtime.KotlinLambda implements functions.LambdaFunction0 {
    public final DefaultFactorySupplier supplier;

    public FactoryProducer(Object fragment, int kind, Object ownerLazy) {
        super(0);
        this.supplier = new DefaultFactorySupplier(fragment, kind, ownerLazy);
    }

    @Override
    public final Object a() {
        return supplier.a();
    }
}
