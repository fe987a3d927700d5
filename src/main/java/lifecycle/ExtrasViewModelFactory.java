package lifecycle;


import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import viewmodel.MutableCreationExtras;

/**
 * ViewModelProvider.Factory under its optimised name: c(class, extras) is create(class, extras).
 * of() lets a library factory stand where the files expect this type.
 */
public interface ExtrasViewModelFactory extends ViewModelProvider.Factory {
    ViewModel c(Class cls, MutableCreationExtras extras);

    @Override
    @SuppressWarnings("unchecked")
    default <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return (T) c(modelClass, new MutableCreationExtras(extras));
    }

    @SuppressWarnings("unchecked")
    static ExtrasViewModelFactory of(ViewModelProvider.Factory factory) {
        if (factory instanceof ExtrasViewModelFactory) {
            return (ExtrasViewModelFactory) factory;
        }
        return (cls, extras) -> factory.create(cls, extras);
    }
}
