package runtime;

// kotlin.jvm.internal.FunctionReferenceImpl under the name its subclass gives it (N5.g_2 is the same class, the
// name the dialog base casts its binding inflater to).
public abstract class FunctionAdapter extends N5.g_2 {
    protected FunctionAdapter(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
