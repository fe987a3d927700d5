package functions;

/**
 * functions.LambdaFunction3 (kotlin Function3) for implementers that write invoke rather than c, so that
 * BaseBindingFragment's c(inflater, parent, attach) reaches them.
 */
public interface TriFunction extends functions.LambdaFunction3 {
    @Override
    Object invoke(Object first, Object second, Object third);

    @Override
    default Object c(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }
}
