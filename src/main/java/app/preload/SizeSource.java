package app.preload;

/** The role of Glide's ListPreloader.PreloadSizeProvider that the viewer's item callbacks take; no member is called. */
public interface SizeSource {
}
