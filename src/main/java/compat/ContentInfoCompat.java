package compat;

/** Content handed to a view (drop, paste), wrapping the platform's ContentInfo. */
public final class ContentInfoCompat {
    public final compatimpl.ContentInfoImpl impl;

    public ContentInfoCompat(compatimpl.ContentInfoImpl impl) {
        this.impl = impl;
    }
}
