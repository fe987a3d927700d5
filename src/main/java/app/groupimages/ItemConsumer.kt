package app.groupimages

import androidx.paging.PagingData

class ItemConsumer(private val repository: MelteVanPagerAdapter) {
    suspend fun consume(item: PagingData<*>) {
        repository.submitData(item)
    }
}
