package app.coroutines;

import app.queue.IndexedMinHeap;

/** The heap a HeapNode belongs to: IndexedMinHeap.add hands itself to the node as this type. */
public class HeapOwner extends IndexedMinHeap {
}
