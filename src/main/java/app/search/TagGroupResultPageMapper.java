/*
 * Maps each PagingData the search emits so that every tag group in it goes through
 * TagGroupResultItemMapper. g gets the page data and copies the lambda through k with that value.
 * It then runs n on the copy, which returns the mapped PagingData from CachedPagingFunctions.f
 * without suspending.
 */
package app.search;

import paging.CachedPagingFunctions;
import androidx.paging.PagingData;
import app.search.SearchViewModel;
import app.search.TagGroupResultItemMapper;

public final class TagGroupResultPageMapper extends coroutines.KotlinSuspendLambda implements functions.LambdaFunction2 {
  public TagGroupResultPageMapper(SearchViewModel viewModel, kotlin.coroutines.Continuation continuation) {
    super(2, continuation);
    this.viewModel = viewModel;
  }

  @Override
  public final Object g(Object value, Object continuation) {
    PagingData pagingData = (PagingData) value;
    // A fresh copy per call keeps the receivedValue of one emission apart from the next.
    return ((TagGroupResultPageMapper)k((kotlin.coroutines.Continuation) continuation, pagingData)).n(kotlinsupport.UnitInstance.a);
  }

  @Override
  public final kotlin.coroutines.Continuation k(kotlin.coroutines.Continuation continuation, Object value) {
    TagGroupResultPageMapper tagFilterCollector = new TagGroupResultPageMapper(this.viewModel, continuation);
    tagFilterCollector.receivedValue = value;
    return tagFilterCollector;
  }

  @Override
  public final Object n(Object result) {
    common.SharedHelpers.N(result);
    return CachedPagingFunctions.f((PagingData) this.receivedValue, new TagGroupResultItemMapper(this.viewModel, null));
  }

  public Object receivedValue;

  public final SearchViewModel viewModel;
}
