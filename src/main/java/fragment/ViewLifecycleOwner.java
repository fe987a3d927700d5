package fragment;

import androidx.lifecycle.LifecycleOwner;
import fragment.BridgedFragment;

/** The type of a fragment's view lifecycle owner (BridgedFragment.q()). */
public interface ViewLifecycleOwner extends LifecycleOwner {
}
