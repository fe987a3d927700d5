package coroutines;

import kotlinx.coroutines.Job;

/** A coroutine Job under the name MainApplication declares its field with. */
public interface CoroutineHandle extends Job {
}
