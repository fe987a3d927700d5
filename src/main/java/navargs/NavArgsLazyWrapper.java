package navargs;

import android.os.Bundle;

import androidx.navigation.NavArgsLazy;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * androidx.navigation.NavArgsLazy under its optimised name (the library class is final, so this
 * holds one): the navigation arguments of class cls read from the bundle the producer gives.
 */
public class NavArgsLazyWrapper implements Lazy<Object> {
    private final NavArgsLazy<?> lazy;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public NavArgsLazyWrapper(KClass cls, Function0 argumentProducer) {
        this.lazy = new NavArgsLazy(cls, argumentProducer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
