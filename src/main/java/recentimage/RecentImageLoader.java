/*
 * A suspending lambda run as a coroutine, whose invokeSuspend is a two-state machine on label.
 * State 0 asks the repository for the index and may suspend; state 1 resumes with that index.
 * Either way, the index is stored in fragment.position before setupPager is called with it.
 */
package recentimage;

import app.callbacks.Combiner;
import app.coroutine.lambda.SuspendingLambda;

import com.lorvinor.ui.main.images.tabs.recent.image.RecentImageFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Opens the recent image viewer on its image: the position of args.imageId in its day group becomes
 * the fragment's position (which getPagedImages pages from) and the pager starts there.
 */
public final class RecentImageLoader extends SuspendingLambda implements Combiner {
    public final RecentImageFragment fragment;
    public int label;

    public RecentImageLoader(RecentImageFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object combine(Object scope, Object continuation) {
        // Each call creates a fresh instance and starts it with Unit, so every launch has its own
        // label.
        return ((RecentImageLoader) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new RecentImageLoader(fragment, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                RecentImageViewModel viewModel = (RecentImageViewModel) fragment.viewModel.getValue();
                RecentImageArgs args = (RecentImageArgs) fragment.navArgs.getValue();
                // The label is set before the call, so a resume after suspension enters case 1
                // instead of repeating the lookup.
                label = 1;
                result = viewModel.imageRepository.indexOfImageInGroup(args.groupCreatedAt, args.imageId, this);
                // COROUTINE_SUSPENDED means the index will arrive later, through a resume into
                // case 1.
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // On resume the result holds the index, and a failed lookup is rethrown here.
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                // Any other label means the machine was resumed out of order.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        fragment.position = ((Number) result).intValue();
        fragment.setupPager(fragment.position);
        return Unit.INSTANCE;
    }
}
