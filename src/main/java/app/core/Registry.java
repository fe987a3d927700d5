package app.core;

import app.nodes.Node;

import java.util.ArrayList;
import java.util.List;

/** Keeps the animations that a layer's parts register with it. */
public final class Registry {
    public final List<Node> nodes = new ArrayList<>();

    public void register(Node node) {
        nodes.add(node);
    }
}
