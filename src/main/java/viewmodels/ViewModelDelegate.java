/*
 * Adds no behaviour of its own: the class and the store, factory and extras producers go straight
 * to ViewModelLazyWrapper.
 */
package viewmodels;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/** Another name of androidx.lifecycle.ViewModelLazy (see viewmodel.ViewModelLazyWrapper). */
public class ViewModelDelegate extends viewmodel.ViewModelLazyWrapper {
    public ViewModelDelegate(KClass cls, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        super(cls, storeProducer, factoryProducer, extrasProducer);
    }
}
