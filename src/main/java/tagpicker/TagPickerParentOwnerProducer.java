package tagpicker;

import com.lorvinor.ui.main.images.tabs.untagged.images.image.UntaggedImageFragment;

/** The untagged image viewer's (UntaggedImageFragment) producer under the name DependencyFactory gives it (see TagPickerOwnerProducer). */
public class TagPickerParentOwnerProducer extends TagPickerOwnerProducer {
    public TagPickerParentOwnerProducer(UntaggedImageFragment fragment, int kind) {
        super(fragment, kind);
    }
}
