package viewmodel;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The creation extras the Hilt factory reads (viewmodel.ViewModelFactory), a library
 * CreationExtras whose entries stand in the public map; keys it lacks are asked of the library
 * extras it was made from.
 */
public abstract class CreationExtras extends androidx.lifecycle.viewmodel.CreationExtras {
    public final Map<Object, Object> map = new LinkedHashMap<>();
    public androidx.lifecycle.viewmodel.CreationExtras parent;

    @Override
    @SuppressWarnings("unchecked")
    public <T> T get(Key<T> key) {
        if (map.containsKey(key) || parent == null) {
            return (T) map.get(key);
        }
        return parent.get(key);
    }
}
