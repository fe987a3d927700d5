package host;

/** Stand-in: one component held by AnimationHostImpl (an outside service's part no job reaches). */
public final class ResultsSet {
}
