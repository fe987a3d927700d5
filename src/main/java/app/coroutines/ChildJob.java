package app.coroutines;

import app.coroutine.context.ContextElement;

/** A child job's handle on its parent (kotlinx ChildHandle's role). */
public interface ChildJob {
    ContextElement getParent();
}
