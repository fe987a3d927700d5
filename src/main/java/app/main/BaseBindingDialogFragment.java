/*
 * Dialog-fragment version of the binding base: B inflates the subclass's binding without attaching
 * it and keeps it until D clears it. Y lets the superclass build the dialog and then gives its
 * window the bg_dialog_window background. K resizes that window when both the dialog x0 and its
 * window exist.
 */
package app.main;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.lorvinor.R;
import runtime.IntrinsicChecks;

public abstract class BaseBindingDialogFragment extends fragment.BridgedDialogFragment {
    public viewbinding.ViewBindingBase binding;
    public final runtime.KotlinFunctionReference bindingInflater;

    public BaseBindingDialogFragment(functions.LambdaFunction3 inflaterFunction) {
        this.bindingInflater = (runtime.KotlinFunctionReference) inflaterFunction;
    }

    @Override
    public final View B(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        IntrinsicChecks.e("inflater", layoutInflater);
        viewbinding.ViewBindingBase viewBindingHolder = (viewbinding.ViewBindingBase) ((functions.LambdaFunction3) this.bindingInflater).c(layoutInflater, viewGroup, Boolean.FALSE);
        this.binding = viewBindingHolder;
        IntrinsicChecks.b(viewBindingHolder);
        View viewA = viewBindingHolder.a();
        IntrinsicChecks.d("getRoot(...)", viewA);
        return viewA;
    }

    @Override
    public final void D() {
        super.D();
        this.binding = null;
    }

    @Override
    public final void K() {
        super.K();
        Dialog dialog = this.x0;
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // -1 and -2 are ViewGroup.LayoutParams MATCH_PARENT and WRAP_CONTENT, so the
                // window spans the full width but is only as tall as its content.
                window.setLayout(-1, -2);
            }
        }
    }

    @Override
    public Dialog Y(Bundle bundle) {
        Dialog dialogY = super.Y(bundle);
        Window window = dialogY.getWindow();
        // A dialog without a window is returned unchanged and keeps its default background.
        if (window != null) {
            window.setBackgroundDrawableResource(R.drawable.bg_dialog_window);
        }
        return dialogY;
    }

}
