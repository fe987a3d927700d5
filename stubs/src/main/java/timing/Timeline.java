package timing;

/** Stand-in: the clock component held by host.AnimationHostImpl (an outside service's part no job reaches). */
public final class Timeline {
}
