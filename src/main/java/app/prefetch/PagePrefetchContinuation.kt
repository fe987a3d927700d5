package app.prefetch

import app.pelsanex.ResultEmitter
import kotlinx.coroutines.CoroutineScope

class PagePrefetchContinuation(
    private val owner: PageRepository
) {

    private suspend fun CoroutineScope.prefetch() {
        owner.processor.collect(ResultEmitter(type = 3, pageRepository = owner))
    }

}
