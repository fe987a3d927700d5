/*
 * Base for bottom sheets whose content comes from a binding inflater supplied by the subclass. B
 * runs that function with false as the attach flag, so the parent only sizes the view and does not
 * receive it. B keeps the binding in a field and returns its root. D first runs the superclass
 * step and then drops the binding, so subclasses may read it only between B and D.
 */
package app.main;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import runtime.IntrinsicChecks;

public abstract class BaseBindingBottomSheet extends fragment.BridgedBottomSheetDialogFragment {
    public viewbinding.ViewBindingBase binding;
    public final runtime.KotlinFunctionReference bindingInflater;

    public BaseBindingBottomSheet(functions.LambdaFunction3 inflaterFunction) {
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

}
