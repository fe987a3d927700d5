package viewmodel;

import androidx.lifecycle.ViewModelLazy;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * androidx.lifecycle.ViewModelLazy under its optimised name (the library class is final, so this
 * holds one): the view model of class cls from the store, factory and extras the producers give.
 */
public class ViewModelLazyWrapper implements Lazy<Object> {
    private final ViewModelLazy<?> lazy;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public ViewModelLazyWrapper(KClass cls, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        this.lazy = new ViewModelLazy(cls, storeProducer, factoryProducer, extrasProducer);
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
