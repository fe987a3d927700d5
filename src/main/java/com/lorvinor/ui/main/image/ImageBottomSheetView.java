/*
 * Inflates the image bottom sheet layout into this ConstraintLayout, then looks up each required
 * child by ID in a fixed order and fails fast if any is absent. The binding is built only when
 * every lookup succeeds, so code using it can rely on the toggle, chip, tag list and count text
 * existing. The tag adapter is held in a public field that nothing here assigns, and
 * getTagItemAdapter returns whatever a caller stored there.
 */
package com.lorvinor.ui.main.image;

import app.tagging.TagItemAdapter;

import com.lorvinor.R;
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

    /**
     * Stays null until some caller assigns it, because neither the constructor nor the getter sets
     * it.
     */
    public TagItemAdapter tagItemAdapter;

    /**
     * Assigned only on the constructor's success path, and every other path throws, so a
     * constructed view always has a non-null binding.
     */
    public final ImageBottomSheetBinding binding;

    public ImageBottomSheetView(final Context context, final AttributeSet attrs) {
        super(context, attrs, 0);
        KotlinIntrinsics.checkParameterNotNull("context", context);
        // Inflated with this view as parent but not attached, so layout params are resolved
        // against this view, and then added explicitly by addView below.
        final View view = LayoutInflater.from(context).inflate(R.layout.view_image_bottom_sheet, this, false);
        addView(view);
        // Each required child is checked in turn; the first missing one is reported below.
        int missingId = R.id.barrier_image_bottom_sheet;
        // The barrier, icon, header and tags label must exist but are not kept; only the views
        // passed to the binding constructor are stored.
        if ((Barrier) ViewUtils.findChildViewById(view, R.id.barrier_image_bottom_sheet) != null) {
            missingId = R.id.image_bottom_sheet_icon;
            if ((ShapeableImageView) ViewUtils.findChildViewById(view, R.id.image_bottom_sheet_icon) != null) {
                missingId = R.id.image_bottom_sheet_toggle;
                final ShapeableImageView imageView = (ShapeableImageView) ViewUtils.findChildViewById(view, R.id.image_bottom_sheet_toggle);
                if (imageView != null) {
                    missingId = R.id.container_bottom_sheet_header;
                    if ((ConstraintLayout) ViewUtils.findChildViewById(view, R.id.container_bottom_sheet_header) != null) {
                        missingId = R.id.chip_add_tag;
                        final Chip chip = (Chip) ViewUtils.findChildViewById(view, R.id.chip_add_tag);
                        if (chip != null) {
                            missingId = R.id.recycler_image_tags;
                            final ItemDecorationRecyclerView recyclerView = (ItemDecorationRecyclerView) ViewUtils.findChildViewById(view, R.id.recycler_image_tags);
                            if (recyclerView != null) {
                                missingId = R.id.text_image_tag_count;
                                final MaterialTextView textView = (MaterialTextView) ViewUtils.findChildViewById(view, R.id.text_image_tag_count);
                                if (textView != null) {
                                    missingId = R.id.text_image_tags_label;
                                    if ((MaterialTextView) ViewUtils.findChildViewById(view, R.id.text_image_tags_label) != null) {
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
        // Reached when any lookup returns null. For example, if the chip is absent, missingId was
        // last set to chip_add_tag, so the exception message names that resource.
        final String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final TagItemAdapter getTagItemAdapter() {
        return tagItemAdapter;
    }

}
