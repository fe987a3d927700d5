package viewmodel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

/** Hilt's ViewModelFactoriesEntryPoint under its optimised name. */
public interface ViewModelFactoriesEntryPoint extends HiltViewModelFactory.ViewModelFactoriesEntryPoint {
}
