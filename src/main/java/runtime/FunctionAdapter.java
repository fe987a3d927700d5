package runtime;

// kotlin.jvm.internal.FunctionReferenceImpl under the name its subclass gives it (runtime.KotlinFunctionReference is the same class, the
// name the dialog base casts its binding inflater to).
public abstract class FunctionAdapter extends runtime.KotlinFunctionReference {
    protected FunctionAdapter(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
