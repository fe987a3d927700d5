/*
 * Inflates a single welcome page layout and wraps it in a FragmentWelcomePageBinding, offered as a
 * three-argument function through the shared INSTANCE. The call c takes an inflater, a parent and
 * an attach flag. It inflates without attaching, adds the view to the parent when the flag is set,
 * then looks up the animation view and the two text views in order. The first one not found stops
 * the call with a NullPointerException naming its resource.
 */
package app.welcome;

import databinding.FragmentWelcomePageBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.lorvinor.R;
import com.google.android.material.textview.MaterialTextView;

import runtime.KotlinFunctionReference;
import helpers.ViewBindingHelpers;

public final class WelcomePageBindingInflater extends KotlinFunctionReference implements functions.LambdaFunction3 {

    /**
     * Single shared reference; the arity 3 matches the three arguments that c unpacks.
     */
    public static final WelcomePageBindingInflater INSTANCE = new WelcomePageBindingInflater(3, FragmentWelcomePageBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/lorvinor/databinding/FragmentWelcomePageBinding;", 0);

    public WelcomePageBindingInflater (int i, Class owner, String name, String signature, int i2) {
        super (i, owner, name, signature, i2);
    }

    @Override
    public final Object c (Object p0, Object p1, Object p2) {
        LayoutInflater inflater = (LayoutInflater) p0;
        ViewGroup viewGroup = (ViewGroup) p1;
        boolean z = ((Boolean) p2).booleanValue();
        runtime.IntrinsicChecks.e ("p0", inflater);
        // Inflating with attachToRoot false keeps the returned view as the inflated root, which
        // the binding casts to ConstraintLayout; a true flag needs a non-null parent for addView.
        View view = inflater.inflate (R.layout.fragment_welcome_page, viewGroup, false);

        if (z) {
            viewGroup.addView(view);
        }

        // Remembers the id being looked up for the error message
        int viewId = R.id.lottieAnimation;

        // Each successful lookup moves viewId on first, so the message names the first view not
        // found; e.g. a missing description names descriptionTextView.
        LottieAnimationView animationView = (LottieAnimationView) ViewBindingHelpers.l (view, R.id.lottieAnimation);

        if (animationView != null) {
            viewId = R.id.titleTextView;

            MaterialTextView textView = (MaterialTextView) ViewBindingHelpers.l (view, R.id.titleTextView);

            if (textView != null) {
                viewId = R.id.descriptionTextView;

                MaterialTextView textView2 = (MaterialTextView) ViewBindingHelpers.l (view, R.id.descriptionTextView);

                if (textView2 != null) {
                    return new FragmentWelcomePageBinding ((ConstraintLayout) view, animationView, textView, textView2);
                }
            }
        }


        // Reached only when one of the three lookups returned null.
        throw new NullPointerException ("Missing required view with ID: ".concat (view.getResources().getResourceName (viewId)));
    }
}
