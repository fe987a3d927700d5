/*
 * Holds up to a fixed number of reusable instances in an array used as a stack: acquire pops the
 * most recently released one, and release pushes only while there is room.
 */
package app.pool

open class ObjectPool<T : Any>(size: Int) {

    private val elements: Array<Any?>
    private var size = 0

    constructor() : this(ELEMENTS_DEFAULT_SIZE)

    init {
        require(size > 0) { "The max pool size must be > 0" }
        this.elements = arrayOfNulls<Any>(size)
    }

    @Suppress("UNCHECKED_CAST")
    fun acquire(): T? {
        // Clears the slot so the pool keeps no reference to a handed-out instance; returns null
        // when empty.
        return if (size > 0) (elements[--size] as T).also { elements[size] = null } else null
    }

    fun release(instance: T) {
        if (size < elements.size) {
            elements[size++] = instance
        }
    }

    fun releaseUnique(instance: T): Boolean {
        // Throws IllegalStateException if this exact reference is already pooled; returns false
        // when full.
        check((0 until size).none { elements[it] === instance }) { "Already in the pool!" }

        return (size < elements.size).also { if (it) elements[size++] = instance }
    }

    companion object {
        private const val ELEMENTS_DEFAULT_SIZE = 256
    }
}
