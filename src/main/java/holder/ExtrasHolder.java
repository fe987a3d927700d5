package holder;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Holds the creation extras of the activity that currently owns a retained holder (Hilt's
 * SavedStateHandleHolder): set while an activity lives, cleared when it is destroyed.
 */
public final class ExtrasHolder {
    public CreationExtras extras;

    public ExtrasHolder(CreationExtras extras) {
        this.extras = extras;
    }
}
