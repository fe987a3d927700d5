/*
 * Holds the eight components exactly as they are passed in; the static checks throw
 * IllegalStateException for a null component.
 */
package host;

import android.content.Context;

import metrics.Metrics;

import timing.Timeline;

/** Stand-in: the root that holds a host's components (an outside service no job reaches). */
public final class AnimationHostImpl {
    public final Context context;
    public final Cache cache;
    public final Timeline timeline;
    public final ResultsSet resultsSet;
    public final QueryList queryList;
    public final Compat compat;
    public final Dispatcher dispatcher;
    public final Metrics metrics;

    public AnimationHostImpl(Context context, Cache cache, Timeline timeline, ResultsSet resultsSet, QueryList queryList,
            Compat compat, Dispatcher dispatcher, Metrics metrics) {
        this.context = context;
        this.cache = cache;
        this.timeline = timeline;
        this.resultsSet = resultsSet;
        this.queryList = queryList;
        this.compat = compat;
        this.dispatcher = dispatcher;
        this.metrics = metrics;
    }

    public static void checkInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not initialized");
        }
    }

    public static void checkCreated(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
