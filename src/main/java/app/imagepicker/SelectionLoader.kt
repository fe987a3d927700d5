package app.imagepicker

class SelectionLoader(private val viewModel: SelectionViewModel) {
    suspend fun load() {
        val pending = viewModel.selectionSource ?: return
        val list = pending.store.loadSelected()
        if (list != null) {
            viewModel.selectedItems.value = list.toSet()
        }
    }
}
