package markers;

/** Kotlin's marker for Java collections and iterators that Kotlin sees as read-only (KMappedMarker). */
public interface MappedMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
