package app.preload;

/** The role of Glide's ListPreloader.PreloadModelProvider that the viewer's item callbacks take; no member is called. */
public interface ModelSource {
}
