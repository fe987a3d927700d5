package app.image.resource;

/** A decoded resource (Glide's Resource). */
public interface Resource extends com.bumptech.glide.load.engine.Resource {
}
