/*
 * Pairs a Kotlin class with the one-argument function that builds its view model from creation
 * extras; ViewModelFactory type 0 matches on clazz.
 */
package viewmodel;

public final class ViewModelInitializer {

    public final kotlin.reflect.KClass clazz;
    public final functions.LambdaFunction1 initializer;

    public ViewModelInitializer(kotlin.reflect.KClass clazz, functions.LambdaFunction1 initializer) {
        this.clazz = clazz;
        this.initializer = initializer;
    }
}
