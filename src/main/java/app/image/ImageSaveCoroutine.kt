package app.image

import adapter.ImageItemAdapter
import androidx.paging.PagingData
import entity.Image

class ImageSaveCoroutine(private val repository: ImageItemAdapter) {
    suspend fun run(image: PagingData<Image>) {
        repository.submitData(image)
    }
}
