package app.base;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * Base of the project's coordinator behaviours (ui.behavior.ViewOffsetBehavior): a plain
 * CoordinatorLayout behaviour for any child view.
 */
public abstract class BaseBehavior extends CoordinatorLayout.Behavior<View> {
}
