package resource;

/**
 * A loaded resource (Glide's): get() is the resource itself.
 */
public interface Resource extends com.bumptech.glide.load.engine.Resource {
}
