/*
 * Weak reference to an EngineResource that is enqueued on the given queue once cleared. It copies
 * the key and the cacheable flag at construction, so both stay readable after the referent is
 * gone; resource starts out null.
 */
package engine;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

import engine.GlidePreconditions;

public final class ResourceWeakReference extends WeakReference<EngineResource> {
    public final EngineKey key;
    public final boolean isCacheable;
    public Resource resource;

    public ResourceWeakReference(EngineKey key, EngineResource resource, ReferenceQueue<? super EngineResource> queue) {
        super(resource, queue);

        GlidePreconditions.c("Argument must not be null", key);
        this.key = key;
        // Read now, because the referent may be collected later.
        this.isCacheable = resource.o;
        this.resource = null;
    }
}
