/*
 * Holds the values captured for one view, keyed by property name, together with a list of
 * transitions. Equality and hashing use the view and the value map but not the list. toString
 * prints each value on its own line.
 */
package transition;

import android.view.View;

import androidx.transition.Transition;
import text.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;

public final class TransitionValues {
    public final HashMap<String, Object> values = new HashMap<String, Object>();

    public final View view;

    public final ArrayList<Transition> transitions = new ArrayList<Transition>();

    public TransitionValues(View view) {
        this.view = view;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof TransitionValues) {
            TransitionValues that = (TransitionValues) o;
            // Views are compared by identity, so equal maps on different view instances are not
            // equal.
            return view == that.view && values.equals(that.values);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The view must be non-null here, or hashCode throws.
        int result = 31 * view.hashCode();
        result = result + values.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        String returnValue = "TransitionValues@";
        returnValue += Integer.toHexString(hashCode()) + ":\n";
        // The header line and the view line are combined by StringUtils.withHeader before the
        // per-key lines are appended.
        returnValue = StringUtils.withHeader(returnValue + "    " + "view = " + view + "\n", "    " + "values:");
        for (String s : values.keySet()) {
            returnValue += "    " + s + ": " + values.get(s) + "\n";
        }
        return returnValue;
    }
}
