/*
 * Suspend lambda that, for each PagingData it receives, returns that data transformed with an
 * ImageInsertAdapter bound to the albums view model. g builds a fresh copy through k that holds
 * the data as its scope, then runs it with Unit as the start value. invokeSuspend reads the stored
 * data back and applies the transform.
 */
package app.ui.images;

import kotlinsupport.UnitInstance;

import functions.LambdaFunction2;

import paging.CachedPagingFunctions;
import androidx.paging.PagingData;

public final class ImageLoadContinuation extends coroutines.KotlinSuspendLambda implements LambdaFunction2 {
    public Object scope;
    public final AlbumsViewModel viewModel;

    public ImageLoadContinuation(AlbumsViewModel viewModel, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object g(Object o1, Object o2) {
        PagingData data = (PagingData)o1;
        ImageLoadContinuation continuation = (ImageLoadContinuation)k((kotlin.coroutines.Continuation) o2, (Object) data);
        kotlin.Unit initialResult = UnitInstance.a;
        return continuation.invokeSuspend(initialResult);
    }

    @Override
    public final kotlin.coroutines.Continuation k(kotlin.coroutines.Continuation data, Object value) {

        // A new instance per call gives each PagingData its own scope field, so separate
        // invocations never overwrite one another's value.
        ImageLoadContinuation continuation = new ImageLoadContinuation(this.viewModel, data);
        continuation.scope = value;
        return continuation;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        common.SharedHelpers.N(result);

        PagingData scope1 = (PagingData)this.scope;

        return CachedPagingFunctions.f(scope1, new ImageInsertAdapter(this.viewModel, null));
    }
}
