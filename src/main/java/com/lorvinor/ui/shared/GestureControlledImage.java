package com.lorvinor.ui.shared;

import zoom.ZoomableImageView;

import runtime.KotlinIntrinsics;

import android.content.Context;
import android.util.AttributeSet;

public final class GestureControlledImage extends ZoomableImageView {

    public GestureControlledImage(Context context, AttributeSet attrs) {
        KotlinIntrinsics.checkParameterNotNull("context", context);
        super(context, attrs, 0);
        setMaximumScale(6f);
    }
}
