package o3;

import androidx.lifecycle.viewmodel.CreationExtras;

/** A CreationExtras key under its optimised name. */
public final class B_2 implements CreationExtras.Key<Object> {
}
