package generated;

import dagger.hilt.internal.GeneratedComponentManager;

/** Hilt's GeneratedComponentManager under the name the untagged images screen gives it. */
public interface ComponentSource extends GeneratedComponentManager<Object> {
}
