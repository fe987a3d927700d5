package app.main;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import N5.h_2;
import l0.A_2;

public abstract class BaseBindingFragment extends A_2 {
    public R0.a_2 binding;
    public final M5.q_2 bindingInflater;

    public BaseBindingFragment(M5.q_2 inflaterFunction) {
        h_2.e("bindingInflater", inflaterFunction);
        this.bindingInflater = inflaterFunction;
    }

    @Override
    public final View B(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        h_2.e("inflater", layoutInflater);
        R0.a_2 viewBindingHolder = (R0.a_2) this.bindingInflater.c(layoutInflater, viewGroup, Boolean.FALSE);
        this.binding = viewBindingHolder;
        h_2.b(viewBindingHolder);
        View viewA = viewBindingHolder.a();
        h_2.d("getRoot(...)", viewA);
        return viewA;
    }

    @Override
    public void D() {
        this.T = true;
        this.binding = null;
    }

}
