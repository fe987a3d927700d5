package engine;

import java.util.List;

/** The loading context under its short name: a() gives the registry of model loaders and decode paths. */
public interface GlideLoadContext {
    Registry a();

    interface Registry {
        /** The model loaders (model.ModelLoader) that can handle the model. */
        List f(Object model);

        /** The decode path from dataClass to the resource and transcode classes, or null if none. */
        Object g(Class dataClass, Class resourceClass, Class transcodeClass);
    }
}
