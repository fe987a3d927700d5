package loading;

/** A subscriber of the given kind over one source. */
public final class SubscriberFactory implements Subscriber {
    public final int kind;
    public final Source source;

    public SubscriberFactory(int kind, Source source) {
        this.kind = kind;
        this.source = source;
    }
}
