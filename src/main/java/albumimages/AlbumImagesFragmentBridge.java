package albumimages;

import app.groupimages.BaseGroupImagesFragment;
import app.imagepicker.SelectionLoader;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * The album list's base under the names AlbumImagesFragment overrides: it answers the list's paged
 * images as getImageFlow and the select-all ids with the loader as a plain continuation.
 */
public abstract class AlbumImagesFragmentBridge extends BaseGroupImagesFragment {

    public abstract Flow getImageFlow();

    public abstract Object getSelectionItem(Continuation continuation);

    @Override
    public final Flow getViewModel() {
        return getImageFlow();
    }

    @Override
    public final Object getSelectionItem(SelectionLoader selectionLoader) {
        return getSelectionItem((Continuation) selectionLoader);
    }
}
