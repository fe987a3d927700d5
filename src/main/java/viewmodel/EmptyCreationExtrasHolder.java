package viewmodel;

import androidx.lifecycle.viewmodel.CreationExtras;

/** CreationExtras.Empty under its optimised name: b is its INSTANCE. */
public final class EmptyCreationExtrasHolder {
    public static final CreationExtras b = CreationExtras.Empty.INSTANCE;

    private EmptyCreationExtrasHolder() {
    }
}
