package com.lorvinor.ui.shared;

import io.getstream.photoview.PhotoView;

import runtime.KotlinIntrinsics;

import android.content.Context;
import android.util.AttributeSet;

public final class GestureControlledImage extends PhotoView {

    public GestureControlledImage(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        KotlinIntrinsics.checkParameterNotNull("context", context);
        setMaximumScale(6f);
    }
}
