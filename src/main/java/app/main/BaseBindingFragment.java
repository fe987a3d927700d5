/*
 * Base for plain fragments whose view comes from a subclass-supplied binding inflater, kept here
 * as the function type itself rather than a function reference. B inflates without attaching to
 * the parent, stores the binding and returns its root. D sets T and clears the binding without
 * calling the superclass.
 */
package app.main;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import runtime.IntrinsicChecks;
import fragment.BridgedFragment;

public abstract class BaseBindingFragment extends BridgedFragment {
    public viewbinding.ViewBindingBase binding;
    public final functions.LambdaFunction3 bindingInflater;

    public BaseBindingFragment(functions.LambdaFunction3 inflaterFunction) {
        IntrinsicChecks.e("bindingInflater", inflaterFunction);
        this.bindingInflater = inflaterFunction;
    }

    @Override
    public final View B(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        IntrinsicChecks.e("inflater", layoutInflater);
        viewbinding.ViewBindingBase viewBindingHolder = (viewbinding.ViewBindingBase) this.bindingInflater.c(layoutInflater, viewGroup, Boolean.FALSE);
        this.binding = viewBindingHolder;
        IntrinsicChecks.b(viewBindingHolder);
        View viewA = viewBindingHolder.a();
        IntrinsicChecks.d("getRoot(...)", viewA);
        return viewA;
    }

    @Override
    public void D() {
        this.T = true;
        // Subclasses check binding through IntrinsicChecks.b before use, so reading it after this
        // point goes through that check on a null value.
        this.binding = null;
    }

}
