package navargs;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/** Another name of androidx.navigation.NavArgsLazy (see navargs.NavArgsLazyWrapper). */
public class ViewModelDelegate extends navargs.NavArgsLazyWrapper {
    public ViewModelDelegate(KClass cls, Function0 argumentProducer) {
        super(cls, argumentProducer);
    }
}
