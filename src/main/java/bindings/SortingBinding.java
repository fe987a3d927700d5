/*
 * Inflates fragment_sorting, or binds a view that is already inflated, and finds the views by id.
 * Both inflate overloads end in bind, so each path runs the same lookups. A required view that is
 * missing raises NullPointerException naming its resource.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.lorvinor.R;

/** View binding of layout fragment_sorting: the sort options and the apply button. */
public final class SortingBinding implements viewbinding.ViewBindingBase {
    private final ConstraintLayout rootView;
    public final MaterialButton applyButton;
    public final ListView list;

    public SortingBinding(ConstraintLayout rootView, MaterialButton applyButton, ListView list) {
        this.rootView = rootView;
        this.applyButton = applyButton;
        this.list = list;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static SortingBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToParent false, parent is never dereferenced and the root
        // stays detached.
        return inflate(inflater, null, false);
    }

    public static SortingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always passes false so the inflater never attaches; attaching is done below only when
        // asked.
        View root = inflater.inflate(R.layout.fragment_sorting, parent, false);
        if (attachToParent) {
            // parent must be non-null on this path.
            parent.addView(root);
        }
        return bind(root);
    }

    public static SortingBinding bind(View rootView) {
        // id holds the view that was looked up last, for the error message
        int id;
        // Each failed lookup breaks out of the block to the error path below; a run where every
        // lookup succeeds returns from inside.
        missingId: {
            id = R.id.button_sorting_apply;
            MaterialButton applyButton = ViewBindings.findChildViewById(rootView, id);
            if (applyButton == null) {
                break missingId;
            }

            id = R.id.list_sorting;
            ListView list = ViewBindings.findChildViewById(rootView, id);
            if (list == null) {
                break missingId;
            }

            id = R.id.titleTextView;
            MaterialTextView presenceTitletextview = ViewBindings.findChildViewById(rootView, id);
            if (presenceTitletextview == null) {
                break missingId;
            }
            // The root is cast, so a layout whose root is not a ConstraintLayout fails with
            // ClassCastException.
            return new SortingBinding((ConstraintLayout) rootView, applyButton, list);
        }
        // Turns the last id tried into its full resource name, e.g. one ending in :id/list_sorting
        // when the list was absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
