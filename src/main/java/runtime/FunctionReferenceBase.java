package runtime;

import kotlin.jvm.internal.FunctionReferenceImpl;

// kotlin.jvm.internal.FunctionReferenceImpl under the name its subclasses give it.
public abstract class FunctionReferenceBase extends FunctionReferenceImpl {
    protected FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
