package app.extensions;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.ui.UiExtensions;

import kotlin.jvm.functions.Function2;

// app.ui.UiExtensions under the names the sort picker calls.
public final class ViewExtensions {
    private ViewExtensions() {
    }

    // The sorting sheet is shown on the tab's child fragment manager (A_2.j), which gets its result.
    public static void listenForResult(Fragment fragment, String requestKey, Function2 listener) {
        fragment.getChildFragmentManager().setFragmentResultListener(requestKey, fragment, listener::invoke);
    }

    public static void bindClick(View view, View.OnClickListener listener) {
        UiExtensions.setClickListener(view, listener);
    }
}
