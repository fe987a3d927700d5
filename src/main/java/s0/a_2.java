package s0;

import android.os.Bundle;

/**
 * androidx.navigation.ActionOnlyNavDirections under its optimised name: an action id with no
 * arguments. Not final, since the screens' own names for it (ActionDirections, DeleteAction, ...)
 * extend it.
 */
public class a_2 implements y_2 {
    private final int actionId;

    public a_2(int actionId) {
        this.actionId = actionId;
    }

    @Override
    public int a() {
        return actionId;
    }

    @Override
    public Bundle b() {
        return new Bundle();
    }
}
