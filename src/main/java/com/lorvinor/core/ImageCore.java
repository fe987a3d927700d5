package com.lorvinor.core;

import reporting.ErrorReporter;

public abstract class ImageCore {
    public static final boolean loaded;

    static {
        boolean isLoaded;
        // Catching Throwable covers UnsatisfiedLinkError, so a missing library leaves loaded false
        // instead of failing class initialization.
        try {
            System.loadLibrary("imagecore");
            isLoaded = true;
        } catch (Throwable th) {
            ErrorReporter.report();
            isLoaded = false;
        }
        loaded = isLoaded;
    }

    public static final native void initialize();

    public static final native boolean readInfo(String path, ImageInfo imageInfo);

    public static final native boolean writeTags(int handle, String[] tags);
}
