/*
 * Turns a long press followed by a drag over a RecyclerView into a range selection. The start and
 * last positions and the map of earlier states are shared across calls, and they are reset
 * whenever a drag begins or ends.
 */
package dragselect;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import gallery.picker.DragSelectReceiver;

/**
 * Drag-to-select over an image grid: a long press starts it (setActive(position, true)); while the
 * finger moves, every selectable item between the start and the item under the finger is selected,
 * and items the drag passed over before are restored once the range shrinks. Lifting ends it.
 */
public final class DragSelectController implements dragselect.DragSelectListener {
    public final DragSelectReceiver receiver;
    private boolean active;
    private int start = -1;
    private int last = -1;
    /**
     * For each position, holds the value receiver.A gave the first time the drag touched that
     * item; later touches keep this first value.
     */
    private final java.util.Map<Integer, Boolean> before = new java.util.HashMap<>();

    public DragSelectController(Context context, DragSelectReceiver receiver) {
        this.receiver = receiver;
    }

    @Override
    public void setActive(int position, boolean active) {
        this.active = active;
        before.clear();
        // A negative position ends the drag even when active is passed as true.
        if (!active || position < 0) {
            this.active = false;
            start = -1;
            last = -1;
            return;
        }
        start = position;
        last = position;
        select(position);
    }

    private void select(int position) {
        // Items for which receiver.y returns false are skipped and never recorded.
        if (!receiver.y(position)) {
            return;
        }
        if (!before.containsKey(position)) {
            before.put(position, receiver.A(position));
        }
        receiver.M(position, true);
    }

    private void dragTo(int position) {
        int count = receiver.t();
        // Skips NO_POSITION (-1), positions past the end, and repeated moves over the same item.
        if (position < 0 || position >= count || position == last) {
            return;
        }
        int low = Math.min(start, position);
        int high = Math.max(start, position);
        for (int i = low; i <= high; i++) {
            select(i);
        }
        // For example, starting at 5 and dragging to 8 selects 5 to 8; moving back to 6 makes the
        // range 5 to 6, so items 7 and 8 get their stored earlier values back.
        for (java.util.Map.Entry<Integer, Boolean> entry : before.entrySet()) {
            int i = entry.getKey();
            if ((i < low || i > high) && i < count) {
                receiver.M(i, entry.getValue());
            }
        }
        last = position;
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent event) {
        // While a drag is active, returning true sends the events to onTouchEvent instead of
        // letting the list scroll.
        return active;
    }

    @Override
    public void onTouchEvent(RecyclerView recyclerView, MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            setActive(-1, false);
            return;
        }
        if (action == MotionEvent.ACTION_MOVE) {
            View child = recyclerView.findChildViewUnder(event.getX(), event.getY());
            if (child != null) {
                dragTo(recyclerView.getChildAdapterPosition(child));
            }
        }
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
