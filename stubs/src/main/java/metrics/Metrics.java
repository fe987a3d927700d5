package metrics;

/** Stand-in: the metrics component held by host.AnimationHostImpl (an outside service's part no job reaches). */
public final class Metrics {
}
