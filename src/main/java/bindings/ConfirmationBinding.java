/*
 * Holds the confirmation sheet's root layout with its two buttons, icon, title and body, all
 * passed in by the caller. Nothing here inflates or looks up views, so the caller must pass views
 * taken from one inflated layout.
 */
package bindings;

import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/** View binding of fragment_base_confirmation_bottom_sheet_dialog under the name the confirmation sheets read; FragmentBaseConfirmationBottomSheetDialogBinding is the generated class. */
public class ConfirmationBinding implements viewbinding.ViewBindingBase {
    /**
     * Private, so callers reach the root only through getRoot.
     */
    private final ConstraintLayout rootView;
    public final MaterialButton confirmButton;
    public final MaterialButton cancelButton;
    public final ShapeableImageView icon;
    public final MaterialTextView title;
    public final MaterialTextView body;

    public ConfirmationBinding(ConstraintLayout rootView, MaterialButton confirmButton, MaterialButton cancelButton, ShapeableImageView icon, MaterialTextView title, MaterialTextView body) {
        this.rootView = rootView;
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
        this.icon = icon;
        this.title = title;
        this.body = body;
    }

    /**
     * Narrows ViewBinding's View return type to ConstraintLayout, so callers need no cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
