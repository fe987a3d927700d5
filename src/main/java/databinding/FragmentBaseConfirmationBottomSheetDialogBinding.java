/*
 * Inflates and binds the confirmation bottom-sheet layout. inflate builds the tree, optionally
 * attaches it, and hands the root to bind. bind looks up seven children by id in a fixed order and
 * passes five of them, with the root, to the ConfirmationBinding constructor. The barrier and the
 * icon background are only checked for presence. The first absent view stops binding with a
 * NullPointerException that names it.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.lorvinor.R;

/** View binding of layout fragment_base_confirmation_bottom_sheet_dialog. */
public final class FragmentBaseConfirmationBottomSheetDialogBinding extends bindings.ConfirmationBinding {

    /**
     * Stores nothing itself; every view goes to the superclass.
     */
    public FragmentBaseConfirmationBottomSheetDialogBinding(ConstraintLayout rootView, MaterialButton confirmButton, MaterialButton cancelButton, ShapeableImageView icon, MaterialTextView title, MaterialTextView body) {
        super(rootView, confirmButton, cancelButton, icon, title, body);
    }

    public static FragmentBaseConfirmationBottomSheetDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentBaseConfirmationBottomSheetDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that inflate returns the new root rather than the parent,
        // while a non-null parent still supplies its layout parameters; attaching is done by hand
        // below.
        View root = inflater.inflate(R.layout.fragment_base_confirmation_bottom_sheet_dialog, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentBaseConfirmationBottomSheetDialogBinding bind(View rootView) {
        // id holds the view that was looked up last, for the error message
        int id;
        // For example, with the icon present but the title missing, the block is left with id set
        // to text_confirmation_title, and body is never looked up.
        missingId: {
            id = R.id.barrier_confirmation;
            Barrier presenceBarrierConfirmation = ViewBindings.findChildViewById(rootView, id);
            if (presenceBarrierConfirmation == null) {
                break missingId;
            }

            id = R.id.button_confirmation_confirm;
            MaterialButton confirmButton = ViewBindings.findChildViewById(rootView, id);
            if (confirmButton == null) {
                break missingId;
            }

            id = R.id.button_confirmation_cancel;
            MaterialButton cancelButton = ViewBindings.findChildViewById(rootView, id);
            if (cancelButton == null) {
                break missingId;
            }

            id = R.id.image_confirmation_icon;
            ShapeableImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.image_confirmation_icon_background;
            ShapeableImageView presenceImageConfirmationIconBackground = ViewBindings.findChildViewById(rootView, id);
            if (presenceImageConfirmationIconBackground == null) {
                break missingId;
            }

            id = R.id.text_confirmation_title;
            MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.text_confirmation_body;
            MaterialTextView body = ViewBindings.findChildViewById(rootView, id);
            if (body == null) {
                break missingId;
            }
            // The root must be a ConstraintLayout, or this cast throws ClassCastException.
            return new FragmentBaseConfirmationBottomSheetDialogBinding((ConstraintLayout) rootView, confirmButton, cancelButton, icon, title, body);
        }
        // getResourceName gives the full package:type/entry name, and that full name is what the
        // message reports.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
