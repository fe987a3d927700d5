package lifecycle;


import androidx.lifecycle.ViewModel;
/**
 * ViewModel under its optimised name. a_3 holds the closeables that the Hilt factory registers
 * (viewmodel.ViewModelFactory) and is closed with the view model.
 */
public abstract class CloseableViewModel extends ViewModel {
    public final viewmodel.ViewModelCloseables a_3 = new viewmodel.ViewModelCloseables();

    public CloseableViewModel() {
        addCloseable(a_3);
    }
}
