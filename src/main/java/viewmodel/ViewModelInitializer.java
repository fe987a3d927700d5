package viewmodel;

/**
 * ViewModelFactory type 0 selects an instance by equals on clazz.
 */
public final class ViewModelInitializer {

    public final N5.d_2 clazz;

    public ViewModelInitializer(N5.d_2 clazz) {
        this.clazz = clazz;
    }
}
