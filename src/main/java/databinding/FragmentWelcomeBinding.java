/*
 * Binds the fragment_welcome layout: bind finds two MaterialButtons and a ViewPager2, hands them
 * to the parent WelcomeBinding, and also keeps them in this class's own public fields. inflate
 * creates the view tree and calls bind. bind throws NullPointerException naming the first of
 * button, actionButton and pager that it cannot find.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.button.MaterialButton;
import com.lorvinor.R;

/** View binding of layout fragment_welcome: back button, action button, page pager. */
public final class FragmentWelcomeBinding extends WelcomeBinding {
    public final MaterialButton button;
    public final MaterialButton actionButton;
    public final ViewPager2 pager;

    public FragmentWelcomeBinding(ConstraintLayout rootView, MaterialButton button, MaterialButton actionButton, ViewPager2 pager) {
        // The same three views go to the parent constructor and to the fields below, so both paths
        // refer to the same objects.
        super(rootView, button, actionButton, pager);
        this.button = button;
        this.actionButton = actionButton;
        this.pager = pager;
    }

    public static FragmentWelcomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentWelcomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, then adds the root by hand only if asked. A null parent with
        // attachToParent true throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.fragment_welcome, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentWelcomeBinding bind(View rootView) {
        // id holds the view that was looked up last, for the error message
        int id;
        missingId: {
            id = R.id.button;
            MaterialButton button = ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }

            id = R.id.actionButton;
            MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

            id = R.id.pager;
            ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
            if (pager == null) {
                break missingId;
            }
            // The cast throws ClassCastException if the root of fragment_welcome is not a
            // ConstraintLayout.
            return new FragmentWelcomeBinding((ConstraintLayout) rootView, button, actionButton, pager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
