package host;

import java.util.ArrayList;

/** Stand-in: the host's pending queries; release() drops them. */
public final class QueryList extends ArrayList<Object> {
    public void release() {
        clear();
    }
}
