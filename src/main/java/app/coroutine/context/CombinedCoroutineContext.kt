/*
 * Holds a coroutine context as a chain: `element` is the newest entry and `left` holds the older
 * ones, ending in a single element. Key lookup walks from newest to oldest. Equality ignores
 * order: it compares the count, then checks that each element is present. Adding a context folds
 * its elements in through the shared plus operation.
 */
package app.coroutine.context

import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

internal class CombinedCoroutineContext(private val left: CoroutineContext, private val element: CoroutineContext.Element) : CoroutineContext, Serializable {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        } else {
            if (other is CombinedCoroutineContext) {
                // Equal counts plus every element of `other` found here means both hold the same
                // set, so the check in one direction suffices.
                return other.size() == size() && other.containsAll(this)
            } else {
                return false
            }
        }
    }

    // Number of elements in the chain; a combined context always holds at least two.
    private fun size(): Int {
        var current = this
        var size = 2
        while (true) {
            val next = current.left
            if (next is CombinedCoroutineContext) {
                current = next
                size++
            } else {
                return size
            }
        }
    }

    /**
     * This is true only when the element stored under that key equals the given one, not merely
     * when the key is present.
     */
    private fun contains(element: CoroutineContext.Element): Boolean {
        return get(element.key) == element
    }

    private fun containsAll(context: CombinedCoroutineContext): Boolean {
        var current = context
        while (true) {
            if (!contains(current.element)) {
                return false
            }
            val next = current.left
            if (next is CombinedCoroutineContext) {
                current = next
            } else {
                // The innermost left must be a single element; `minusKey` keeps an empty context
                // out of the chain so this cast holds.
                return contains(next as CoroutineContext.Element)
            }
        }
    }

    override fun hashCode(): Int {
        // The hash is the sum of all element hashes, so it does not depend on order, just as
        // `equals` does not.
        return left.hashCode() + element.hashCode()
    }

    override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R {
        // The fold visits the oldest element first and this chain's own `element` last.
        return operation.invoke(left.fold(initial, operation), element)
    }

    override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? {
        var current = this
        while (true) {
            val element2 = current.element.get(key)
            if (element2 != null) {
                return element2
            } else {
                val left2 = current.left
                if (left2 is CombinedCoroutineContext) {
                    current = left2
                } else {
                    return left2.get(key)
                }
            }
        }
    }

    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext {
        val element2 = this.element.get(key)
        if (element2 != null) {
            // When the newest element has the key, dropping it leaves exactly `left`.
            return this.left
        } else {
            val minusKey = this.left.minusKey(key)
            // If nothing was removed, the same instance is returned. If `left` is emptied, only
            // `element` remains. Otherwise a new chain is built.
            return if (minusKey === this.left) this else if (minusKey === EmptyCoroutineContext) this.element else CombinedCoroutineContext(minusKey, this.element)
        }
    }

    override fun plus(context: CoroutineContext): CoroutineContext {
        // Adding an empty context returns this instance unchanged.
        return if (context === EmptyCoroutineContext) this else context.fold(this as CoroutineContext, ContextFoldOperations.plusOperation)
    }

    override fun toString(): String {
        return "[" + fold("", ContextFoldOperations.toStringOperation) + "]"
    }
}
