/*
 * Looks up the image's index among its group's untagged images, stores it in fragment.position,
 * then passes it to showPosition.
 */
package untagged.image

import com.lorvinor.ui.main.images.tabs.untagged.images.image.UntaggedImageFragment

class UntaggedImageCoroutine(
    private val fragment: UntaggedImageFragment
) {
    @kotlin.Suppress("UNCHECKED_CAST")
    suspend fun _combine(){
        fragment.position = fragment.imageViewModel.imageRepository.indexOfUntaggedImage(
            fragment.args.value.groupCreatedAt,
            fragment.args.value.imageId
        )
        fragment.showPosition(fragment.position)
    }

}
