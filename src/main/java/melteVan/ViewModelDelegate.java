package melteVan;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/** The tag group screen's view model, made lazily by androidx ViewModelLazy (K2.s_2), typed for its Kotlin collectors. */
public final class ViewModelDelegate implements Lazy<MelteVanViewModel> {
    private final K2.s_2 lazy;

    public ViewModelDelegate(KClass cls, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        this.lazy = new K2.s_2(cls, storeProducer, factoryProducer, extrasProducer);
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
