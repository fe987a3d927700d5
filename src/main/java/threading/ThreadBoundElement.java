package threading;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ThreadContextElement;

/** A context element that sets a thread value while its coroutine runs (kotlinx ThreadContextElement). */
public interface ThreadBoundElement extends context.ContextElement, ThreadContextElement<Object> {
    /** Installs this element's value on the current thread and returns the value it replaced. */
    default Object updateContext(CoroutineContext context) {
        return updateThreadContext(context);
    }
}
