package threading;

import kotlin.coroutines.CoroutineContext;

/**
 * The thread values replaced while a context's thread-bound elements are installed: elements[i] replaced
 * values[i]; index counts the filled slots (threading.ContextFoldOperation case 7 fills them).
 */
public final class ThreadBoundState {
    public final CoroutineContext context;
    public final Object[] values;
    public final ThreadBoundElement[] elements;
    public int index;

    public ThreadBoundState(CoroutineContext context, int count) {
        this.context = context;
        this.values = new Object[count];
        this.elements = new ThreadBoundElement[count];
    }
}
