package untagged.count

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

/**
 * collectLatest with the Java count updater as its action (UntaggedCountCoroutine hands it one): the updater
 * is a suspend lambda object (a Combiner), not a Kotlin suspend function type, so each count goes through its combine.
 */
internal suspend fun Flow<*>.collectLatest(updater: UntaggedCountUpdater) =
    collectLatest { count -> suspendCoroutineUninterceptedOrReturn<Any?> { updater.combine(count, it) } }
