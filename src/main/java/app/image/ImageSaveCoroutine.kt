/*
 * Passes a PagingData of images to the adapter's submitData, which suspends for as long as that
 * generation stays active.
 */
package app.image

import adapter.ImageItemAdapter
import androidx.paging.PagingData
import entity.Image

class ImageSaveCoroutine(private val repository: ImageItemAdapter) {
    suspend fun run(image: PagingData<Image>) {
        repository.submitData(image)
    }

    // the viewer hands its stream on untyped
    @Suppress("UNCHECKED_CAST")
    suspend fun run(image: Any?) = run(image as PagingData<Image>)
}
