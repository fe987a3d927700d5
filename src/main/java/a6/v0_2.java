package a6;

// kotlinx.coroutines.flow.MutableStateFlow under the optimiser's name (built by i0_2.c): j() = value.
public class v0_2<T> extends flow.MutableValueFlow<T> {
    public v0_2(T initial) {
        super(initial);
    }

    public final T j() {
        return getValue();
    }
}
