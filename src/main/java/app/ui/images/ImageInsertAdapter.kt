/*
 * Builds one album's grid item: a Room query fetches up to four of the album's images, most
 * recently created first, then a caption lookup runs, and both go into an AlbumImageGroup.
 * ImageInsertAdapter.invoke only casts its argument and hands it to loadAlbum with its view model.
 */
package app.ui.images

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.gallery.AlbumImageGroup
import app.gallery.BaseAlbum
import app.tags.ImageQueryCallable
import kotlin.coroutines.Continuation

// PagingData.map's transform for the albums tab: each album found -> its grid item (its name and newest four images).
class ImageInsertAdapter(private val viewModel: AlbumsViewModel, completion: Continuation<*>?) : suspend (Any) -> Any {
    /**
     * An item that is not a BaseAlbum fails here with ClassCastException.
     */
    override suspend fun invoke(album: Any): Any = loadAlbum(album as BaseAlbum, viewModel)
}

internal suspend fun loadAlbum(album: BaseAlbum, viewModel: AlbumsViewModel): AlbumImageGroup {
    val repository = viewModel.imageRepository
    val query = RoomSQLiteQuery.acquire(
        "SELECT id, path, modified_at modifiedAt FROM image WHERE album_id = ? ORDER BY created_at DESC LIMIT 4",
        1
    )
    // Fills the query's single ? with the album id; e.g. album 7 selects only rows whose album_id
    // is 7, and an album with no rows gives an empty list.
    query.bindLong(1, album.id.toLong())
    // Runs outside a transaction and suspends until the rows have been read.
    val images = CoroutinesRoom.execute(
        repository.imageDao.database, false, CancellationSignal(),
        ImageQueryCallable(repository.imageDao, query, 12)
    ) as List<*>
    // Read only after the image query has returned.
    val name = repository.loadCaption(album.id)
    return AlbumImageGroup(album.id.toLong(), album.imageCount, name, images, album.id)
}
