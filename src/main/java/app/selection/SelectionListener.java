/*
 * Callback told, after the selection changes, whether any item is selected.
 */
package app.selection;

public interface SelectionListener {

    void onSelectionChanged(boolean hasSelection);
}
