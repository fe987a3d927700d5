package selection;

import app.main.BaseImageSelectionFragment;

/**
 * The select-all source the selection manager holds while an image list is resumed: store is that
 * list, whose getSelectionItem loads the ids of every image it shows.
 */
public final class SelectAllSource {
    public final BaseImageSelectionFragment store;

    public SelectAllSource(BaseImageSelectionFragment store) {
        this.store = store;
    }
}
