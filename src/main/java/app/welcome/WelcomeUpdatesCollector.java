/*
 * Starts an image scan for the welcome view model, as a suspend lambda. g builds a new instance
 * through k and runs its body n. n launches ImageScanCoroutine on the repository's own scope and
 * io dispatcher, then returns at once.
 */
package app.welcome;

import app.tags.ImageRepository;
import app.tags.ImageScanCoroutine;
import welcome.WelcomeViewModel;

import coroutines.KotlinSuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import coroutines.CoroutineFunctions;

public final class WelcomeUpdatesCollector extends KotlinSuspendLambda implements functions.LambdaFunction2 {
    public final WelcomeViewModel owner;

    public WelcomeUpdatesCollector (WelcomeViewModel owner, kotlin.coroutines.Continuation continuation) {
        super (2, continuation);
        this.owner = owner;
    }

    @Override
    public final Object g (Object value, Object continuation) {
        CoroutineScope scope = (CoroutineScope) value;
        WelcomeUpdatesCollector collector = (WelcomeUpdatesCollector) k ((kotlin.coroutines.Continuation) continuation, scope);
        kotlin.Unit unit = kotlinsupport.UnitInstance.a;
        collector.n (unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation k (kotlin.coroutines.Continuation continuation, Object value) {
        // Only the owner is carried into the new instance; the scope passed to g is not stored.
        return new WelcomeUpdatesCollector (this.owner, continuation);
    }

    // Starts the image scan in the repository's scope
    @Override
    public final Object n (Object obj) {
        common.SharedHelpers.N (obj);

        ImageRepository repository = this.owner.repository;

        repository.getClass();
        
        ImageScanCoroutine block = new ImageScanCoroutine (repository, null);

        // The scan runs in the repository's scope, so cancelling the scope that ran this lambda
        // does not cancel the scan.
        CoroutineFunctions.q (repository.scope, repository.ioDispatcher, null, block, 2);
        return kotlinsupport.UnitInstance.a;
    }
}
