package u0;

import androidx.lifecycle.SavedStateHandlesVM;

/**
 * The initializer that makes SavedStateHandle support's view model (SavedStateHandlesVM); p is
 * the one instance, i(extras) runs it.
 */
public final class i {
    public static final i p = new i();

    private i() {
    }

    public Object i(Object extras) {
        return new SavedStateHandlesVM();
    }
}
