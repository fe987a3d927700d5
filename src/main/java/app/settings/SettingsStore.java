package app.settings;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import app.flow.UpstreamFlow;
import app.tags.CollectorAdapter;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The app's settings over the preferences data store "data": the launch stage (key "state", the
 * LaunchStage name; none stored yet reads as Initial) and whether the viewer's bottom sheet is
 * expanded (key "bottom_sheet_expanded"). Writers launch ObserveStateJob / ObserveFlagJob on scope.
 */
public final class SettingsStore {
    public final DataStore<Preferences> dataStore;
    public final CoroutineScope scope;
    /** The launch stage (Flow of app.tags.LaunchStage). */
    public final Flow source;
    public final Flow preferences;
    /**
     * Whether the bottom sheet is expanded (StateFlow of Boolean, true when never set); shared from
     * the start on scope, so a viewer reads the stored value at once.
     */
    public final StateFlow state;

    public SettingsStore(DataStore<Preferences> dataStore, CoroutineScope scope) {
        this.dataStore = dataStore;
        this.scope = scope;
        Flow<Preferences> data = dataStore.getData();
        UpstreamFlow upstream = data::collect;
        this.source = new CollectorAdapter(upstream, 0);
        this.preferences = this.source;
        this.state = FlowKt.stateIn(new CollectorAdapter(upstream, 1), scope, SharingStarted.Companion.getEagerly(), Boolean.TRUE);
    }
}
