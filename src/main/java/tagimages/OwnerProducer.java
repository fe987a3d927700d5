package tagimages;

import com.lorvinor.ui.main.tags.images.TagImagesFragment;

import tagpicker.TagPickerOwnerProducer;

/** The tag images screen's producer under the name the fragment gives it (see tagpicker.TagPickerOwnerProducer). */
public final class OwnerProducer extends TagPickerOwnerProducer {
    public OwnerProducer(TagImagesFragment fragment, int kind) {
        super(fragment, kind);
    }
}
