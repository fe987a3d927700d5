/*
 * A RecyclerView that reads four spacing dimensions from its XML attributes and installs them as
 * one GridSpacingDecoration, with the item animator removed.
 */
package com.lorvinor.ui.shared;

import com.lorvinor.R;

import runtime.KotlinIntrinsics;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import app.imagepicker.GridSpacingDecoration;

public final class ItemDecorationRecyclerView extends RecyclerView {

    public ItemDecorationRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        KotlinIntrinsics.checkParameterNotNull("context", context);
        // A null animator means item changes, insertions and moves are applied without animation.
        setItemAnimator(null);

        int[] styleable = R.styleable.ItemDecorationRecyclerView;
        Resources.Theme theme = getContext().getTheme();
        TypedArray typedArray = theme.obtainStyledAttributes(attrs, styleable, 0/*defStyleAttr*/, 0/*defStyleRes*/);
        KotlinIntrinsics.checkValueNotNull("obtainStyledAttributes(...)", typedArray);

        // These are positional indices into the styleable array: 1 is left, 3 is top, 2 is right
        // and 0 is bottom. Any attribute that is not set yields 0 pixels.
        int left = typedArray.getDimensionPixelOffset(1, 0);
        int top = typedArray.getDimensionPixelOffset(3, 0);
        int right = typedArray.getDimensionPixelOffset(2, 0);
        int bottom = typedArray.getDimensionPixelOffset(0, 0);
        // The array can be recycled here because all four values are already copied into ints.
        typedArray.recycle();
        addItemDecoration(new GridSpacingDecoration(left, top, right, bottom));
    }
}
