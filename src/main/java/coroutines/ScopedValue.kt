package coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext

// A value that lives in its own scope (one generation of a stream); finishing it cancels the scope's job.
class ScopedValue(val scope: Scope) {
    class Scope(val job: Job) : CoroutineScope {
        override val coroutineContext: CoroutineContext get() = job
    }
}
