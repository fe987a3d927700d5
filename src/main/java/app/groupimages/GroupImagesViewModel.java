/*
 * View model behind the group images screen, holding the image queries, the selection values pair
 * and the selection manager handed to it. Besides these it offers a live count of the images in
 * one group, read straight from the Room database held by the image queries' DAO, so the count
 * follows inserts and deletions in the image table.
 */
package app.groupimages;

import app.tags.ImageQueries;
import app.tags.ValuesPair;

import kotlinx.coroutines.flow.Flow;

import lifecycle.CloseableViewModel;

import app.imagepicker.SelectionViewModel;
import runtime.KotlinIntrinsics;

public final class GroupImagesViewModel extends CloseableViewModel {
    public final ImageQueries imageRepository;
    public final ValuesPair imageSelectionRepository;
    public final SelectionViewModel imageSelectionManager;
    /**
     * Not set by the constructor, so null until assigned; cachedImages below is likewise.
     */
    public Flow currentState;
    // The names the group images screen reads: the album-query singleton, the selection manager, and
    // its paged images once made (flows.CachedImagesFlow).
    public final ValuesPair repository;
    public final SelectionViewModel selectionState;
    public flows.CachedImagesFlow cachedImages;

    public GroupImagesViewModel(ImageQueries imageRepository, ValuesPair imageSelectionRepository, SelectionViewModel imageSelectionManager) {
        super();
        KotlinIntrinsics.checkNotNullParameter("imageRepository", imageRepository);
        KotlinIntrinsics.checkNotNullParameter("imageSelectionRepository", imageSelectionRepository);
        KotlinIntrinsics.checkNotNullParameter("imageSelectionManager", imageSelectionManager);
        this.imageRepository = imageRepository;
        this.imageSelectionRepository = imageSelectionRepository;
        this.imageSelectionManager = imageSelectionManager;
        // These aliases point at the same objects as the constructor arguments, so a change made
        // through either name is seen through both.
        this.repository = imageSelectionRepository;
        this.selectionState = imageSelectionManager;
    }

    // How many images the group taken on groupCreatedAt has, again on each change of the images.
    public final Flow<Integer> getGroupImagesCount(long groupCreatedAt) {
        // One bind slot, filled with the group timestamp; the same query object is reused on every
        // rerun.
        androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM image WHERE group_created_at = ?", 1);
        query.bindLong(1, groupCreatedAt);
        com.lorvinor.data.AppDatabase_Impl database = imageRepository.imageDao.database;
        // Room reruns the callable and emits a new count whenever the image table is invalidated;
        // false means the read runs outside a transaction.
        return androidx.room.CoroutinesRoom.createFlow(database, false, new String[]{"image"}, () -> {
            android.database.Cursor cursor = database.query(query, null);
            try {
                // COUNT(*) yields one row even for a group with no images, so that case reports 0
                // from the row; the 0 fallback covers only an empty cursor.
                return cursor.moveToFirst() ? cursor.getInt(0) : 0;
            } finally {
                // Closed in finally, so a failing read still releases the cursor.
                cursor.close();
            }
        });
    }
}
