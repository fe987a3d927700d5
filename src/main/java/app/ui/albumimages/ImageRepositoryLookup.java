/*
 * Supplier that asks a view model's image repository for the images of the album given by
 * position.
 */
package app.ui.albumimages;

import app.callbacks.ValueSupplier;
import app.image.ImageViewModel;

import lifecycle.CloseableViewModel;

public final class ImageRepositoryLookup implements ValueSupplier {
    public final int kind;
    public final CloseableViewModel owner;
    public final int position;

    public ImageRepositoryLookup(CloseableViewModel owner, int position, int kind) {
        super();
        this.kind = kind;
        this.owner = owner;
        this.position = position;
    }

    @Override
    public final Object produce() {
        // Kind 0 treats the owner as an AlbumImagesViewModel and any other kind as an
        // ImageViewModel; an owner of the wrong type fails the cast with ClassCastException.
        switch (this.kind) {
            case 0:
                return ((AlbumImagesViewModel) this.owner).imageRepository.imagesByAlbum(this.position);
            default:
                ImageViewModel viewModel = (ImageViewModel) this.owner;
                return viewModel.imageRepository.imagesByAlbum(this.position);
        }
    }

}
