package app.shape;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Material's bottom sheet dialog; x is whether it may be cancelled (kept with setCancelable).
 */
public class CancelableBottomSheetDialog extends BottomSheetDialog {
    public boolean x = true;

    public CancelableBottomSheetDialog(Context context) {
        super(context);
    }

    @Override
    public void setCancelable(boolean cancelable) {
        super.setCancelable(cancelable);
        this.x = cancelable;
    }
}
