package fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

/**
 * androidx.fragment.app.DialogFragment under its optimised name, with the short names its
 * subclasses use: B(inflater, container) onCreateView, D() onDestroyView, K() onStart,
 * Y(Bundle) onCreateDialog, W() dismiss, X(allowStateLoss, fromOnDismiss) the internal dismiss;
 * field x0 = the dialog (mDialog), set when it is created and on start.
 */
public abstract class BridgedDialogFragment extends DialogFragment {
    public Dialog x0;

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
    public void onStart() {
        K();
    }

    public void K() {
        super.onStart();
        x0 = getDialog();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        x0 = Y(savedInstanceState);
        return x0;
    }

    public Dialog Y(Bundle savedInstanceState) {
        return super.onCreateDialog(savedInstanceState);
    }

    public final void W() {
        dismiss();
    }

    public final void X(boolean allowStateLoss, boolean fromOnDismiss) {
        if (allowStateLoss) {
            dismissAllowingStateLoss();
        } else {
            dismiss();
        }
    }
}
