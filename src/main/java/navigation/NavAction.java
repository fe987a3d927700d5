package navigation;

import android.os.Bundle;

/** NavDirections (navigation.BridgedNavDirections) as the main screen's Safe-Args actions write it: getActionId() and getArguments(); also an SafeArgsDirections, the type the image lists hand to navigation. */
public interface NavAction extends SafeArgsDirections {
    @Override
    int getActionId();

    @Override
    Bundle getArguments();

    @Override
    default int a() {
        return getActionId();
    }

    @Override
    default Bundle b() {
        return getArguments();
    }
}
