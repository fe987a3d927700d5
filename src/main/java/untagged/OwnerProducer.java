package untagged;

import com.lorvinor.ui.main.images.tabs.untagged.images.image.UntaggedGroupImageFragment;

import producers.FragmentArgsProducer;

/** The untagged group image viewer's (UntaggedGroupImageFragment) producer under the name the fragment gives it (see producers.FragmentArgsProducer). */
public final class OwnerProducer extends FragmentArgsProducer {
    public OwnerProducer(UntaggedGroupImageFragment fragment, int kind) {
        super(fragment, kind);
    }
}
