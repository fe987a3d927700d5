/*
 * Creates class loaders that search a given dex path ahead of the parent loader.
 */
package loader;

import dalvik.system.DelegateLastClassLoader;

/**
 * Helpers for creating class loaders.
 */
public abstract class ClassLoaders {
    public static void init() {
    }

    public static DelegateLastClassLoader createDelegateLoader(ClassLoader parent, String dexPath) {
        return new DelegateLastClassLoader(dexPath, parent);
    }
}
