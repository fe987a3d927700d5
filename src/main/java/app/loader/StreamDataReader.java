package app.loader;

/** Holds the URL cache (delegate, an app.model.UrlCache) that HttpUrlLoader shares its models through, or null. */
public final class StreamDataReader {
    public final Object delegate;

    public StreamDataReader(Object delegate) {
        this.delegate = delegate;
    }
}
