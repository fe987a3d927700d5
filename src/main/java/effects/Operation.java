package effects;

import android.view.View;

import androidx.fragment.app.Fragment;

/** A change of a fragment's view to a final visibility state (1 removed, 2 visible, 3 gone, 4 invisible). */
public final class Operation {
    public final FragmentView fragment;
    public final int finalState;

    public Operation(Fragment fragment, int finalState) {
        this.fragment = new FragmentView(fragment);
        this.finalState = finalState;
    }

    /** The fragment and the view it had when the operation was made. */
    public static final class FragmentView {
        public final Fragment fragment;
        public final View mView;

        public FragmentView(Fragment fragment) {
            this.fragment = fragment;
            this.mView = fragment.getView();
        }
    }
}
