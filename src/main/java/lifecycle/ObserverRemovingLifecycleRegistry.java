package lifecycle;


import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
/** A lifecycle registry under its short name; f removes an observer. */
public class ObserverRemovingLifecycleRegistry extends LifecycleRegistry {
    public ObserverRemovingLifecycleRegistry(LifecycleOwner provider) {
        super(provider);
    }

    public final void f(LifecycleObserver observer) {
        removeObserver(observer);
    }
}
