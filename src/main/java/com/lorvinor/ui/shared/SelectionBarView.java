/*
 * A compound view with two text actions that operate on a selection view model. The constructor
 * inflates the layout and binds the clear and all text views, or throws a NullPointerException
 * naming the first missing ID. After construction, setClickListeners must be called with a view
 * model; until then, neither text has a listener set by this class.
 */
package com.lorvinor.ui.shared;

import com.lorvinor.R;
import runtime.KotlinIntrinsics;

import databinding.SelectionBarBinding;

import core.CoreExtensions;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.imagepicker.ClickHandler;
import app.imagepicker.SelectionViewModel;

import util.CommonUtils;

public final class SelectionBarView extends ConstraintLayout {

    public static final int $stable = 0;
    public static final int DEFAULT_VALUE = 0;

    public final SelectionBarBinding binding;

    public SelectionBarView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        KotlinIntrinsics.checkParameterNotNull("context", context);
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.view_selection_bar, this, false/*attachToRoot*/);
        addView(view);
        // i starts as the clear text's ID and switches to the all text's ID only after the clear
        // text is found. If the clear text is missing, the exception names it; otherwise it names
        // the all text.
        int i = R.id.text_selection_clear;
        TextView textView = (TextView) CommonUtils.findChildViewById(view, R.id.text_selection_clear);
        if (textView != null) {
            TextView textView2 = (TextView) CommonUtils.findChildViewById(view, R.id.text_selection_all);
            if (textView2 != null) {
                binding = new SelectionBarBinding(
                        (ConstraintLayout) view, textView, textView2);
                return;
            }
            i = R.id.text_selection_all;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public final void setClickListeners(SelectionViewModel imageSelectionManager) {
        KotlinIntrinsics.checkParameterNotNull("imageSelectionManager", imageSelectionManager);
        SelectionBarBinding binding = this.binding;
        // Each action gets its own ClickHandler over the same view model, told apart only by the
        // mode number: 2 for endAction and 3 for startAction.
        CoreExtensions.setClickListener(binding.endAction, new ClickHandler(imageSelectionManager, 2));
        CoreExtensions.setClickListener(binding.startAction, new ClickHandler(imageSelectionManager, 3));
    }
}
