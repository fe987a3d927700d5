package functions;

// kotlin.Function under the optimiser's name.
public interface LambdaFunction extends kotlin.Function {
}
