package load;

/** Cache key of the engine's copies: Glide's Key under the name they import. */
public interface Key extends com.bumptech.glide.load.Key {
}
