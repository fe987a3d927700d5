package producers;

import producers.DefaultFactorySupplier;

/**
 * The preferences store's file producer under the name the store's path check gives it: the same
 * work as DefaultFactorySupplier kind 10 (files/datastore/<name>.preferences_pb of the application context).
 */
public final class PreferencesFileProducer extends runtime.KotlinLambda implements functions.LambdaFunction0 {
    public final DefaultFactorySupplier supplier;

    public PreferencesFileProducer(android.content.Context context, prefstore.NamedDataStoreDelegate delegate) {
        super(0);
        this.supplier = new DefaultFactorySupplier(context, 10, delegate);
    }

    @Override
    public final Object a() {
        return supplier.a();
    }
}
