/*
 * Abstract base that hands arity, owner class, name, JVM signature and flags straight to
 * FunctionReferenceBase.
 */
package runtime;

// kotlin.jvm.internal.FunctionReferenceImpl under the optimiser's name.
public abstract class KotlinFunctionReference extends runtime.FunctionReferenceBase {
    protected KotlinFunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
