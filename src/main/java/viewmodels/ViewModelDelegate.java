package viewmodels;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/** Another name of androidx.lifecycle.ViewModelLazy (see K2.s_2). */
public class ViewModelDelegate extends K2.s_2 {
    public ViewModelDelegate(KClass cls, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        super(cls, storeProducer, factoryProducer, extrasProducer);
    }
}
