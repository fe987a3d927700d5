package N5;

// kotlin.jvm.internal.FunctionReferenceImpl under the optimiser's name.
public abstract class g_2 extends runtime.FunctionReferenceBase {
    protected g_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
