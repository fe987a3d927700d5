package viewmodel;

import app.groupimages.GroupImagesViewModel;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/** The group images screen's view model, made lazily by androidx ViewModelLazy (viewmodel.ViewModelLazyWrapper), typed for its Kotlin collectors. */
public final class GroupImagesViewModelLazy implements Lazy<GroupImagesViewModel> {
    private final viewmodel.ViewModelLazyWrapper lazy;

    public GroupImagesViewModelLazy(KClass cls, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        this.lazy = new viewmodel.ViewModelLazyWrapper(cls, storeProducer, factoryProducer, extrasProducer);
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
