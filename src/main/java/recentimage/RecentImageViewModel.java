package recentimage;

import B.h_2;

import app.tags.GroupImage;
import app.tags.ImageQueries;
import app.tags.ImageRequestRepository;
import app.tags.TagRepository;

import app.imagepicker.SelectionViewModel;

import app.ui.groupimages.BaseGroupImageViewModel;

public final class RecentImageViewModel extends BaseGroupImageViewModel {

    // Provides the group image for a given ID
    @Override
    public final GroupImage createGroupImage(long groupId) {
        return imageRepository.imagesByGroup(groupId);
    }

    public RecentImageViewModel(ImageQueries imageQueries, TagRepository tagRepository, ImageRequestRepository imageRequestRepository, h_2 savedStateHandle, SelectionViewModel selectionViewModel) {
        super(imageQueries, tagRepository, imageRequestRepository, savedStateHandle, selectionViewModel);
    }
}
