/*
 * Holds the shared image selection: a set of selected ids and a selecting flag, each exposed
 * through read-only views and derived flows. Writers either replace a state with update or loop on
 * compareAndSet against the current set, so concurrent changes are retried rather than
 * overwritten. combinedState pairs the selecting flag with whether any id is selected into a
 * BooleanPair through FlagPairCombiner, and selectedItems emits the count. selection, started and
 * scope are the same object as selectedIdsFlow.
 */
package app.imagepicker;

import app.checks.Params;
import app.collections.EmptySetValue;
import app.collections.ListOps;
import app.collections.SetOps;

import kotlinx.coroutines.CoroutineScope;
import app.coroutines.DispatcherSet;
import app.coroutines.TaskDispatcher;

import app.flow.CombinedFlow;
import app.flow.Flows;
import app.flow.MutableState;
import app.flow.ReadOnlyState;
import app.flow.ops.MappedStream;

import app.scheduling.IoScheduler;
import app.scheduling.SharedScheduler;

import app.tasks.TaskHandle;

import java.util.Set;

public final class SelectionViewModel {
    public final CombinedFlow combinedState;
    // the resumed list's selection.SelectAllSource (select-all source), held untyped: the screens depend on this core, not back
    public Object callback;
    public final TaskDispatcher dispatcher;
    public final ReadOnlyState selectedIdsFlow;
    public final MutableState selectedIdsState;
    public final MappedStream selectedItems;
    public TaskHandle pendingJob;
    public final CoroutineScope repository;
    public final ReadOnlyState selectingFlow;
    public final MutableState selectingState;
    // selectedIdsFlow under the name the image screens read
    public final ReadOnlyState selection;
    // selectedIdsFlow again under the names the untagged screens read (flowConfig.started, scopeHolder.scope)
    public final ReadOnlyState started;
    public final ReadOnlyState scope;

    public SelectionViewModel(CoroutineScope imageCollectionRepository) {
        SharedScheduler sharedScheduler = DispatcherSet.shared;
        IoScheduler ioDispatcher = IoScheduler.INSTANCE;
        Params.checkParameter("ioDispatcher", ioDispatcher);
        this.repository = imageCollectionRepository;
        this.dispatcher = ioDispatcher;
        // The ids start as an empty set and the flag as false, so a new model starts out of
        // selection mode with nothing chosen.
        this.selectedIdsState = Flows.stateOf(EmptySetValue.INSTANCE);
        this.selectingState = Flows.stateOf(Boolean.FALSE);
        // isActive is not kept in a field; it only feeds combinedState below.
        MappedStream isActive = Flows.mapValues(new SelectionNotEmpty(2, null), this.selectedIdsState);
        this.selectedItems = Flows.mapValues(new SelectionSizeSuspend(2, null), this.selectedIdsState);
        this.selectedIdsFlow = new ReadOnlyState(this.selectedIdsState);
        this.selectingFlow = new ReadOnlyState(this.selectingState);
        this.selection = this.selectedIdsFlow;
        this.started = this.selectedIdsFlow;
        this.scope = this.selectedIdsFlow;
        this.combinedState = new CombinedFlow(this.selectingState, isActive, new FlagPairCombiner(3, null));
    }

    /**
     * Resets both states to their starting values: the empty set first, then false.
     */
    public final void clearSelection() {
        MutableState idsState = this.selectedIdsState;
        EmptySetValue emptySet = EmptySetValue.INSTANCE;
        idsState.getClass();
        idsState.update(null, emptySet);
        MutableState selecting = this.selectingState;
        Boolean bool = Boolean.FALSE;
        selecting.getClass();
        selecting.update(null, bool);
    }

    // The tags-editing screen works on the kept selection; when it is destroyed the selection is let go.
    public final void release() {
        clearSelection();
    }

    public final boolean isSelecting() {
        return ((Boolean) this.selectingState.current()).booleanValue();
    }

    // isSelecting and toggleSelection under the short names the click listeners call
    public final boolean b() {
        return isSelecting();
    }

    /**
     * Delegates to toggleSelection, so it also turns selection mode on.
     */
    public final void e(long id) {
        toggleSelection(id);
    }

    /**
     * Adds the id when z4 is true and removes it otherwise. Each pass reads the current set and
     * builds the new one from it. If another writer changed the state in the meantime,
     * compareAndSet fails and the loop tries again.
     */
    public final void setSelected(boolean z4, long j4) {
        MutableState idsState;
        Object obj;
        Set ids;
        do {
            idsState = this.selectedIdsState;
            Object obj2 = idsState.current();
            obj = obj2;
            ids = (Set) obj2;
            ids = z4 ? SetOps.plus(ids, Long.valueOf(j4)) : SetOps.minus(ids, Long.valueOf(j4));
        } while (!idsState.compareAndSet(obj, ids));
    }

    /**
     * Sets only the mode; the selected ids stay as they are.
     */
    public final void setSelecting(boolean z4) {
        Boolean bool = z4;
        MutableState selecting = this.selectingState;
        selecting.getClass();
        selecting.update(null, bool);
    }

    /**
     * Selection mode is turned on first, then the id is flipped in a mutable set built from the
     * current one. j4 is boxed to Long, so remove matches the stored ids; when it returns false
     * the id was absent and is added instead. For example, with {3, 5}, toggling 5 gives {3} and
     * toggling 7 gives {3, 5, 7}. Toggling off the last id leaves selection mode on with an empty
     * set. A failed compareAndSet retries against the new value.
     */
    public final void toggleSelection(long j4) {
        MutableState selecting = this.selectingState;
        Boolean bool = Boolean.TRUE;
        selecting.getClass();
        selecting.update(null, bool);
        MutableState idsState = this.selectedIdsState;
        while (true) {
            Object obj = idsState.current();
            Set ids = ListOps.toMutableSet((Set) obj);
            if (!ids.remove(j4)) {
                ids.add(j4);
            }
            if (idsState.compareAndSet(obj, ids)) {
                return;
            }
        }
    }
}
