package runtime;

// kotlin.jvm.internal.Lambda under the name its subclasses give it.
public abstract class LambdaBase extends kotlin.jvm.internal.Lambda {
    protected LambdaBase(int arity) {
        super(arity);
    }
}
