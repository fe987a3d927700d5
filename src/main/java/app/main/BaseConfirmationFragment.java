/*
 * Base for confirmation bottom sheets that all share the layout built by
 * ConfirmationBindingInflater. M wires the confirm button to a listener that sends confirmed =
 * true under getRequestKey() and then calls W. The cancel button only calls W.
 */
package app.main;

import android.os.Bundle;
import android.view.View;

import runtime.IntrinsicChecks;
import databinding.FragmentBaseConfirmationBottomSheetDialogBinding;

public abstract class BaseConfirmationFragment extends BaseBindingBottomSheet {
    public BaseConfirmationFragment() {
        super(ConfirmationBindingInflater.BINDING_INFLATOR);
    }

    @Override
    public void M(View view, Bundle bundle) {
        IntrinsicChecks.e("view", view);
        viewbinding.ViewBindingBase viewBinding = this.binding;
        IntrinsicChecks.b(viewBinding);
        FragmentBaseConfirmationBottomSheetDialogBinding confirmationBinding = (FragmentBaseConfirmationBottomSheetDialogBinding) viewBinding;
        helpers.FragmentViewHelpers.S(confirmationBinding.confirmButton,
                new ConfirmClickListener(this, 0));
        helpers.FragmentViewHelpers.S(confirmationBinding.cancelButton,
                new ConfirmClickListener(this, 1));
    }

    /**
     * Each subclass names the result key its caller listens on, for example
     * "imagesDeletionConfirmation".
     */
    public abstract String getRequestKey();
}
