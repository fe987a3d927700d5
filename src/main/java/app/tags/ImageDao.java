/*
 * Builds one statement object per write operation on a shared database handle and runs a read of
 * image ids filtered by tag. The constructor fixes each adapter's kind number, which selects its
 * SQL, so every field is ready before any query method runs. getImageIdsByTag binds its argument
 * into a pooled query, wraps it in an ImageQueryCallable, and passes it to a helper with a fresh
 * cancellation signal and the caller's continuation.
 */
package app.tags;

import android.os.CancellationSignal;

import androidx.room.RoomSQLiteQuery;

import com.lorvinor.data.AppDatabase_Impl;

import java.util.TreeMap;

// Database access operations for image records and their tag links.
public final class ImageDao {
    public final AppDatabase_Impl database;
    public final EntityInserter insertAdapter;
    public final ImageEntityUpdateAdapter updateAdapter;
    public final StatementModifier deleteAllImagesStatement;
    public final StatementModifier deleteImageTagStatement;
    public final StatementModifier clearTagsStatement;
    public final StatementModifier resetStatement;

    public ImageDao(AppDatabase_Impl database) {
        this.database = database;
        this.insertAdapter = new EntityInserter(database, 1);
        // Kind 0 selects the image UPDATE statement and its eleven-parameter binding in
        // ImageEntityUpdateAdapter.
        this.updateAdapter = new ImageEntityUpdateAdapter(database, 0);
        this.deleteAllImagesStatement = new StatementModifier(database, 1);
        this.deleteImageTagStatement = new StatementModifier(database, 2);
        this.clearTagsStatement = new StatementModifier(database, 3);
        this.resetStatement = new StatementModifier(database, 4);
    }

    // Retrieves the ids of all images linked to the given tag.
    public final Object getImageIdsByTag(long tagId, kotlin.coroutines.jvm.internal.ContinuationImpl cont) {
        TreeMap queryPool = RoomSQLiteQuery.queryPool;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT id FROM image INNER JOIN image_tag ON id = image_id WHERE tag_id = ?", 1);
        query.bindLong(1, tagId);

        CancellationSignal cancellationSignal = new CancellationSignal();
        // Kind 10 reads column 0 of each row as a Long, giving a list of ids that is empty when
        // the tag has no images; that branch also releases the query.
        ImageQueryCallable callable = new ImageQueryCallable(this, query, 10);

        return helpers.FragmentViewHelpers.o(database, false, cancellationSignal, callable, cont);
    }
}
