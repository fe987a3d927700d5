/*
 * Drives the circular progress indicator and the given view from the paging adapter's load states,
 * collecting only while the fragment's view is at least started; update keeps suspending until
 * that view lifecycle is destroyed or the caller is cancelled.
 */
package app.imagepicker

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.paging.PagingDataAdapter
import com.google.android.material.progressindicator.CircularProgressIndicator
import android.view.View
import kotlinx.coroutines.flow.collectLatest

class ProgressIndicatorUpdater(
    private val holder: PagingDataAdapter<*, *>,
    private val adapter: Fragment,
    private val indicator: CircularProgressIndicator,
    private val view: View
) {

    suspend fun update() {
        holder.loadStateFlow.flowWithLifecycle(adapter.viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED).collectLatest { loadStates ->
            ProgressIndicatorAction(holder, indicator, view).handle(loadStates)
        }
    }
}
