package untagged;

import com.lorvinor.ui.main.images.tabs.untagged.images.image.UntaggedGroupImageFragment;

import tagpicker.TagPickerOwnerProducer;

/** The untagged group image viewer's (UntaggedGroupImageFragment) producer under the name the fragment gives it (see tagpicker.TagPickerOwnerProducer). */
public final class OwnerProducer extends TagPickerOwnerProducer {
    public OwnerProducer(UntaggedGroupImageFragment fragment, int kind) {
        super(fragment, kind);
    }
}
