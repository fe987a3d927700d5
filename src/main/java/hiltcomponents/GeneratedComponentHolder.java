package hiltcomponents;

/** Hilt's GeneratedComponentManager (generatedComponent()) under the name the group-images fragment implements. */
public interface GeneratedComponentHolder extends dagger.hilt.internal.GeneratedComponentManager<Object> {
}
