package untagged;

import com.lorvinor.ui.main.images.tabs.untagged.images.image.UntaggedImageFragment;

import producers.UntaggedImageArgsProducer;

/** The untagged image viewer's (UntaggedImageFragment) producer under the name the fragment gives it (see producers.UntaggedImageArgsProducer). */
public final class ImageOwnerProducer extends UntaggedImageArgsProducer {
    public ImageOwnerProducer(UntaggedImageFragment fragment, int kind) {
        super(fragment, kind);
    }
}
