package entry;

import dagger.hilt.EntryPoints;

import kotlin.reflect.KClass;

/** Hilt's entry-point lookup, and the class name a view model is keyed by, under one name. */
public final class EntryPointLookup {
    private EntryPointLookup() {
    }

    public static <T> T get(Object component, Class<T> entryPoint) {
        return EntryPoints.get(component, entryPoint);
    }

    public static String canonicalNameOf(KClass<?> modelClass) {
        return modelClass.getQualifiedName();
    }
}
