/*
 * Adapts the base fragment's hooks to two abstract methods for subclasses to supply. The image
 * stream comes from getPagingFlow, a lookup by image id returns createPagingSource's directions,
 * and the initial position goes to setupPager.
 */
package groupimage;

import androidx.navigation.NavDirections;

import app.ui.groupimages.BaseGroupImageFragment;

import kotlinx.coroutines.flow.Flow;

/** The group image viewer's base under the names GroupImageFragment overrides and calls. */
public abstract class ImagePagerFragment extends BaseGroupImageFragment {

    public abstract Flow getPagingFlow();

    public abstract NavDirections createPagingSource(long id);

    /**
     * This method is final, so subclasses supply getPagingFlow.
     */
    @Override
    public final Flow getImageStream() {
        return getPagingFlow();
    }

    /**
     * This method is final and returns exactly what createPagingSource gives for the same id.
     */
    @Override
    public final NavDirections findImageById(long imageId) {
        return createPagingSource(imageId);
    }

    public final void setInitialPosition(int initialPosition) {
        setupPager(initialPosition);
    }
}
