package store;

import java.util.HashMap;

/** Holds a target (such as a pager) and the active fragments by their who. */
public class ObjectStore {
    public Object target;
    public final HashMap<String, fragment.FragmentBase> active = new HashMap<>();

    public fragment.FragmentBase findFragment(String who) {
        return active.get(who);
    }
}
