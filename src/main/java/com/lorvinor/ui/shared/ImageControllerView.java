/*
 * A compound view that inflates the image controller layout into itself and binds its select,
 * cancel and edit buttons into a public binding. The constructor looks the buttons up one at a
 * time. If any button is missing, construction stops with a NullPointerException that names the
 * first missing ID, so a constructed view always holds a complete binding.
 */
package com.lorvinor.ui.shared;

import com.lorvinor.R;
import runtime.KotlinIntrinsics;

import databinding.ImageControllerBinding;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import util.CommonUtils;

public final class ImageControllerView extends ConstraintLayout {

    public static final int $stable = 0;
    // the same constant under the name the click handlers read
    public static final int DEFAULT_VALUE = 0;

    /**
     * Assigned only on the success path of the constructor, so it is never left null on a returned
     * instance.
     */
    public final ImageControllerBinding binding;

    public ImageControllerView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        KotlinIntrinsics.checkParameterNotNull("context", context);
        LayoutInflater inflater = LayoutInflater.from(context);
        // The layout is inflated unattached so that the call returns the layout's own root; that
        // root is then added explicitly and cast to ConstraintLayout for the binding.
        View view = inflater.inflate(R.layout.view_image_controller, this, false/*attachToRoot*/);
        addView(view);
        // i always holds the ID being looked up, and is updated before each lookup, so the
        // exception below reports the button that was not found.
        int i = R.id.button_controller_select;
        MaterialButton materialButton = (MaterialButton) CommonUtils.findChildViewById(view, R.id.button_controller_select);
        if (materialButton != null) {
            i = R.id.button_controller_cancel;
            MaterialButton materialButton2 = (MaterialButton) CommonUtils.findChildViewById(view, R.id.button_controller_cancel);
            if (materialButton2 != null) {
                i = R.id.button_controller_edit;
                MaterialButton materialButton3 = (MaterialButton) CommonUtils.findChildViewById(view, R.id.button_controller_edit);
                if (materialButton3 != null) {
                    binding = new ImageControllerBinding(
                            (ConstraintLayout) view, materialButton, materialButton2, materialButton3);
                    return;
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
