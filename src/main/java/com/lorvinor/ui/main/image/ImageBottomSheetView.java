package com.lorvinor.ui.main.image;

import app.tagging.TagItemAdapter;

import runtime.KotlinIntrinsics;

import databinding.ImageBottomSheetBinding;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lorvinor.ui.shared.ItemDecorationRecyclerView;
import com.google.android.material.chip.Chip;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import viewutil.ViewUtils;

/**
 * Bottom sheet content showing an image preview, a chip and a list of tags.
 */
public final class ImageBottomSheetView extends ConstraintLayout {

    public static final int STABLE = 0;

    // the sheet's expanded state (BottomSheetBehavior.STATE_EXPANDED)
    public static final int SHEET_STATE = 3;

    public TagItemAdapter tagItemAdapter;

    public final ImageBottomSheetBinding binding;

    public ImageBottomSheetView(final Context context, final AttributeSet attrs) {
        super(context, attrs, 0);
        KotlinIntrinsics.checkParameterNotNull("context", context);
        final View view = LayoutInflater.from(context).inflate(2131493004, this, false);
        addView(view);
        // Each required child is checked in turn; the first missing one is reported below.
        int missingId = 2131296386;
        if ((Barrier) ViewUtils.findChildViewById(view, 2131296386) != null) {
            missingId = 2131296400;
            if ((ShapeableImageView) ViewUtils.findChildViewById(view, 2131296400) != null) {
                missingId = 2131296401;
                final ShapeableImageView imageView = (ShapeableImageView) ViewUtils.findChildViewById(view, 2131296401);
                if (imageView != null) {
                    missingId = 2131296426;
                    if ((ConstraintLayout) ViewUtils.findChildViewById(view, 2131296426) != null) {
                        missingId = 2131296440;
                        final Chip chip = (Chip) ViewUtils.findChildViewById(view, 2131296440);
                        if (chip != null) {
                            missingId = 2131296764;
                            final ItemDecorationRecyclerView recyclerView = (ItemDecorationRecyclerView) ViewUtils.findChildViewById(view, 2131296764);
                            if (recyclerView != null) {
                                missingId = 2131296885;
                                final MaterialTextView textView = (MaterialTextView) ViewUtils.findChildViewById(view, 2131296885);
                                if (textView != null) {
                                    missingId = 2131296886;
                                    if ((MaterialTextView) ViewUtils.findChildViewById(view, 2131296886) != null) {
                                        binding = new ImageBottomSheetBinding((ConstraintLayout) view, imageView, chip, recyclerView, textView);
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        final String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final TagItemAdapter getTagItemAdapter() {
        return tagItemAdapter;
    }

}
