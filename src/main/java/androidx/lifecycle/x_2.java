package androidx.lifecycle;

/** A lifecycle registry under its short name; f removes an observer. */
public class x_2 extends LifecycleRegistry {
    public x_2(LifecycleOwner provider) {
        super(provider);
    }

    public final void f(LifecycleObserver observer) {
        removeObserver(observer);
    }
}
