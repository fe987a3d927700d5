package navigation;

import android.os.Bundle;
import navigation.BridgedNavDirections;

/**
 * androidx.navigation.ActionOnlyNavDirections under its optimised name: an action id with no
 * arguments. Not final, since the screens' own names for it (ActionDirections, TagGroupImagesToTagsEditingAction, ...)
 * extend it.
 */
public class ActionOnlyDirections implements BridgedNavDirections {
    private final int actionId;

    public ActionOnlyDirections(int actionId) {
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
