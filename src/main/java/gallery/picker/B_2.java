package gallery.picker;

// kotlinx.coroutines.Delay under the optimiser's name: a dispatcher that can schedule timed resumptions.
public interface B_2 extends kotlinx.coroutines.Delay {
}
