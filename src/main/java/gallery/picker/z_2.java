package gallery.picker;

import kotlin.coroutines.Continuation;

public interface z_2 extends X_2 {
    Object r(Continuation p0);
}
