/*
 * Groups child nodes under one parent. The constructor builds a header, body and footer node from
 * the spec's factories, registers all three with the registry, and then attaches this group to
 * each. refresh passes the call on to every child added through addChild, in the order they were
 * added.
 */
package app.composite;

import app.core.Registry;
import app.nodes.ChildNode;
import app.nodes.Node;
import app.specs.ChildSpec;

import java.util.ArrayList;
import java.util.List;

public final class ChildGroup implements Refreshable, ChildNode {
    public final ArrayList children;
    public final boolean enabled;
    public final int limit;
    public final Node headerNode;
    public final Node bodyNode;
    public final Node footerNode;

    public ChildGroup(Registry registry, ChildSpec spec) {
        this.children = new ArrayList();
        this.enabled = spec.enabled;
        this.limit = spec.limit;
        this.headerNode = spec.header.create();
        this.bodyNode = spec.body.create();
        this.footerNode = spec.footer.create();
        registry.register(headerNode);
        registry.register(bodyNode);
        registry.register(footerNode);
        headerNode.attach(this);
        bodyNode.attach(this);
        footerNode.attach(this);
    }

    @Override
    public final void refresh() {
        // The size is read again on every pass, so a child appended during a refresh is also
        // refreshed; an empty list does nothing.
        for (int i = 0; i < children.size(); i += 1) {
            ((ChildNode) children.get(i)).refresh();
        }
    }

    public final void addChild(ChildNode child) {
        children.add(child);
    }

    @Override
    public final void onListsChanged(List before, List after) {

    }
}
