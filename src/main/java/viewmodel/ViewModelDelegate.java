package viewmodel;

import app.groupimages.GroupImagesViewModel;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/** The group images screen's view model, made lazily by androidx ViewModelLazy (K2.s_2), typed for its Kotlin collectors. */
public final class ViewModelDelegate implements Lazy<GroupImagesViewModel> {
    private final K2.s_2 lazy;

    public ViewModelDelegate(KClass cls, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        this.lazy = new K2.s_2(cls, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public GroupImagesViewModel getValue() {
        return (GroupImagesViewModel) lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
