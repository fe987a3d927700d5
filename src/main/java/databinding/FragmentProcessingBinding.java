/*
 * Binds the processing screen layout. inflate builds the tree and optionally attaches it. bind
 * then requires a button, two text views and a Lottie animation, looks them up in a fixed order,
 * and keeps them in fields with the root. The first absent view ends binding with a
 * NullPointerException that names its resource.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.lorvinor.R;

/** View binding of layout fragment_processing: animation, progress text, continue button. */
public final class FragmentProcessingBinding implements viewbinding.ViewBindingBase {
    private final ConstraintLayout rootView;
    public final MaterialButton actionButton;
    /**
     * The field names differ from the ids: progressText is descriptionTextView and animationView
     * is lottieAnimation.
     */
    public final MaterialTextView progressText;
    public final LottieAnimationView animationView;
    public final MaterialTextView titleView;

    public FragmentProcessingBinding(ConstraintLayout rootView, MaterialButton actionButton, MaterialTextView progressText, LottieAnimationView animationView, MaterialTextView titleView) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.progressText = progressText;
        this.animationView = animationView;
        this.titleView = titleView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentProcessingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentProcessingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // false keeps the inflated root as the result, while a given parent lends layout
        // parameters; a true attachToParent with a null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.fragment_processing, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentProcessingBinding bind(View rootView) {
        // id holds the view that was looked up last, for the error message
        int id;
        // If, for instance, the animation view is missing, id stays at R.id.lottieAnimation and
        // titleTextView is never looked up.
        missingId: {
            id = R.id.actionButton;
            MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

            id = R.id.descriptionTextView;
            MaterialTextView progressText = ViewBindings.findChildViewById(rootView, id);
            if (progressText == null) {
                break missingId;
            }

            id = R.id.lottieAnimation;
            LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
            if (animationView == null) {
                break missingId;
            }

            id = R.id.titleTextView;
            MaterialTextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }
            // The root is cast here, so a root that is not a ConstraintLayout throws
            // ClassCastException.
            return new FragmentProcessingBinding((ConstraintLayout) rootView, actionButton, progressText, animationView, titleView);
        }
        // getResourceName yields the package:type/entry form of the id for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
