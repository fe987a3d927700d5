package app.welcome;

import app.tags.ImageRepository;
import app.tags.ImageScanCoroutine;
import welcome.WelcomeViewModel;

import G5.i;
import kotlinx.coroutines.CoroutineScope;
import X5.w_2;

public final class WelcomeUpdatesCollector extends i implements M5.p_2 {
    public final WelcomeViewModel owner;

    public WelcomeUpdatesCollector (WelcomeViewModel owner, kotlin.coroutines.Continuation continuation) {
        super (2, continuation);
        this.owner = owner;
    }

    @Override
    public final Object g (Object value, Object continuation) {
        CoroutineScope scope = (CoroutineScope) value;
        WelcomeUpdatesCollector collector = (WelcomeUpdatesCollector) k ((kotlin.coroutines.Continuation) continuation, scope);
        kotlin.Unit unit = B5.l_2.a;
        collector.n (unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation k (kotlin.coroutines.Continuation continuation, Object value) {
        return new WelcomeUpdatesCollector (this.owner, continuation);
    }

    // Starts the image scan in the repository's scope
    @Override
    public final Object n (Object obj) {
        com.bumptech.glide.d_2.N (obj);

        ImageRepository repository = this.owner.repository;

        repository.getClass();
        
        ImageScanCoroutine block = new ImageScanCoroutine (repository, null);

        w_2.q (repository.scope, repository.ioDispatcher, null, block, 2);
        return B5.l_2.a;
    }
}
