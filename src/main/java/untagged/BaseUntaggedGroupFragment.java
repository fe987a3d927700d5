package untagged;

/**
 * The untagged day viewer's base: the untagged viewer's base (stream, tags-addition direction, view model) with
 * setGroupKey, which opens the pager at the position the navigation arguments give.
 */
public abstract class BaseUntaggedGroupFragment extends BaseUntaggedFragment {

    public final void setGroupKey(int initialPosition) {
        setupPager(initialPosition);
    }
}
