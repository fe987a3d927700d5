package gallery.picker;

public interface u_2 {
    kotlin.coroutines.CoroutineContext l();
}
