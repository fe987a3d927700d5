package runtime;

// kotlin.jvm.internal.Lambda under the optimiser's name.
public abstract class KotlinLambda extends kotlin.jvm.internal.Lambda {
    protected KotlinLambda(int arity) {
        super(arity);
    }
}
