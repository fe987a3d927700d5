package app.state

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingSource

// The search results' pager: the paging source the factory makes, 50 items a page like the app's other pagers.
@Suppress("UNCHECKED_CAST")
fun buildImageState(factory: () -> Any?): Pager<Int, Any> =
    Pager(PagingConfig(50)) { factory() as PagingSource<Int, Any> }
