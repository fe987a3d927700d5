package app.flows

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import utils.Utils

/** The pages marked with the selected ids (utils.Utils.toState), as the tag group screen shares its pages with its selection. */
@Suppress("UNCHECKED_CAST")
fun Flow<PagingData<Any>>.share(selectedIds: Flow<*>): Flow<PagingData<Any>> =
    Utils.toState(this, selectedIds) as Flow<PagingData<Any>>

/** The pages with each image wrapped for selection (utils.Utils.mapItems), before they are cached. */
@Suppress("UNCHECKED_CAST")
fun Flow<PagingData<Any>>.prepare(): Flow<PagingData<Any>> = Utils.mapItems(this) as Flow<PagingData<Any>>
