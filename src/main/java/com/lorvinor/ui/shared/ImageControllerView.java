package com.lorvinor.ui.shared;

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

    public final ImageControllerBinding binding;

    public ImageControllerView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        KotlinIntrinsics.checkParameterNotNull("context", context);
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(2131493005, this, false/*attachToRoot*/);
        addView(view);
        int i = 2131296410;
        MaterialButton materialButton = (MaterialButton) CommonUtils.findChildViewById(view, 2131296410);
        if (materialButton != null) {
            i = 2131296411;
            MaterialButton materialButton2 = (MaterialButton) CommonUtils.findChildViewById(view, 2131296411);
            if (materialButton2 != null) {
                i = 2131296412;
                MaterialButton materialButton3 = (MaterialButton) CommonUtils.findChildViewById(view, 2131296412);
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
