/*
 * Routes the viewer base's hooks to the abstract methods a subclass supplies: findImageById goes
 * to createState, getImageStream to getPagingData, and setupToolbar to setupPager with the same
 * position.
 */
package tagimage;

import androidx.navigation.NavDirections;

import kotlinx.coroutines.flow.Flow;

import tags.image.HiltFragment;

/** The tag image viewer's base under the names TagImageFragment overrides and calls. */
public abstract class BaseTagImageFragment extends HiltFragment {

    public abstract NavDirections createState(long imageId);

    public abstract Flow getPagingData();

    @Override
    public final NavDirections findImageById(long imageId) {
        return createState(imageId);
    }

    @Override
    public final Flow getImageStream() {
        return getPagingData();
    }

    public final void setupToolbar(int initialPosition) {
        setupPager(initialPosition);
    }
}
