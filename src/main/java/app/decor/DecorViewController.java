package app.decor;

import android.view.View;

/** The decor view whose system bars the viewer hides and shows. */
public final class DecorViewController {
    public final View view;

    public DecorViewController(View view) {
        this.view = view;
    }
}
