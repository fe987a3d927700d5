/*
 * Abstract ConstraintLayout base that also implements ConstraintHost, passing context and
 * attributes unchanged to the parent constructor.
 */
package app.ui.common;

import app.views.ConstraintHost;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class BaseConstraintLayout extends ConstraintLayout
        implements ConstraintHost {
    protected BaseConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static final int DEFAULT_STATE = 0;
}
