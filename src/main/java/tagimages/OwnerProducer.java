package tagimages;

import com.lorvinor.ui.main.tags.images.TagImagesFragment;

import producers.FragmentArgsProducer;

/** The tag images screen's producer under the name the fragment gives it (see producers.FragmentArgsProducer). */
public final class OwnerProducer extends FragmentArgsProducer {
    public OwnerProducer(TagImagesFragment fragment, int kind) {
        super(fragment, kind);
    }
}
