package app.nodes;

import java.util.List;

/** A drawn part that is told when its animations change and when its siblings are set. */
public interface ChildNode {
    void refresh();

    void onListsChanged(List before, List after);
}
