package untaggedimages;

import app.imagepicker.SelectionLoader;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import untagged.count.HiltFragment;

/**
 * The untagged list's Hilt base under the name its fragment extends: the fragment answers the list's
 * paged images as getImageFlow and the select-all ids with the loader as a plain continuation.
 */
public abstract class UntaggedImagesFragmentBase extends HiltFragment {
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
