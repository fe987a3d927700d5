package app.queue;

import coroutinecontext.ExecutionContext;

/**
 * slots and entries share the capacity fixed at construction; size starts at zero.
 */
public final class SlotTable {
    public final ContextElement[] entries;
    public final ExecutionContext owner;
    public final Object[] slots;
    public int size;

    public SlotTable(int capacity, ExecutionContext owner) {
        this.owner = owner;
        this.slots = new Object[capacity];
        this.entries = new ContextElement[capacity];
    }
}
