package coroutinecontext;

/** The context key app.queue.ThreadLocalKey implements: app.coroutine.context.ContextKey under this package. */
public interface ContextKey extends app.coroutine.context.ContextKey {
}
