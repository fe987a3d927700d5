package navigation;

import android.os.Bundle;

/** NavDirections (s0.y_2) as the main screen's Safe-Args actions write it: getActionId() and getArguments(). */
public interface NavAction extends s0.y_2 {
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
