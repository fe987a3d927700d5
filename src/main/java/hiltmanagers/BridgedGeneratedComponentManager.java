package hiltmanagers;

import dagger.hilt.internal.GeneratedComponentManager;

/** Hilt's GeneratedComponentManager under its optimised name: c() is generatedComponent(). */
public interface BridgedGeneratedComponentManager extends GeneratedComponentManager<Object> {
    Object c();

    @Override
    default Object generatedComponent() {
        return c();
    }
}
