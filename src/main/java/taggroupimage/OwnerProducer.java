package taggroupimage;

import com.lorvinor.ui.main.taggroups.images.image.TagGroupImageFragment;

import producers.FragmentArgsProducer;

/** The tag group image viewer's producer under the name the fragment gives it (see producers.FragmentArgsProducer). */
public final class OwnerProducer extends FragmentArgsProducer {
    public OwnerProducer(TagGroupImageFragment fragment, int kind) {
        super(fragment, kind);
    }
}
