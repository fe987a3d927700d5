/*
 * Wraps one FragmentTransaction begun on the registry's manager and records each fragment passed
 * to add or setMaxLifecycle. The builder methods return this for chaining; nothing here commits
 * the transaction.
 */
package fragment;

import java.util.ArrayList;

import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

/** A fragment transaction of one manager; ops lists the fragments it changes. */
public final class BackStackTransaction {
    public final FragmentRegistry manager;
    public final FragmentTransaction transaction;
    /**
     * A fragment that is both added and given a max lifecycle appears twice.
     */
    public final ArrayList ops = new ArrayList();
    public boolean addToBackStack;
    public boolean allowAddToBackStack = true;

    public BackStackTransaction(FragmentRegistry manager) {
        this.manager = manager;
        // The transaction begins at construction, so each wrapper holds exactly one transaction.
        this.transaction = manager.manager.beginTransaction();
    }

    public final BackStackTransaction add(BaseFragment fragment, String tag) {
        transaction.add(fragment, tag);
        ops.add(fragment);
        return this;
    }

    public final BackStackTransaction setMaxLifecycle(BaseFragment fragment, Lifecycle.State state) {
        transaction.setMaxLifecycle(fragment, state);
        ops.add(fragment);
        return this;
    }
}
