@file:JvmName("CachedPagingFunctions")

package paging

import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

// Paging's top-level functions under an optimised name: c = cachedIn, f = map (the suspending map
// is hidden from Java, so this file is Kotlin).
fun c(flow: Flow<PagingData<Any>>, scope: CoroutineScope): paging.CachedPagingFlow {
    val cached = flow.cachedIn(scope)
    return object : paging.CachedPagingFlow {
        override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<PagingData<Any>>) = cached.collect(collector)
    }
}

fun f(pagingData: PagingData<Any>, transform: suspend (Any) -> Any): PagingData<Any> = pagingData.map(transform)
