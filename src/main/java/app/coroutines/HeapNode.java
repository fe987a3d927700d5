package app.coroutines;

/**
 * A node of an app.queue.IndexedMinHeap (kotlinx ThreadSafeHeapNode's role): the heap keeps index equal to
 * the node's array slot and tells the node which heap holds it (null once removed). Subclasses give the order.
 */
public abstract class HeapNode implements Comparable<HeapNode> {
    public int index = -1;
    public HeapOwner heap;

    public final void setHeap(HeapOwner heap) {
        this.heap = heap;
    }
}
