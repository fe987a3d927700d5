package engine;

/**
 * In-memory key of an engine load: equal model, signature and size give equal keys. It is never
 * written to the disk cache.
 */
public final class EngineKey {
    public final Object model;
    public final com.bumptech.glide.load.Key signature;
    public final int width;
    public final int height;

    public EngineKey(Object model, com.bumptech.glide.load.Key signature, int width, int height) {
        this.model = model;
        this.signature = signature;
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof EngineKey) {
            EngineKey other = (EngineKey) o;
            return model.equals(other.model) && signature.equals(other.signature)
                    && width == other.width && height == other.height;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result = model.hashCode();
        result = 31 * result + signature.hashCode();
        result = 31 * result + width;
        return 31 * result + height;
    }
}
