package viewmodel;

import java.util.Collections;
import java.util.Map;

/** The app's @HiltViewModelAssistedMap: it has no assisted view models, so u is empty. */
public final class AssistedViewModelMap {
    public static final Map u = Collections.emptyMap();

    private AssistedViewModelMap() {
    }
}
