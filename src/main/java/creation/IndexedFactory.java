package creation;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import components.RetainedHolderModel;
import holder.ExtrasHolder;

/**
 * The optimiser's merged factory in its retained-holder role (kind 2, for the activity owner): it
 * makes the holder model with the extras of the activity that first asks for it.
 */
public final class IndexedFactory implements ViewModelProvider.Factory {
    public final int kind;
    public final Object owner;

    public IndexedFactory(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return modelClass.cast(new RetainedHolderModel(new ExtrasHolder(extras)));
    }
}
