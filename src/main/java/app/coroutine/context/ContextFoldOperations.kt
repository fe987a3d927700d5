package app.coroutine.context

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

// The fold steps of CombinedCoroutineContext.plus and toString.
internal object ContextFoldOperations {
    // Adds element to acc, replacing an element of the same key; the interceptor stays last in the chain.
    @JvmField
    val plusOperation: (CoroutineContext, CoroutineContext.Element) -> CoroutineContext = { acc, element ->
        val rest = acc.minusKey(element.key)
        if (rest === EmptyCoroutineContext) {
            element
        } else {
            val interceptor = rest[ContinuationInterceptor]
            if (interceptor == null) {
                CombinedCoroutineContext(rest, element)
            } else {
                val left = rest.minusKey(ContinuationInterceptor)
                if (left === EmptyCoroutineContext) CombinedCoroutineContext(element, interceptor)
                else CombinedCoroutineContext(CombinedCoroutineContext(left, element), interceptor)
            }
        }
    }

    @JvmField
    val toStringOperation: (String, CoroutineContext.Element) -> String = { acc, element ->
        if (acc.isEmpty()) element.toString() else "$acc, $element"
    }
}
