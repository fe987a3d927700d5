/*
 * Orders a toggle group's MaterialButtons: unchecked before checked, then unpressed before
 * pressed, then by child index in the group. The first two steps work because Boolean false sorts
 * before true.
 */
package app.shape;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

import java.util.Comparator;

public final class ButtonOrderComparator implements Comparator {
    public final MaterialButtonToggleGroup group;

    public ButtonOrderComparator(MaterialButtonToggleGroup materialButtonToggleGroup) {
        this.group = materialButtonToggleGroup;
    }

    @Override // java.util.Comparator
    public final int compare(Object lhs, Object rhs) {
        MaterialButton button1 = (MaterialButton) lhs;
        MaterialButton button2 = (MaterialButton) rhs;
        int iCompare = Boolean.valueOf(button1.isChecked()).compareTo(Boolean.valueOf(button2.isChecked()));
        if (iCompare != 0) {
            return iCompare;
        }
        int iCompare2 = Boolean.valueOf(button1.isPressed()).compareTo(Boolean.valueOf(button2.isPressed()));
        if (iCompare2 != 0) {
            return iCompare2;
        }
        // Final tie-break by position in the group; a button that is not a child gets index -1
        // from indexOfChild and sorts first.
        return Integer.valueOf(this.group.indexOfChild(button1)).compareTo(Integer.valueOf(this.group.indexOfChild(button2)));
    }
}
