/*
 * Defers one repository query until produce is called, choosing both the query and the expected
 * type of source by kind. Kinds 0 and 1 fetch untagged images by group, kinds 2 and 3 fetch images
 * by tag, kind 4 and the default fetch images by group, and kind 5 builds a group image.
 */
package untagged.count;

import lifecycle.CloseableViewModel;

import app.callbacks.ValueSupplier;

import app.groupimages.GroupImagesViewModel;

import app.image.ImageViewModel;

import app.ui.groupimages.BaseGroupImageViewModel;
import app.ui.groupimages.GroupImageViewModel;

import tags.image.ImageSelectionViewModel;

import tagimages.TagImagesViewModel;

import untaggedimages.UntaggedImagesViewModelBase;
public final class DeferredQuery implements ValueSupplier {
    public final int kind;
    public final CloseableViewModel source;
    public final long key;

    /**
     * The source must be the type that the kind expects; otherwise the cast in produce throws
     * ClassCastException.
     */
    public DeferredQuery(CloseableViewModel source, long key, int kind) {
        this.kind = kind;
        this.source = source;
        this.key = key;
    }

    @Override
    public final Object produce() {
        long currentKey;
        switch (this.kind) {
            case 0:
                return ((UntaggedImagesViewModelBase)this.source).imageRepository.untaggedImagesByGroup(this.key);
            case 1:
                currentKey = this.key;
                return ((ImageViewModel)this.source).imageRepository.untaggedImagesByGroup(currentKey);
            case 2:
                return ((TagImagesViewModel)this.source).imageRepository.imagesByTag(this.key);
            case 3:
                currentKey = this.key;
                return ((ImageSelectionViewModel)this.source).imageRepository.imagesByTag(currentKey);
            case 4:
                return ((GroupImagesViewModel)this.source).imageRepository.imagesByGroup(this.key);
            case 5:
                return ((BaseGroupImageViewModel)this.source).createGroupImage(this.key);
            // Any kind outside 0 to 5 ends up here and expects a GroupImageViewModel.
            default:
                return ((GroupImageViewModel)this.source).imageRepository.imagesByGroup(this.key);
        }
    }
}
