package l0;

import androidx.lifecycle.LifecycleOwner;

/** The type of a fragment's view lifecycle owner (A_2.q()). */
public interface b0 extends LifecycleOwner {
}
