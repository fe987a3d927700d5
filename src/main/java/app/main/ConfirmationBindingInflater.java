/*
 * Function that inflates fragment_base_confirmation_bottom_sheet_dialog for
 * BaseConfirmationFragment, through the shared instance BINDING_INFLATOR. c takes an inflater, a
 * parent and an attach flag, then checks the required child views one by one in a fixed order. It
 * returns the binding only when every lookup succeeds. The first missing view ends the search with
 * a NullPointerException naming that view.
 */
package app.main;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lorvinor.R;
import runtime.IntrinsicChecks;
import databinding.FragmentBaseConfirmationBottomSheetDialogBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/** Inflates the confirmation sheet layout and binds its required views. */
public final class ConfirmationBindingInflater extends runtime.KotlinFunctionReference implements functions.LambdaFunction3 {
    /**
     * The arguments describe the generated inflate method: 3 matches the three parameters c
     * receives, followed by the binding class, the method name and its JVM signature.
     */
    public static final ConfirmationBindingInflater BINDING_INFLATOR = new ConfirmationBindingInflater(3, FragmentBaseConfirmationBottomSheetDialogBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/lorvinor/databinding/FragmentBaseConfirmationBottomSheetDialogBinding;", 0);

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        IntrinsicChecks.e("p0", layoutInflater);
        // Always inflates with attachToRoot false and adds the view itself only when the flag is
        // true. The flag is false on every path shown, so viewGroup may be null there.
        View viewInflate = layoutInflater.inflate(R.layout.fragment_base_confirmation_bottom_sheet_dialog, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(viewInflate);
        }
        // i always holds the ID under test, so the error names the exact view that failed; for
        // example, a missing cancel button leaves i at button_confirmation_cancel.
        int i = R.id.barrier_confirmation;
        // The barrier and the icon background are checked only for presence and are not kept in
        // the binding.
        if (((Barrier) helpers.ViewBindingHelpers.l(viewInflate, R.id.barrier_confirmation)) != null) {
            i = R.id.button_confirmation_confirm;
            MaterialButton materialButton = (MaterialButton) helpers.ViewBindingHelpers.l(viewInflate, R.id.button_confirmation_confirm);
            if (materialButton != null) {
                i = R.id.button_confirmation_cancel;
                MaterialButton materialButton2 = (MaterialButton) helpers.ViewBindingHelpers.l(viewInflate, R.id.button_confirmation_cancel);
                if (materialButton2 != null) {
                    i = R.id.image_confirmation_icon;
                    ShapeableImageView shapeableImageView = (ShapeableImageView) helpers.ViewBindingHelpers.l(viewInflate, R.id.image_confirmation_icon);
                    if (shapeableImageView != null) {
                        i = R.id.image_confirmation_icon_background;
                        if (((ShapeableImageView) helpers.ViewBindingHelpers.l(viewInflate, R.id.image_confirmation_icon_background)) != null) {
                            i = R.id.text_confirmation_title;
                            MaterialTextView materialTextView = (MaterialTextView) helpers.ViewBindingHelpers.l(viewInflate, R.id.text_confirmation_title);
                            if (materialTextView != null) {
                                i = R.id.text_confirmation_body;
                                MaterialTextView materialTextView2 = (MaterialTextView) helpers.ViewBindingHelpers.l(viewInflate, R.id.text_confirmation_body);
                                if (materialTextView2 != null) {
                                    // The root is cast to ConstraintLayout, so the layout's top
                                    // view must be one.
                                    return new FragmentBaseConfirmationBottomSheetDialogBinding((ConstraintLayout) viewInflate, materialButton, materialButton2, shapeableImageView, materialTextView, materialTextView2);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup; getResourceName turns the numeric ID into its full
        // resource name for the message.
        String resourceName = viewInflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public ConfirmationBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
