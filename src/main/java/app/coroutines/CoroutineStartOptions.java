package app.coroutines;

import kotlinx.coroutines.Job;

/** The context key of the job: the flow context check walks job parents only under this key. */
public final class CoroutineStartOptions {
    public static final Object Alternate = Job.Key;

    private CoroutineStartOptions() {
    }
}
