package fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Material's BottomSheetDialogFragment under its optimised name, with the short names its
 * subclasses use: B(inflater, container) onCreateView, D() onDestroyView, M(view, bundle)
 * onViewCreated, W() dismiss, b0(manager, tag) show. The real callback calls the short one, whose default is the real super.
 */
public abstract class BridgedBottomSheetDialogFragment extends BottomSheetDialogFragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return B(inflater, container);
    }

    public View B(LayoutInflater inflater, ViewGroup container) {
        return super.onCreateView(inflater, container, null);
    }

    @Override
    public void onDestroyView() {
        D();
    }

    public void D() {
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        M(view, savedInstanceState);
    }

    public void M(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    // The arguments under the short field name (as fragment.BridgedFragment.t), kept by setArguments.
    public Bundle t;

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        t = args;
    }

    // setArguments under the short name the dialogs' callers use
    public final void V(Bundle args) {
        setArguments(args);
    }

    public final void W() {
        dismiss();
    }

    public final void b0(FragmentManager manager, String tag) {
        show(manager, tag);
    }
}
