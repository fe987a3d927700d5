package viewmodel;

import androidx.lifecycle.viewmodel.CreationExtras;

/** A CreationExtras key under its optimised name. */
public final class CreationCallbackKey implements CreationExtras.Key<Object> {
}
