/*
 * Holds the views of one welcome page so the page fragment can reach them directly; the
 * constructor takes each view as given, and getRoot hands back the page's root layout.
 */
package databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textview.MaterialTextView;

/** View binding of fragment_welcome_page under the names the page fragment reads; FragmentWelcomePageBinding is the generated class. */
public class WelcomePageBinding implements viewbinding.ViewBindingBase {
    /**
     * Returned by getRoot as the top view of the page.
     */
    private final ConstraintLayout rootView;
    public final LottieAnimationView animationView;
    public final MaterialTextView descriptionView;
    public final MaterialTextView buttonView;

    public WelcomePageBinding(ConstraintLayout rootView, LottieAnimationView animationView, MaterialTextView descriptionView, MaterialTextView buttonView) {
        this.rootView = rootView;
        this.animationView = animationView;
        this.descriptionView = descriptionView;
        this.buttonView = buttonView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
