package common;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;
import common.PairQueryHelper;

/** PairQueryHelper in its recycler role, as the tag groups tab names it: attach is y, release is E. */
public final class RecyclerSelectionHelper extends PairQueryHelper {
    public RecyclerSelectionHelper(Object first, Object second) {
        super(first, second);
    }

    public final void attach(RecyclerView recyclerView, Function1 setup) {
        y(recyclerView, setup);
    }

    public final void release() {
        E();
    }
}
