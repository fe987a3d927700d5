package managers;

/** Hilt's GeneratedComponentManager (generatedComponent()) under the name the tag groups tab implements. */
public interface ComponentManager extends dagger.hilt.internal.GeneratedComponentManager<Object> {
}
