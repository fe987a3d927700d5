package app.hilt.internal;

/** Hilt's GeneratedComponentManager (generatedComponent()) under the name the album-images fragment implements. */
public interface ComponentManager extends dagger.hilt.internal.GeneratedComponentManager<Object> {
}
