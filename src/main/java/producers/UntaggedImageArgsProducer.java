package producers;

import com.lorvinor.ui.main.images.tabs.untagged.images.image.UntaggedImageFragment;

/** The untagged image viewer's (UntaggedImageFragment) producer under the name DependencyFactory gives it (see FragmentArgsProducer). */
public class UntaggedImageArgsProducer extends FragmentArgsProducer {
    public UntaggedImageArgsProducer(UntaggedImageFragment fragment, int kind) {
        super(fragment, kind);
    }
}
