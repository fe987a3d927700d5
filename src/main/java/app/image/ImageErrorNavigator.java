/*
 * Reacts to the image adapter's combined paging load states once a refresh has settled. When
 * refresh is NotLoading and the adapter is empty it pops the viewer off the back stack and cancels
 * the given scope. Otherwise it moves the pager to the target page once, using the fragment's
 * pageChangeHandled flag, which setupPager resets for each new adapter. Loading and error states
 * fall through with no effect.
 */
package app.image;

import androidx.viewpager2.widget.ViewPager2;

import kotlinx.coroutines.CoroutineScope;
import app.coroutines.CoroutineUtils;
import app.image.adapter.ImageItemAdapter;
import app.image.databinding.ImageBinding;
import androidx.paging.LoadState;
import androidx.paging.CombinedLoadStates;
import app.coroutine.SuspendBlock;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ImageErrorNavigator extends SuspendBlock implements Function2<Object, Object, Object> {
    /**
     * Holds the CombinedLoadStates handed to create; invokeSuspend reads it back.
     */
    public Object L$0;
    public final ImageItemAdapter $adapter;
    public final ImageViewerFragment $fragment;
    public final CoroutineScope $scope;
    public final int $targetPage;

    public ImageErrorNavigator(ImageItemAdapter imageItemAdapter, ImageViewerFragment imageViewerFragment, CoroutineScope coroutineScopeProvider, int i, Continuation continuation) {
        super(2, continuation);
        $adapter = imageItemAdapter;
        $fragment = imageViewerFragment;
        $scope = coroutineScopeProvider;
        $targetPage = i;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // A fresh instance per emission, so each run carries its own load-state value.
        ImageErrorNavigator imageErrorNavigator = new ImageErrorNavigator($adapter, $fragment, $scope, $targetPage, continuation);
        imageErrorNavigator.L$0 = obj;
        return imageErrorNavigator;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((ImageErrorNavigator) create((Continuation) continuation, (CombinedLoadStates) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        common.SharedHelpers.N(obj);
        // Loading and Error refresh states are skipped until a later emission reports NotLoading.
        if ((((CombinedLoadStates) this.L$0).getRefresh() instanceof LoadState.NotLoading)) {
            ImageItemAdapter adapter = $adapter;
            if (adapter.getItemCount() <= 0) {
                // nothing left to show: leave the screen
                $fragment.navControllerStackPopper.pop();
                // Cancelling $scope after the pop stops the coroutines started in it, so the
                // emptied screen does no further work.
                kotlinx.coroutines.CoroutineScopeKt.cancel($scope, null);
            } else if (!$fragment.pageChangeHandled) {
                ViewPager2 pager = ((ImageBinding) $fragment.binding).pager;
                // smoothScroll false jumps without animation; e.g. with $targetPage 5 and ten
                // items the pager lands directly on page 5.
                pager.setCurrentItem($targetPage, false);
                // Setting the flag makes later refreshes, such as after an item is deleted, leave
                // the user's current page alone.
                $fragment.pageChangeHandled = true;
            }
        }
        return Unit.INSTANCE;
    }
}
