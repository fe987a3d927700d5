package app.database.sync

import androidx.paging.PagingSource
import androidx.room.withTransaction
import app.tags.SyncRepository

private suspend fun SyncRepository.loadPage(request: PagingSource.LoadParams<Int>): PagingSource.LoadResult<Int, *> {
    val invalidationTrackerObserver = registration
    val db = database
    if (invalidationTrackerObserver.started.compareAndSet(false, true)) {
        db.invalidationTracker.addWeakObserver(invalidationTrackerObserver)
    }
    val pending = pendingCount.get()
    try {
        // -1 means no item count is known yet, so the first load runs in a transaction
        return if (pending == 0xffffffff.toInt()) {
            db.withTransaction { loadInitial(request) }
        } else {
            loadWithCount(request, pending)
        }
    }
    catch (exception: Exception) {
        return PagingSource.LoadResult.Error<Int, Any>(exception)
    }
}
