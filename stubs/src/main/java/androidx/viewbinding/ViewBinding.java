package androidx.viewbinding;

import android.view.View;

/**
 * Stand-in for androidx.viewbinding.ViewBinding (androidx.databinding:viewbinding), which the
 * build's registry does not serve. The app's hand-written bindings implement it; only getRoot()
 * is called.
 */
public interface ViewBinding {
    View getRoot();
}
