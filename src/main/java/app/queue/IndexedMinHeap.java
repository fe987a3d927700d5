package app.queue;

import app.coroutines.HeapNode;
import app.coroutines.HeapOwner;

import runtime.KotlinIntrinsics;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/**
 * Array-backed binary min-heap. Each node stores its own slot in index, so any node can be removed
 * without a search.
 */
public class IndexedMinHeap {
    public static final AtomicIntegerFieldUpdater sizeUpdater = AtomicIntegerFieldUpdater.newUpdater(IndexedMinHeap.class, "_size$volatile");
    private volatile int _size$volatile;
    public HeapNode[] heap;

    /**
     * Storage starts at 4 slots and doubles when full: 4, 8, 16.
     */
    public final void add(HeapNode node) {
        node.setHeap((HeapOwner) this);
        HeapNode[] heapNodeArr = this.heap;
        AtomicIntegerFieldUpdater atomicIntegerFieldUpdater = sizeUpdater;
        if (heapNodeArr == null) {
            heapNodeArr = new HeapNode[4];
            this.heap = heapNodeArr;
        } else if (atomicIntegerFieldUpdater.get(this) >= heapNodeArr.length) {
            Object[] copyOf = Arrays.copyOf(heapNodeArr, sizeUpdater.get(this) * 2);
            KotlinIntrinsics.checkNotNullExpressionValue("copyOf(...)", copyOf);
            heapNodeArr = (HeapNode[]) copyOf;
            this.heap = heapNodeArr;
        }
        int position = atomicIntegerFieldUpdater.get(this);
        atomicIntegerFieldUpdater.set(this, position + 1);
        heapNodeArr[position] = node;
        node.index = position;
        siftUp(position);
    }

    /**
     * Requires 0 <= index < size. The last node fills the hole, then moves up or down. The
     * returned node is detached, its index set to -1 and its slot cleared.
     */
    public final HeapNode removeAt(int index) {
        HeapNode[] heapNodeArr = this.heap;
        KotlinIntrinsics.checkNotNull(heapNodeArr);
        AtomicIntegerFieldUpdater updater = sizeUpdater;
        // After this decrement, size equals the old last slot.
        updater.set(this, updater.get(this) - 1);
        if (index < updater.get(this)) {
            swap(index, updater.get(this));
            int parent = (index - 1) / 2;
            boolean movedUp = false;
            // The filler came from the bottom, so it may be smaller than its new parent. It sinks
            // only if it did not rise.
            if (index > 0) {
                HeapNode heapNode5 = heapNodeArr[index];
                KotlinIntrinsics.checkNotNull(heapNode5);
                HeapNode heapNode6 = heapNodeArr[parent];
                KotlinIntrinsics.checkNotNull(heapNode6);
                if (heapNode5.compareTo(heapNode6) < 0) {
                    swap(index, parent);
                    siftUp(parent);
                    movedUp = true;
                }
            }
            if (!movedUp) {
                // Move the node down while a child is smaller, picking the smaller child.
                while (true) {
                    // Children of slot i are 2i+1 and 2i+2; for example, slot 3 has children 7 and
                    // 8.
                    int doubled = index * 2;
                    int child = doubled + 1;
                    if (child >= updater.get(this)) {
                        break;
                    }
                    HeapNode[] heapNodeArr2 = this.heap;
                    KotlinIntrinsics.checkNotNull(heapNodeArr2);
                    int right = doubled + 2;
                    if (right < updater.get(this)) {
                        HeapNode heapNode = heapNodeArr2[right];
                        KotlinIntrinsics.checkNotNull(heapNode);
                        HeapNode heapNode2 = heapNodeArr2[child];
                        KotlinIntrinsics.checkNotNull(heapNode2);
                        if (heapNode.compareTo(heapNode2) < 0) {
                            child = right;
                        }
                    }
                    HeapNode heapNode3 = heapNodeArr2[index];
                    KotlinIntrinsics.checkNotNull(heapNode3);
                    HeapNode heapNode4 = heapNodeArr2[child];
                    KotlinIntrinsics.checkNotNull(heapNode4);
                    if (heapNode3.compareTo(heapNode4) <= 0) {
                        break;
                    }
                    swap(index, child);
                    index = child;
                }
            }
        }
        HeapNode heapNode7 = heapNodeArr[sizeUpdater.get(this)];
        KotlinIntrinsics.checkNotNull(heapNode7);
        heapNode7.setHeap(null);
        heapNode7.index = -1;
        heapNodeArr[sizeUpdater.get(this)] = null;
        return heapNode7;
    }

    /**
     * The parent of slot i is (i-1)/2, so slots 5 and 6 both map to 2.
     */
    public final void siftUp(int index) {
        while (index > 0) {
            HeapNode[] heapNodeArr = this.heap;
            KotlinIntrinsics.checkNotNull(heapNodeArr);
            int parent = (index - 1) / 2;
            Comparable comparable = heapNodeArr[parent];
            KotlinIntrinsics.checkNotNull(comparable);
            Comparable comparable2 = heapNodeArr[index];
            KotlinIntrinsics.checkNotNull(comparable2);
            if (comparable.compareTo(comparable2) <= 0) {
                return;
            }
            swap(index, parent);
            index = parent;
        }
    }

    /**
     * All moves go through here, which keeps each node's index equal to its array slot.
     */
    public final void swap(int first, int second) {
        HeapNode[] heapNodeArr = this.heap;
        KotlinIntrinsics.checkNotNull(heapNodeArr);
        HeapNode heapNode = heapNodeArr[second];
        KotlinIntrinsics.checkNotNull(heapNode);
        HeapNode heapNode2 = heapNodeArr[first];
        KotlinIntrinsics.checkNotNull(heapNode2);
        heapNodeArr[first] = heapNode;
        heapNodeArr[second] = heapNode2;
        heapNode.index = first;
        heapNode2.index = second;
    }
}
