package app.imagepicker

import android.view.View
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.PagingDataAdapter
import com.google.android.material.progressindicator.CircularProgressIndicator

// Shows the progress indicator while an empty list refreshes, and the empty view once it stays empty.
class ProgressIndicatorAction(
    private val adapter: PagingDataAdapter<*, *>,
    private val indicator: CircularProgressIndicator,
    private val emptyView: View?
) {
    fun handle(loadStates: CombinedLoadStates) {
        val loading = loadStates.refresh is LoadState.Loading
        val empty = adapter.itemCount <= 0
        indicator.visibility = if (empty && loading) View.VISIBLE else View.GONE
        emptyView?.visibility = if (empty && !loading) View.VISIBLE else View.GONE
    }
}
