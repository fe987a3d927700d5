/*
 * View model for the untagged-images screen: it keeps the selection repository that the fragment
 * queries and supplies the image source for the listing. getImageSource builds a Room query over
 * the image and image_tag tables and wraps it, together with the database, in an ImageSource.
 */
package gallery;

import app.imagepicker.ImageSelectionViewModel;
import app.imagepicker.SelectionViewModel;

import app.tags.ImageDao;
import app.tags.ImageQueries;
import app.tags.ValuesPair;
import app.tags.ImageSource;

import com.lorvinor.data.AppDatabase_Impl;

import androidx.room.RoomSQLiteQuery;

import formatting.DateFormatter;

import support.QueryAndVisibilityHelpers;

import runtime.KotlinIntrinsics;

import java.util.TreeMap;

public final class UntaggedViewModel extends ImageSelectionViewModel {
    public final ValuesPair selectionRepository;

    public UntaggedViewModel(
            ImageQueries imageRepository,
            DateFormatter dateFormatter,
            SelectionViewModel imageSelectionManager,
            ValuesPair imageSelectionRepository
    ) {
        super(imageRepository, dateFormatter, imageSelectionManager);
        // A null argument fails here, with the parameter name in the message.
        KotlinIntrinsics.checkParameterNotNull("imageRepository", imageRepository);
        KotlinIntrinsics.checkParameterNotNull("imageSelectionManager", imageSelectionManager);
        KotlinIntrinsics.checkParameterNotNull("imageSelectionRepository", imageSelectionRepository);
        this.selectionRepository = imageSelectionRepository;
    }

    @Override
    public final ImageSource getImageSource() {
        ImageDao imageDao = imageRepository.imageDao;
        TreeMap treeMap = RoomSQLiteQuery.queryPool;
        // For each group_created_at, counts the images that lack any image_tag row, then returns
        // up to 11 of the newest untagged images per group along with that count, newest first.
        // For example, a group with 15 untagged images yields 11 rows, each with imageCount 15.
        RoomSQLiteQuery query = QueryAndVisibilityHelpers.acquireQuery("WITH image_group AS (SELECT group_created_at, COUNT(*) imageCount FROM image WHERE NOT EXISTS (SELECT 1 FROM image_tag WHERE id = image_id LIMIT 1) GROUP BY group_created_at) SELECT id, path, image.group_created_at groupCreatedAt, modified_at modifiedAt, image_group.imageCount FROM image INNER JOIN image_group ON image.group_created_at = image_group.group_created_at WHERE id IN (SELECT id FROM image WHERE group_created_at = image_group.group_created_at AND NOT EXISTS (SELECT 1 FROM image_tag WHERE id = image_id LIMIT 1) ORDER BY created_at DESC LIMIT 11) ORDER BY created_at DESC",
                0);
        // Names both tables the query reads; they are passed to ImageSource together with the
        // query.
        String[] tables = {"image", "image_tag"};
        AppDatabase_Impl database = imageDao.database;
        return new ImageSource(query, database, tables, 3);
    }
}
