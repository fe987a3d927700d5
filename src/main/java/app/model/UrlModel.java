package app.model;

/** A URL to load, keyed for the caches by its string form: Glide's GlideUrl. */
public class UrlModel extends com.bumptech.glide.load.model.GlideUrl {
    public UrlModel(String url) {
        super(url);
    }
}
