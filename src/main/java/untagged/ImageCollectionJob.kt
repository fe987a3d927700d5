package untagged

import com.lorvinor.ui.main.images.tabs.untagged.images.image.UntaggedImageFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import untagged.image.UntaggedImageCoroutine

/** The untagged image viewer's launch block: finds the image's position in its day group and opens the pager there (UntaggedImageCoroutine). */
class ImageCollectionJob(private val fragment: UntaggedImageFragment) : suspend (CoroutineScope) -> Unit {
    constructor(fragment: UntaggedImageFragment, completion: Continuation<*>?) : this(fragment)

    override suspend fun invoke(p1: CoroutineScope) = UntaggedImageCoroutine(fragment)._combine()
}
