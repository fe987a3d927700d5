package coroutines

import app.coroutines.CoroutineBuilders
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope

/** kotlinx.coroutines builders under the optimiser's names; forwards only. */
object CoroutineFunctions {
    /** launch in Kotlin's defaults form (see CoroutineBuilders). */
    @JvmStatic
    fun q(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<*, *, *>, defaults: Int): Job =
        CoroutineBuilders.launch(scope, context, start, block, defaults)

    /** coroutineScope; the block may be a Java lambda class (a plain Function2 that takes the continuation last). */
    @Suppress("UNCHECKED_CAST")
    suspend fun g(block: Function2<*, *, *>): Any? =
        coroutineScope(block as suspend CoroutineScope.() -> Any?)

    @JvmStatic
    fun d(): CompletableJob = SupervisorJob()

    @JvmStatic
    fun b(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

    @JvmStatic
    fun f(scope: CoroutineScope) = scope.cancel()
}
