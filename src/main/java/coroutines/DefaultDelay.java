/*
 * Chooses once, while the class initialises, the CoroutineDelay kept in a: either the shared
 * daemon executor, or the main dispatcher wrapper when the property kotlinx.coroutines.main.delay
 * reads as true.
 */
package coroutines;

import coroutines.CoroutineDelay;
import coroutines.DefaultDispatchers;
import coroutines.DefaultDelayExecutor;

public abstract class DefaultDelay {
    public static final CoroutineDelay a;

    static {
        // Reading this static field makes SystemProps initialise before the choice below is made.
        int propsInit = coroutines.SystemProps.a;
        String delayProperty = null;
        try {
            delayProperty = System.getProperty("kotlinx.coroutines.main.delay");
        } catch (SecurityException ignored) {
        }

        // The main dispatcher serves as delay source only when the property is set to true
        CoroutineDelay delay;
        // Boolean.parseBoolean ignores case, so "TRUE" takes the main path, while "yes", an unset
        // property or one hidden by a SecurityException keep the executor.
        if (delayProperty != null ? !Boolean.parseBoolean(delayProperty) : true) {
            delay = DefaultDelayExecutor.x;
        } else {
            coroutines.DefaultScheduler dispatchersInit = DefaultDispatchers.a;
            coroutines.MainDispatcherWrapper mainDispatcher = coroutines.MainDispatcherLoader.a;
            coroutines.MainDispatcherWrapper nested = mainDispatcher.t;
            delay = !(mainDispatcher instanceof CoroutineDelay) ? DefaultDelayExecutor.x : (CoroutineDelay) mainDispatcher;
        }

        a = delay;
    }
}
