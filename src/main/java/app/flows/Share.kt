package app.flows

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.shareIn

/** The flow kept in the scope for later collectors: the latest value is replayed (shareIn, lazily started, replay 1). */
fun <T> Flow<T>.share(scope: CoroutineScope): SharedFlow<T> = shareIn(scope, SharingStarted.Lazily, 1)
