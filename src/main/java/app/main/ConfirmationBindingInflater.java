package app.main;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import runtime.IntrinsicChecks;
import databinding.FragmentBaseConfirmationBottomSheetDialogBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/** Inflates the confirmation sheet layout and binds its required views. */
public final class ConfirmationBindingInflater extends runtime.KotlinFunctionReference implements functions.LambdaFunction3 {
    public static final ConfirmationBindingInflater BINDING_INFLATOR = new ConfirmationBindingInflater(3, FragmentBaseConfirmationBottomSheetDialogBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/lorvinor/databinding/FragmentBaseConfirmationBottomSheetDialogBinding;", 0);

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        IntrinsicChecks.e("p0", layoutInflater);
        View viewInflate = layoutInflater.inflate(2131492910, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(viewInflate);
        }
        int i = 2131296385;
        if (((Barrier) helpers.ViewBindingHelpers.l(viewInflate, 2131296385)) != null) {
            i = 2131296408;
            MaterialButton materialButton = (MaterialButton) helpers.ViewBindingHelpers.l(viewInflate, 2131296408);
            if (materialButton != null) {
                i = 2131296409;
                MaterialButton materialButton2 = (MaterialButton) helpers.ViewBindingHelpers.l(viewInflate, 2131296409);
                if (materialButton2 != null) {
                    i = 2131296579;
                    ShapeableImageView shapeableImageView = (ShapeableImageView) helpers.ViewBindingHelpers.l(viewInflate, 2131296579);
                    if (shapeableImageView != null) {
                        i = 2131296580;
                        if (((ShapeableImageView) helpers.ViewBindingHelpers.l(viewInflate, 2131296580)) != null) {
                            i = 2131296883;
                            MaterialTextView materialTextView = (MaterialTextView) helpers.ViewBindingHelpers.l(viewInflate, 2131296883);
                            if (materialTextView != null) {
                                i = 2131296884;
                                MaterialTextView materialTextView2 = (MaterialTextView) helpers.ViewBindingHelpers.l(viewInflate, 2131296884);
                                if (materialTextView2 != null) {
                                    return new FragmentBaseConfirmationBottomSheetDialogBinding((ConstraintLayout) viewInflate, materialButton, materialButton2, shapeableImageView, materialTextView, materialTextView2);
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = viewInflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public ConfirmationBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
