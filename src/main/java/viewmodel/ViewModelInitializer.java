package viewmodel;

/**
 * ViewModelFactory type 0 selects an instance by equals on clazz.
 */
public final class ViewModelInitializer {

    public final kotlin.reflect.KClass clazz;
    public final M5.l_2 initializer;

    public ViewModelInitializer(kotlin.reflect.KClass clazz, M5.l_2 initializer) {
        this.clazz = clazz;
        this.initializer = initializer;
    }
}
