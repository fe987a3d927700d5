package app.image.options;

/**
 * Preferred bitmap formats for decoding.
 */
public enum DecodeFormat {
    PREFER_ARGB_8888,
    PREFER_RGB_565;

    /**
     * Defaults to {@link #PREFER_ARGB_8888}.
     */
    public static final DecodeFormat DEFAULT = PREFER_ARGB_8888;
}
