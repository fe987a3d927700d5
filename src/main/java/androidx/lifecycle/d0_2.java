package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

import viewmodel.MutableCreationExtras;

/**
 * ViewModelProvider.Factory under its optimised name: c(class, extras) is create(class, extras).
 * of() lets a library factory stand where the files expect this type.
 */
public interface d0_2 extends ViewModelProvider.Factory {
    ViewModel c(Class cls, MutableCreationExtras extras);

    @Override
    @SuppressWarnings("unchecked")
    default <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return (T) c(modelClass, new MutableCreationExtras(extras));
    }

    @SuppressWarnings("unchecked")
    static d0_2 of(ViewModelProvider.Factory factory) {
        if (factory instanceof d0_2) {
            return (d0_2) factory;
        }
        return (cls, extras) -> factory.create(cls, extras);
    }
}
