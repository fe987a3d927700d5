package app.main

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.flow.collectLatest

suspend fun LifecycleFlowCoroutine(fragment: SelectionFragment) = fragment.selectionViewModel.state.selectionMode.flowWithLifecycle(
    fragment.viewLifecycleOwner.lifecycle,
    Lifecycle.State.STARTED,
).collectLatest { SelectionStateCoroutine(fragment, it) }
