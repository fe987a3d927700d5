package engine;

/** Wraps a resource the engine hands out; o tells whether it may be kept in the memory cache. */
public final class EngineResource<Z> implements Resource<Z> {
    public final com.bumptech.glide.load.engine.Resource<Z> resource;
    public final boolean o;

    public EngineResource(com.bumptech.glide.load.engine.Resource<Z> resource, boolean isMemoryCacheable) {
        this.resource = resource;
        this.o = isMemoryCacheable;
    }

    @Override
    public Class<Z> getResourceClass() {
        return resource.getResourceClass();
    }

    @Override
    public Z get() {
        return resource.get();
    }

    @Override
    public int getSize() {
        return resource.getSize();
    }

    @Override
    public void recycle() {
        resource.recycle();
    }
}
