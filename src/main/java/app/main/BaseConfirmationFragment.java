package app.main;

import android.os.Bundle;
import android.view.View;

import N5.h_2;
import databinding.FragmentBaseConfirmationBottomSheetDialogBinding;

public abstract class BaseConfirmationFragment extends BaseBindingBottomSheet {
    public BaseConfirmationFragment() {
        super(ConfirmationBindingInflater.BINDING_INFLATOR);
    }

    @Override
    public void M(View view, Bundle bundle) {
        h_2.e("view", view);
        R0.a_2 viewBinding = this.binding;
        h_2.b(viewBinding);
        FragmentBaseConfirmationBottomSheetDialogBinding confirmationBinding = (FragmentBaseConfirmationBottomSheetDialogBinding) viewBinding;
        a.a_2.S(confirmationBinding.confirmButton,
                new ConfirmClickListener(this, 0));
        a.a_2.S(confirmationBinding.cancelButton,
                new ConfirmClickListener(this, 1));
    }

    public abstract String getRequestKey();
}
