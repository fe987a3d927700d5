package untagged;

import com.lorvinor.ui.main.images.tabs.untagged.images.image.UntaggedImageFragment;

import tagpicker.TagPickerParentOwnerProducer;

/** The untagged image viewer's (UntaggedImageFragment) producer under the name the fragment gives it (see tagpicker.TagPickerParentOwnerProducer). */
public final class ImageOwnerProducer extends TagPickerParentOwnerProducer {
    public ImageOwnerProducer(UntaggedImageFragment fragment, int kind) {
        super(fragment, kind);
    }
}
