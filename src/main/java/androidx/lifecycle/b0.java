package androidx.lifecycle;

/**
 * ViewModel under its optimised name. a_3 holds the closeables that the Hilt factory registers
 * (viewmodel.ViewModelFactory) and is closed with the view model.
 */
public abstract class b0 extends ViewModel {
    public final viewmodel.ViewModelCloseables a_3 = new viewmodel.ViewModelCloseables();

    public b0() {
        addCloseable(a_3);
    }
}
