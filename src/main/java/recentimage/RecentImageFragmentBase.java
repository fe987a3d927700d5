/*
 * Maps the base's getImageStream and findImageById onto two abstract methods, getPagedImages and
 * getImageAction. Both overrides are final, so the viewer changes their behaviour only through
 * that abstract pair.
 */
package recentimage;

import androidx.navigation.NavDirections;

import app.ui.recent.HiltFragmentBase;

import directions.Directions;

import kotlinx.coroutines.flow.Flow;

/** The recent image viewer's Hilt base under the names RecentImageFragment overrides. */
public abstract class RecentImageFragmentBase extends HiltFragmentBase {
    public abstract Flow getPagedImages();

    public abstract Directions getImageAction(long imageId);

    @Override
    public final Flow getImageStream() {
        return getPagedImages();
    }

    @Override
    public final NavDirections findImageById(long imageId) {
        return getImageAction(imageId);
    }
}
