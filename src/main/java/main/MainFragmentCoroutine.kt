package main

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import com.lorvinor.ui.main.MainFragment
import kotlinx.coroutines.flow.collectLatest

class MainFragmentCoroutine(private val fragment: MainFragment) {

    suspend fun run() = with(fragment) {
        val selectionStateFlow = selectionViewModel.selectionStateFlow

        selectionStateFlow.flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED).collectLatest { SelectionCollector(fragment).run(it) }
    }
}
