package taggroupimages

import com.lorvinor.ui.main.taggroups.images.MelteVanFragment
import imagelist.TagGroupTagsAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The block the tag group screen launches on its view's lifecycle: TagGroupImagesTitleObserver keeps the title and tags current. */
class TagGroupImagesHeaderCollector(fragment: MelteVanFragment, adapter: TagGroupTagsAdapter) : suspend (CoroutineScope) -> Unit {
    private val observer = TagGroupImagesTitleObserver(fragment, adapter)

    // Java launches it as `new TagGroupImagesHeaderCollector(fragment, adapter, null)`.
    constructor(fragment: MelteVanFragment, adapter: TagGroupTagsAdapter, completion: Continuation<*>?) : this(fragment, adapter)

    override suspend fun invoke(p1: CoroutineScope) = observer.observeIn(p1)
}

/** collectLatest with the title updater, a Java suspend lambda (each value runs it to completion). */
suspend fun <T> Flow<T>.collectLatest(updater: TagGroupImagesTitleUpdater) =
    collectLatest { value -> suspendCoroutineUninterceptedOrReturn<Any?> { cont -> updater.invoke(value, cont) } }
