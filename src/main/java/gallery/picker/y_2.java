package gallery.picker;

public abstract class y_2 {
    public static final B_2 a;

    static {
        int propsInit = coroutines.SystemProps.a;
        String delayProperty = null;
        try {
            delayProperty = System.getProperty("kotlinx.coroutines.main.delay");
        } catch (SecurityException ignored) {
        }

        // The main dispatcher serves as delay source only when the property is set to true
        B_2 delay;
        if (delayProperty != null ? !Boolean.parseBoolean(delayProperty) : true) {
            delay = x_2.x;
        } else {
            coroutines.DefaultScheduler dispatchersInit = E_2.a;
            coroutines.MainDispatcherWrapper mainDispatcher = coroutines.MainDispatcherLoader.a;
            coroutines.MainDispatcherWrapper nested = mainDispatcher.t;
            delay = !(mainDispatcher instanceof B_2) ? x_2.x : (B_2) mainDispatcher;
        }

        a = delay;
    }
}
