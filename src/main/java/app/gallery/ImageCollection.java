/*
 * Gives read access to an image set's id, name, count and images.
 */
package app.gallery;

import java.util.List;

public interface ImageCollection {
    long getId();

    String getName();

    int getImageCount();

    List getImages();
}
