package untaggedimages

import com.lorvinor.ui.main.images.tabs.untagged.images.UntaggedImagesFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import untagged.count.UntaggedCountCoroutine

/** The untagged list's launch block: keeps the toolbar's count of untagged images up to date (UntaggedCountCoroutine). */
class UntaggedImagesLoader(private val fragment: UntaggedImagesFragment) : suspend (CoroutineScope) -> Unit {
    constructor(fragment: UntaggedImagesFragment, completion: Continuation<*>?) : this(fragment)

    override suspend fun invoke(p1: CoroutineScope) = UntaggedCountCoroutine(fragment)._combine(p1)
}
