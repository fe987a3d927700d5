package savedstate;

import savedstate.AbsViewSavedState;

// The empty saved state that stands for "no super state".
public final class EmptySuperState extends AbsViewSavedState {
}
