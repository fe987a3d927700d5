package engine;

/** A pooled, recyclable resource of the engine: Glide's Resource under the engine's name. */
public interface Resource<Z> extends com.bumptech.glide.load.engine.Resource<Z> {
}
