package app.main;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import N5.h_2;

public abstract class BaseBindingDialogFragment extends l0.s_2 {
    public R0.a_2 binding;
    public final N5.g_2 bindingInflater;

    public BaseBindingDialogFragment(M5.q_2 inflaterFunction) {
        this.bindingInflater = (N5.g_2) inflaterFunction;
    }

    @Override
    public final View B(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        h_2.e("inflater", layoutInflater);
        R0.a_2 viewBindingHolder = (R0.a_2) ((M5.q_2) this.bindingInflater).c(layoutInflater, viewGroup, Boolean.FALSE);
        this.binding = viewBindingHolder;
        h_2.b(viewBindingHolder);
        View viewA = viewBindingHolder.a();
        h_2.d("getRoot(...)", viewA);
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
                window.setLayout(-1, -2);
            }
        }
    }

    @Override
    public Dialog Y(Bundle bundle) {
        Dialog dialogY = super.Y(bundle);
        Window window = dialogY.getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(2131231018);
        }
        return dialogY;
    }

}
