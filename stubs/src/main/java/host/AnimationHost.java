package host;

import android.content.Context;

import metrics.Metrics;

import timing.Timeline;

/** Stand-in: what a host's components reach through (context, clock, results, queries, metrics). */
public interface AnimationHost {
    Context getContext();

    Timeline getTimeline();

    ResultsSet getResultsSet();

    QueryList getQueries();

    Metrics getMetrics();
}
