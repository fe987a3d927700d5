package app.image.options;

/**
 * Preferred color spaces.
 */
public enum ColorSpace {
    SRGB,
    DISPLAY_P3;

}
