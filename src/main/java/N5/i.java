package N5;

// kotlin.jvm.internal.Lambda under the optimiser's name.
public abstract class i extends kotlin.jvm.internal.Lambda {
    protected i(int arity) {
        super(arity);
    }
}
