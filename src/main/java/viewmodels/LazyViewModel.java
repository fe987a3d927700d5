package viewmodels;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/** androidx.lifecycle.ViewModelLazy under the name the image-list screens give it (see viewmodel.ViewModelLazyWrapper). */
public class LazyViewModel extends ViewModelDelegate {
    public LazyViewModel(KClass cls, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        super(cls, storeProducer, factoryProducer, extrasProducer);
    }
}
