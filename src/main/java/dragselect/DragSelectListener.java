package dragselect;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The drag-to-select touch listener of the image lists (dragselect.DragSelectController) as the
 * list fragments hold it: c(position, active) = setActive; c(-1, false) ends a drag.
 */
public interface DragSelectListener extends RecyclerView.OnItemTouchListener {
    void setActive(int position, boolean active);

    default void c(int position, boolean active) {
        setActive(position, active);
    }
}
