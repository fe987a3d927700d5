package app.model;

import app.image.options.Options;

/** Loads a model: canHandle tells whether it can, buildLoadData gives the key and fetcher, or null. */
public interface ModelLoader {
    boolean canHandle(Object model);

    LoadData buildLoadData(Object model, int width, int height, Options options);
}
