package inject;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * A holder of a generated component (Hilt's GeneratedComponentManager as the app's classes name
 * it): the activity checks that the application is one before it sets up its retained holder.
 */
public interface ComponentProvider extends GeneratedComponentManager<Object> {
}
