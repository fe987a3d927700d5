package groupimage;

import app.callbacks.ValueSupplier;
import app.ui.groupimages.FragmentArgumentsProvider;

import com.lorvinor.ui.shared.groupimages.image.GroupImageFragment;

/** The group image viewer's producers (FragmentArgumentsProvider): selector 0 its arguments, any other the fragment. */
public final class GroupImageArgsProducer implements ValueSupplier {
    public final FragmentArgumentsProvider provider;

    public GroupImageArgsProducer(GroupImageFragment fragment, int selector) {
        this.provider = new FragmentArgumentsProvider(fragment, selector);
    }

    @Override
    public final Object produce() {
        return provider.produce();
    }
}
