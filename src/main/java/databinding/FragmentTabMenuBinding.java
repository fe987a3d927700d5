/*
 * Wraps the fragment_tab_menu layout in a binding whose four link rows reach the parent binding
 * class as MaterialTextView fields. inflate builds the view tree from the layout and hands its
 * root to bind. bind looks up each required child in a fixed order. It either constructs the
 * binding or throws NullPointerException naming the first view it could not find.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textview.MaterialTextView;
import com.lorvinor.R;

/** View binding of layout fragment_tab_menu: three link rows and the version text. */
public final class FragmentTabMenuBinding extends bindings.MenuTabBinding {

    public FragmentTabMenuBinding(ConstraintLayout rootView, MaterialTextView discord, MaterialTextView github, MaterialTextView patreon, MaterialTextView repo) {
        super(rootView, discord, github, patreon, repo);
    }

    public static FragmentTabMenuBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a container itself.
        return inflate(inflater, null, false);
    }

    public static FragmentTabMenuBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // false goes to the inflater even when attaching is requested, and the view is added by
        // hand below. The parent is still passed so the root gets layout params from it. With
        // attachToParent true and a null parent, the addView call throws NullPointerException.
        View root = inflater.inflate(R.layout.fragment_tab_menu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentTabMenuBinding bind(View rootView) {
        // id holds the view that was looked up last, for the error message
        int id;
        missingId: {
            id = R.id.design;
            // The design view is only checked for presence. If it is absent, bind throws just as
            // it would for a missing link row, yet it is not handed to the constructor.
            View presenceDesign = ViewBindings.findChildViewById(rootView, id);
            if (presenceDesign == null) {
                break missingId;
            }

            id = R.id.discord;
            MaterialTextView discord = ViewBindings.findChildViewById(rootView, id);
            if (discord == null) {
                break missingId;
            }

            id = R.id.github;
            MaterialTextView github = ViewBindings.findChildViewById(rootView, id);
            if (github == null) {
                break missingId;
            }

            id = R.id.patreon;
            MaterialTextView patreon = ViewBindings.findChildViewById(rootView, id);
            if (patreon == null) {
                break missingId;
            }

            id = R.id.repo;
            MaterialTextView repo = ViewBindings.findChildViewById(rootView, id);
            if (repo == null) {
                break missingId;
            }
            return new FragmentTabMenuBinding((ConstraintLayout) rootView, discord, github, patreon, repo);
        }
        // getResourceName turns the numeric id into its package:type/entry name, so the message
        // names the view rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
