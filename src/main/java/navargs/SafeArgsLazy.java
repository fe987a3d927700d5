/*
 * Adds no behaviour: the navigation arguments of the given class, read lazily from the producer's
 * bundle.
 */
package navargs;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/** Another name of androidx.navigation.NavArgsLazy (see navargs.NavArgsLazyWrapper). */
public class SafeArgsLazy extends navargs.NavArgsLazyWrapper {
    public SafeArgsLazy(KClass cls, Function0 argumentProducer) {
        super(cls, argumentProducer);
    }
}
