package viewmodel;

/**
 * ViewModelFactory type 0 selects an instance by equals on clazz.
 */
public final class ViewModelInitializer {

    public final kotlin.reflect.KClass clazz;

    public ViewModelInitializer(kotlin.reflect.KClass clazz) {
        this.clazz = clazz;
    }
}
