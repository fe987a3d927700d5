/*
 * Binds fragment_welcome_page: bind finds a Lottie animation view and two text views. The
 * constructor passes them to WelcomePageBinding and also keeps them in its own fields. inflate
 * builds the tree and calls bind. bind throws NullPointerException naming the first missing view,
 * checking lottieAnimation, then titleTextView, then descriptionTextView.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textview.MaterialTextView;
import com.lorvinor.R;

/** View binding of layout fragment_welcome_page: animation, title, second text. */
public final class FragmentWelcomePageBinding extends WelcomePageBinding {
    public final LottieAnimationView lottieAnimation;
    public final MaterialTextView titleTextView;
    public final MaterialTextView descriptionTextView;
    /**
     * Not a view of its own: the constructor sets it to descriptionTextView, so both fields point
     * at one text view and changing either changes the other.
     */
    public final MaterialTextView countText;

    public FragmentWelcomePageBinding(ConstraintLayout rootView, LottieAnimationView lottieAnimation, MaterialTextView titleTextView, MaterialTextView descriptionTextView) {
        super(rootView, lottieAnimation, titleTextView, descriptionTextView);
        this.lottieAnimation = lottieAnimation;
        this.titleTextView = titleTextView;
        this.descriptionTextView = descriptionTextView;
        this.countText = descriptionTextView;
    }

    public static FragmentWelcomePageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentWelcomePageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params; attaching is done below by hand when
        // requested. That step throws NullPointerException if parent is null.
        View root = inflater.inflate(R.layout.fragment_welcome_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentWelcomePageBinding bind(View rootView) {
        // id holds the view that was looked up last, for the error message
        int id;
        missingId: {
            id = R.id.lottieAnimation;
            LottieAnimationView lottieAnimation = ViewBindings.findChildViewById(rootView, id);
            if (lottieAnimation == null) {
                break missingId;
            }

            id = R.id.titleTextView;
            MaterialTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
            if (titleTextView == null) {
                break missingId;
            }

            id = R.id.descriptionTextView;
            MaterialTextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
            if (descriptionTextView == null) {
                break missingId;
            }
            // Casting the root to ConstraintLayout throws ClassCastException if the page layout's
            // root is of another type.
            return new FragmentWelcomePageBinding((ConstraintLayout) rootView, lottieAnimation, titleTextView, descriptionTextView);
        }
        // Resolves the id of the view that broke out of the block to its resource name for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
