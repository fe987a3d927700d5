/*
 * Inflates the welcome screen layout and wraps it in a FragmentWelcomeBinding, offered as a
 * three-argument function through the shared INSTANCE. The call c takes an inflater, a parent and
 * an attach flag. It inflates the layout without attaching it, adds the view to the parent when
 * the flag is set, then looks up three child views in order. The first view that is not found
 * stops the call with a NullPointerException naming that view's resource.
 */
package app.welcome;

import databinding.FragmentWelcomeBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.lorvinor.R;
import com.google.android.material.button.MaterialButton;

import runtime.KotlinFunctionReference;
import helpers.ViewBindingHelpers;

public final class WelcomeBindingInflater extends KotlinFunctionReference implements functions.LambdaFunction3 {
    /**
     * Single shared reference; the arity 3 matches the inflater, parent and attach-flag arguments
     * that c unpacks.
     */
    public static final WelcomeBindingInflater INSTANCE = new WelcomeBindingInflater(3, FragmentWelcomeBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/lorvinor/databinding/FragmentWelcomeBinding;", 0);

    public WelcomeBindingInflater (int i, Class owner, String name, String signature, int i2) {
        super (i, owner, name, signature, i2);
    }

    @Override
    public final Object c (Object p0, Object p1, Object p2) {
        LayoutInflater inflater = (LayoutInflater) p0;
        ViewGroup viewGroup = (ViewGroup) p1;
        boolean z = ((Boolean) p2).booleanValue();
        runtime.IntrinsicChecks.e ("p0", inflater);

        // Inflating with attachToRoot false and adding the view by hand keeps the returned view as
        // the inflated root, which the binding casts to ConstraintLayout; a true flag needs a
        // non-null parent for addView.
        View view = inflater.inflate (R.layout.fragment_welcome, viewGroup, false);
        if (z) {
            viewGroup.addView (view);
        }

        // Remembers the id being looked up for the error message
        int viewId = R.id.button;

        // Each successful lookup moves viewId on before the next one, so the message names the
        // first view not found; e.g. with both buttons present and no pager, it names the pager's
        // resource.
        MaterialButton button = (MaterialButton) ViewBindingHelpers.l (view, R.id.button);
        if (button != null) {
            viewId = R.id.actionButton;

            MaterialButton actionButton = (MaterialButton) ViewBindingHelpers.l (view, R.id.actionButton);
            if (actionButton != null) {
                viewId = R.id.pager;

                ViewPager2 pager = (ViewPager2) ViewBindingHelpers.l (view, R.id.pager);
                if (pager != null) {
                    return new FragmentWelcomeBinding ((ConstraintLayout) view, button, actionButton, pager);
                }
            }
        }

        // Reached only when one of the three lookups returned null.
        throw new NullPointerException ("Missing required view with ID: ".concat (view.getResources().getResourceName (viewId)));
    }
}
