package components;

import androidx.lifecycle.ViewModel;

import holder.ExtrasHolder;

/**
 * The view model that keeps an activity's extras holder across configuration changes (Hilt's
 * ActivityRetainedComponentViewModel).
 */
public final class RetainedHolderModel extends ViewModel {
    public final ExtrasHolder extrasHolder;

    public RetainedHolderModel(ExtrasHolder extrasHolder) {
        this.extrasHolder = extrasHolder;
    }
}
