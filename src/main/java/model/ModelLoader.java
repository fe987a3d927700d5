package model;

import app.image.options.Options;

/** Builds the load data for a model at a size, or null when it cannot load it. */
public interface ModelLoader {
    LoadData b(Object model, int width, int height, Options options);
}
