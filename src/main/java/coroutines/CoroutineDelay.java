package coroutines;

// kotlinx.coroutines.Delay under the optimiser's name: a dispatcher that can schedule timed resumptions.
public interface CoroutineDelay extends kotlinx.coroutines.Delay {
}
