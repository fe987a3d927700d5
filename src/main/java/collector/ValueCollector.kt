package collector

import androidx.paging.PagingDataAdapter
import state.StateValue

// Hands each collected state to the grid's paging adapter.
class ValueCollector(private val adapter: PagingDataAdapter<Any, *>) {
    suspend fun submit(state: StateValue) {
        adapter.submitData(state)
    }
}
