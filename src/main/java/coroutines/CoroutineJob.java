package coroutines;

import coroutines.DeferredJob;

// kotlinx.coroutines.Job under the optimiser's name (DeferredJob, the Deferred, extends it).
public interface CoroutineJob extends kotlinx.coroutines.Job {
}
