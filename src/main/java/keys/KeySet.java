package keys;

import java.util.Collection;
import java.util.HashSet;

/** The names of the view model classes that the view model component makes (Hilt's key set). */
public final class KeySet extends HashSet<String> {
    public KeySet(Collection<String> names) {
        super(names);
    }
}
