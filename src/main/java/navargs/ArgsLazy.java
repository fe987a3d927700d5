package navargs;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/** Another name of androidx.navigation.NavArgsLazy (see B1.c_2). */
public class ArgsLazy extends B1.c_2 {
    public ArgsLazy(KClass cls, Function0 argumentProducer) {
        super(cls, argumentProducer);
    }
}
