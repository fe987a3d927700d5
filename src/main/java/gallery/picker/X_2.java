package gallery.picker;

// kotlinx.coroutines.Job under the optimiser's name (z_2, the Deferred, extends it).
public interface X_2 extends kotlinx.coroutines.Job {
}
