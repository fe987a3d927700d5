package navigation;

import android.os.Bundle;

/**
 * NavDirections as some action classes write it (the same type as navigation.BridgedNavDirections, whose a()/b() it
 * answers): their bundle comes from getArguments() or, under another name, toBundle(); each
 * class writes one of the two.
 */
public interface SafeArgsDirections extends navigation.BridgedNavDirections {
    @Override
    int getActionId();

    @Override
    default int a() {
        return getActionId();
    }

    @Override
    default Bundle b() {
        return getArguments();
    }

    default Bundle toBundle() {
        return getArguments();
    }

    @Override
    default Bundle getArguments() {
        return toBundle();
    }
}
