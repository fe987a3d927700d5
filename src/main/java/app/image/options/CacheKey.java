package app.image.options;

// The copies in this folder key their caches through Glide's Key.
public interface CacheKey extends com.bumptech.glide.load.Key {
}
