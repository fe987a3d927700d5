package managers;

/** Hilt's GeneratedComponentManager under the name the untagged fragment implements. */
public interface GeneratedComponentManager extends dagger.hilt.internal.GeneratedComponentManager<Object> {
}
