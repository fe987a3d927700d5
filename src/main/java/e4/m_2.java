package e4;

import java.util.Collections;
import java.util.Map;

/** The app's @HiltViewModelAssistedMap: it has no assisted view models, so u is empty. */
public final class m_2 {
    public static final Map u = Collections.emptyMap();

    private m_2() {
    }
}
