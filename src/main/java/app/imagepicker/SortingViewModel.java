/*
 * Holds the current sorting state as a flow, starting from the NewlyUpdatedFirst entry of
 * SortingDefaults. getSortState returns the same read-only view as sortingFlow.
 */
package app.imagepicker;

import app.checks.Params;
import app.flow.Flows;
import app.flow.MutableState;
import app.flow.ReadOnlyState;

import lifecycle.CloseableViewModel;

import app.media.SortOrder;

import java.util.Map;

public abstract class SortingViewModel extends CloseableViewModel {
    public final ReadOnlyState sortingFlow;
    public final MutableState sortingState;

    public SortingViewModel() {
        // Reading the lazy map here builds it on first use, and a missing NewlyUpdatedFirst entry
        // stops construction at the check below.
        Object defaultSorting = ((Map) SortingDefaults.sortingTypes.getValue()).get(SortOrder.NewlyUpdatedFirst);
        Params.checkNotNull(defaultSorting);
        this.sortingState = Flows.stateOf(defaultSorting);
        this.sortingFlow = new ReadOnlyState(this.sortingState);
    }

    // The sort state as ResultCollector (Kotlin) reads it.
    public final ReadOnlyState getSortState() {
        return this.sortingFlow;
    }
}
