package app.ui.common;

import app.views.ConstraintHost;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class BaseConstraintLayout extends ConstraintLayout
        implements ConstraintHost {
    protected BaseConstraintLayout() {
        super(null, null);
    }

    public static final int DEFAULT_STATE = 0;
}
