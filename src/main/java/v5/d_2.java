package v5;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

/** Hilt's ViewModelFactoriesEntryPoint under its optimised name. */
public interface d_2 extends HiltViewModelFactory.ViewModelFactoriesEntryPoint {
}
