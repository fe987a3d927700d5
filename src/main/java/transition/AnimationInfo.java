package transition;

import android.view.View;
import android.view.WindowId;

/** What a running animator animates: the view, its window, its end values and the transition. */
public final class AnimationInfo {
    public final View view;
    public final WindowId windowId;
    public final TransitionValues values;
    public final Transition transition;

    public AnimationInfo(View view, WindowId windowId, TransitionValues values, Transition transition) {
        this.view = view;
        this.windowId = windowId;
        this.values = values;
        this.transition = transition;
    }
}
