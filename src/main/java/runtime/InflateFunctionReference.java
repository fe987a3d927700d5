package runtime;

// kotlin.jvm.internal.FunctionReferenceImpl under the name its subclass gives it.
public abstract class InflateFunctionReference extends FunctionReferenceBase {
    protected InflateFunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
