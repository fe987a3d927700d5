package app.coroutines2;

import paging.CachedPagingFunctions;
import androidx.paging.PagingData;

public final class TagFilterCollector extends coroutines.KotlinSuspendLambda implements functions.LambdaFunction2 {
  public TagFilterCollector(SearchViewModel viewModel, kotlin.coroutines.Continuation continuation) {
    super(2, continuation);
    this.viewModel = viewModel;
  }

  @Override
  public final Object g(Object value, Object continuation) {
    PagingData pagingData = (PagingData) value;
    return ((TagFilterCollector)k((kotlin.coroutines.Continuation) continuation, pagingData)).n(kotlinsupport.UnitInstance.a);
  }

  @Override
  public final kotlin.coroutines.Continuation k(kotlin.coroutines.Continuation continuation, Object value) {
    TagFilterCollector tagFilterCollector = new TagFilterCollector(this.viewModel, continuation);
    tagFilterCollector.receivedValue = value;
    return tagFilterCollector;
  }

  @Override
  public final Object n(Object result) {
    com.bumptech.glide.d_2.N(result);
    return CachedPagingFunctions.f((PagingData) this.receivedValue, new ExecuteFlow(this.viewModel, null));
  }

  public Object receivedValue;

  public final SearchViewModel viewModel;
}
