package taggroupimage;

import com.lorvinor.ui.main.taggroups.images.image.TagGroupImageFragment;

import tagpicker.TagPickerOwnerProducer;

/** The tag group image viewer's producer under the name the fragment gives it (see tagpicker.TagPickerOwnerProducer). */
public final class OwnerProducer extends TagPickerOwnerProducer {
    public OwnerProducer(TagGroupImageFragment fragment, int kind) {
        super(fragment, kind);
    }
}
