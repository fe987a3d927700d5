package adapter;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import app.viewpager.FragmentViewCleanupCallback;
import app.viewpager.FragmentViewHolder;
import collection.LongKeyedArray;
import events.FragmentEventDispatcher;
import fragment.BackStackTransaction;
import fragment.BaseFragment;
import fragment.FragmentRegistry;

/** A ViewPager2 adapter whose pages are fragments (mFragments, by item id), each shown in its holder's FrameLayout. */
public abstract class FragmentStateAdapter extends RecyclerView.Adapter<FragmentViewHolder> {
    public final FragmentRegistry mFragmentManager;
    public final LongKeyedArray mFragments = new LongKeyedArray();
    public final FragmentEventDispatcher mFragmentEventDispatcher = new FragmentEventDispatcher();

    public FragmentStateAdapter(FragmentManager fragmentManager) {
        this.mFragmentManager = new FragmentRegistry(fragmentManager);
    }

    /**
     * Shows the holder's fragment in its container: a created view moves there now; otherwise the
     * view moves there once created, and a fragment not yet added is added, capped at STARTED.
     */
    public final void placeFragmentInViewHolder(FragmentViewHolder holder) {
        long itemId = holder.getItemId();
        BaseFragment fragment = (BaseFragment) mFragments.get(itemId);
        FrameLayout container = (FrameLayout) holder.itemView;
        View view = fragment.getView();
        if (view != null) {
            if (fragment.isAdded()) {
                addViewToContainer(view, container);
            }
            return;
        }
        if (mFragmentManager.isStateSaved()) {
            return;
        }
        mFragmentManager.registerCallbacks(new FragmentViewCleanupCallback(this, fragment, container));
        if (!fragment.isAdded()) {
            BackStackTransaction transaction = new BackStackTransaction(mFragmentManager);
            transaction.add(fragment, "f" + itemId).setMaxLifecycle(fragment, Lifecycle.State.STARTED);
            mFragmentManager.execSingleAction(transaction, false);
        }
    }

    /** Makes view the only child of container, taking it from its old parent. */
    public static void addViewToContainer(View view, FrameLayout container) {
        ViewParent parent = view.getParent();
        if (parent == container) {
            return;
        }
        container.removeAllViews();
        if (parent != null) {
            ((ViewGroup) parent).removeView(view);
        }
        container.addView(view);
    }
}
