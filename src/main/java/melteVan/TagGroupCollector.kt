package melteVan

import androidx.paging.PagingData

class TagGroupCollector(
    private val updater: MelteVanPagerAdapter
) {

    suspend fun emit(value: PagingData<Any>) {
        updater.submitData(value)
    }

}
