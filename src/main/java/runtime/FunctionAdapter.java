package runtime;

// kotlin.jvm.internal.FunctionReferenceImpl under the name its subclass gives it.
public abstract class FunctionAdapter extends FunctionReferenceBase {
    protected FunctionAdapter(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
