package app.imagepicker

import app.main.BaseImageSelectionFragment
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import selection.SelectAllSource

/**
 * Select all: asks the resumed list (the selection manager's callback) for the ids of every image it shows
 * and selects them. The lists' getSelectionItem is a suspend function compiled to take this loader as its
 * continuation, so the loader hands the result on to the coroutine that waits for it.
 */
class SelectionLoader(private val viewModel: SelectionViewModel) : suspend (CoroutineScope) -> Unit, Continuation<Any?> {
    private var caller: Continuation<Any?>? = null

    constructor(viewModel: SelectionViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(p1: CoroutineScope) = load()

    override val context: CoroutineContext
        get() = caller!!.context

    override fun resumeWith(result: Result<Any?>) = caller!!.resumeWith(result)

    @Suppress("UNCHECKED_CAST")
    private suspend fun BaseImageSelectionFragment.loadSelected(): List<Long>? =
        suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
            caller = cont
            getSelectionItem(this@SelectionLoader)
        } as List<Long>?

    suspend fun load() {
        val pending = viewModel.callback as SelectAllSource? ?: return
        val list = pending.store.loadSelected()
        if (list != null) {
            viewModel.selectedIdsState.value = list.toSet()
        }
    }
}
