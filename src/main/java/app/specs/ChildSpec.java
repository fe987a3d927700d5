package app.specs;

import animation.PathValueFactory;

/** A trim of a path: its start, end and offset animations, whether it is hidden and its type. */
public final class ChildSpec {
    public final boolean enabled;
    public final int limit;
    public final PathValueFactory header;
    public final PathValueFactory body;
    public final PathValueFactory footer;

    public ChildSpec(boolean enabled, int limit, PathValueFactory header, PathValueFactory body, PathValueFactory footer) {
        this.enabled = enabled;
        this.limit = limit;
        this.header = header;
        this.body = body;
        this.footer = footer;
    }
}
