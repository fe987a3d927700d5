package untagged;

import androidx.navigation.NavDirections;

import app.image.ImageViewModel;

import flowtypes.ImageFlow;

import kotlinx.coroutines.flow.Flow;

import navroutes.ImageEntry;

import taggroupimage.BaseImagePagingFragment;

/**
 * The untagged day viewer's base (Hilt part: taggroupimage.BaseImagePagingFragment) under the names
 * UntaggedGroupImageFragment overrides and calls: the viewer's stream, tags-addition direction and view model,
 * and setGroupKey, which opens the pager at the position the navigation arguments give.
 */
public abstract class BaseUntaggedGroupFragment extends BaseImagePagingFragment {

    public abstract ImageFlow getImageFlow();

    public abstract ImageEntry createItem(long imageId);

    public abstract ImageViewModel getImageViewModel();

    @Override
    public final Flow getImageStream() {
        return getImageFlow();
    }

    @Override
    public final NavDirections findImageById(long imageId) {
        return createItem(imageId);
    }

    @Override
    public final ImageViewModel getViewModel() {
        return getImageViewModel();
    }

    public final void setGroupKey(int initialPosition) {
        setupPager(initialPosition);
    }
}
