package app.nodes;

import app.composite.Refreshable;

/** An animation whose value changes are told to a listener. */
public interface Node {
    void attach(Refreshable listener);
}
