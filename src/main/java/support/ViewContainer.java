package support;

import android.view.View;

/** Holds the view whose visibility an animation sets when it starts and ends. */
public class ViewContainer {
    public final View view;

    public ViewContainer(View view) {
        this.view = view;
    }
}
