/*
 * A compound view with a single message text that shows a timed notice. The constructor inflates
 * the layout and binds the text view, or throws with the missing ID. showMessage then sets the
 * text and its leading drawable, hides the bar, and posts two delayed VisibilityRunnable instances
 * against this view.
 */
package com.lorvinor.ui.shared;

import com.lorvinor.R;
import databinding.InfoBarBinding;

import ext.Extensions;

import runtime.KotlinIntrinsics;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import util.CommonUtils;

import app.imagepicker.VisibilityRunnable;

public final class InfoBarView extends ConstraintLayout {

    public static final int $stable;
    public static final int DEFAULT_VALUE = 0;

    public final InfoBarBinding binding;

    public InfoBarView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        KotlinIntrinsics.checkParameterNotNull("context", context);
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.view_info_bar, this, false/*attachToRoot*/);
        addView(view);
        int i = R.id.text_info_message;
        MaterialTextView materialTextView = (MaterialTextView) CommonUtils.findChildViewById(view, R.id.text_info_message);
        if (materialTextView != null) {
            binding = new InfoBarBinding((ConstraintLayout) view, materialTextView);
            return;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public final void showMessage(String message, Drawable drawable) {
        TextView textView = binding.messageText;
        textView.setText(message);
        Extensions.setDrawableStart(textView, drawable);
        // The bar is hidden first; from here on, visibility is driven by the two runnables: mode 0
        // runs after 300 ms and mode 1 after 2000 ms.
        setVisibility(View.GONE);
        // Nothing removes earlier callbacks, so if showMessage is called again within 2000 ms, the
        // runnables from the earlier call still run alongside the new ones.
        postDelayed(new VisibilityRunnable(this, 0), SHORT_DELAY_MS);
        postDelayed(new VisibilityRunnable(this, 1), LONG_DELAY_MS);
    }

    static {
        // Both delays are in milliseconds, the unit postDelayed expects.
        $stable = 0;
        SHORT_DELAY_MS = 300L;
        LONG_DELAY_MS = 2000L;
    }

    public static final long LONG_DELAY_MS;
    public static final long SHORT_DELAY_MS;
}
