package recent;

import app.imagepicker.ImageSelectionViewModel;
import app.imagepicker.SelectionViewModel;

import app.tags.ImageDao;
import app.tags.ImageQueries;
import app.tags.ImageSource;

import androidx.room.RoomSQLiteQuery;

import formatting.DateFormatter;

import support.QueryAndVisibilityHelpers;

import runtime.KotlinIntrinsics;

/**
 * The Recent sub-tab's day list (ProviderFactory view model 11): every image by day, newest first, the
 * 11 newest of each day with that day's image count (the "N more" tile), as the untagged tab's list
 * without its untagged filter.
 */
public final class RecentImagesViewModel extends ImageSelectionViewModel {

    public RecentImagesViewModel(ImageQueries imageRepository, DateFormatter dateFormatter, SelectionViewModel imageSelectionManager) {
        super(imageRepository, dateFormatter, imageSelectionManager);
        KotlinIntrinsics.checkParameterNotNull("imageRepository", imageRepository);
        KotlinIntrinsics.checkParameterNotNull("imageSelectionManager", imageSelectionManager);
    }

    @Override
    public final ImageSource getImageSource() {
        ImageDao imageDao = imageRepository.imageDao;
        RoomSQLiteQuery query = QueryAndVisibilityHelpers.acquireQuery("WITH image_group AS (SELECT group_created_at, COUNT(*) imageCount FROM image GROUP BY group_created_at) SELECT id, path, image.group_created_at groupCreatedAt, modified_at modifiedAt, image_group.imageCount FROM image INNER JOIN image_group ON image.group_created_at = image_group.group_created_at WHERE id IN (SELECT id FROM image WHERE group_created_at = image_group.group_created_at ORDER BY created_at DESC LIMIT 11) ORDER BY created_at DESC",
                0);
        return new ImageSource(query, imageDao.database, new String[]{"image"}, 2);
    }
}
