package app.queue;

/** A thread-bound context element, as a SlotTable holds it beside the thread value it replaced. */
public interface ContextElement extends threading.ThreadBoundElement {
}
