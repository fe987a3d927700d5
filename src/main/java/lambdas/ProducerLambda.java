package lambdas;

import producers.Producer;

/** The tags tab's view model owner producers (kind 7 the fragment, 8 the owner the captured producer gives; see producers.Producer). */
public final class ProducerLambda extends Producer {
    public ProducerLambda(int kind, Object captured) {
        super(kind, captured);
    }
}
