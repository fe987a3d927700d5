/*
 * Maps each PagingData the search emits so that every tag in it goes through TagResultItemMapper.
 * g gets the page data and copies the lambda through k with that value. It then runs n on the
 * copy, which returns the mapped PagingData from CachedPagingFunctions.f without suspending.
 */
package app.search;

import paging.CachedPagingFunctions;
import androidx.paging.PagingData;
import app.search.SearchViewModel;
import app.search.TagResultItemMapper;

public final class TagResultPageMapper extends coroutines.KotlinSuspendLambda implements functions.LambdaFunction2 {
  public TagResultPageMapper(SearchViewModel viewModel, kotlin.coroutines.Continuation continuation) {
    super(2, continuation);
    this.viewModel = viewModel;
  }

  @Override
  public final Object g(Object value, Object continuation) {
    PagingData pagingData = (PagingData) value;
    // A fresh copy per call keeps the receivedValue of one emission apart from the next.
    return ((TagResultPageMapper)k((kotlin.coroutines.Continuation) continuation, pagingData)).n(kotlinsupport.UnitInstance.a);
  }

  @Override
  public final kotlin.coroutines.Continuation k(kotlin.coroutines.Continuation continuation, Object value) {
    TagResultPageMapper tagGroupFilterCollector = new TagResultPageMapper(this.viewModel, continuation);
    tagGroupFilterCollector.receivedValue = value;
    return tagGroupFilterCollector;
  }

  @Override
  public final Object n(Object result) {
    common.SharedHelpers.N(result);
    return CachedPagingFunctions.f((PagingData) this.receivedValue, new TagResultItemMapper(this.viewModel, null));
  }

  public Object receivedValue;

  public final SearchViewModel viewModel;
}
