package taggroupimages;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/** The tag group screen's view model, made lazily by androidx ViewModelLazy (viewmodel.ViewModelLazyWrapper), typed for its Kotlin collectors. */
public final class TagGroupImagesViewModelLazy implements Lazy<MelteVanViewModel> {
    private final viewmodel.ViewModelLazyWrapper lazy;

    public TagGroupImagesViewModelLazy(KClass cls, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        this.lazy = new viewmodel.ViewModelLazyWrapper(cls, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public MelteVanViewModel getValue() {
        return (MelteVanViewModel) lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
