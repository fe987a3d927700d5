/*
 * Abstract ViewGroup base whose only constructor passes a null Context to ViewGroup.
 */
package ui.view;

import android.view.ViewGroup;

public abstract class ViewGroupBase extends ViewGroup {
    protected ViewGroupBase() {
        super(null);
    }
}
