/*
 * Adds no method; it only marks implementers as a LambdaFunction, a kotlin.Function.
 */
package functions;

public interface LambdaFunction15 extends functions.LambdaFunction {
}
