/*
 * A zoomable image view for use from XML layouts; it requires a non-null context and passes a
 * maximum scale of 6 to its base view.
 */
package com.lorvinor.ui.shared;

import zoom.ZoomableImageView;

import runtime.KotlinIntrinsics;

import android.content.Context;
import android.util.AttributeSet;

public final class GestureControlledImage extends ZoomableImageView {

    public GestureControlledImage(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        KotlinIntrinsics.checkParameterNotNull("context", context);
        setMaximumScale(6f);
    }
}
