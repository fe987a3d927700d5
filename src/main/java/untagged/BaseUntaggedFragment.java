package untagged;

import androidx.navigation.NavDirections;

import app.image.ImageViewModel;

import flowtypes.ImageFlow;

import kotlinx.coroutines.flow.Flow;

import navigation.TagsAdditionDirections;

import taggroupimage.BaseImagePagingFragment;

/**
 * The untagged image viewer's base (Hilt part: taggroupimage.BaseImagePagingFragment) under the names
 * UntaggedImageFragment overrides and its launch block calls: the viewer's stream, tags-addition direction and
 * view model, and showPosition, which opens the pager at the image's position once it is known.
 */
public abstract class BaseUntaggedFragment extends BaseImagePagingFragment {

    public abstract ImageFlow getImageFlow();

    public abstract TagsAdditionDirections createItem(long imageId);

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

    public final void showPosition(int position) {
        setupPager(position);
    }
}
