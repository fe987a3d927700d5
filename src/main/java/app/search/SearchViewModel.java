/*
 * Holds the filter text and derives two cached paging flows from it. Each pipeline debounces
 * filterQuery by DEBOUNCE_MILLIS. It then feeds the text through a transform-latest step to a
 * SearchResultsLoader, kind 0 for the first pipeline and 1 for the second. Finally it maps the
 * pages and caches the result in the scope from LifecycleFacades.i(this).
 */
package app.search;

import app.tags.ImageQueries;

import paging.CachedPagingFlow;
import flowops.FlowKtFunctions;
import flow.MutableStateFlowCompat;

import lifecycle.LifecycleFacades;
import lifecycle.CloseableViewModel;

import flowops.TransformLatestFlow;

import paging.CachedPagingFunctions;
import app.search.SearchResultsLoader;
import app.search.TagGroupResultPageMapper;
import app.search.TagResultPageMapper;

public final class SearchViewModel extends CloseableViewModel {
  public static final long DEBOUNCE_MILLIS;

  static {
    DEBOUNCE_MILLIS = helpers.ViewBindingHelpers.N(500, time.DurationUnits.MILLISECONDS);
  }

  public SearchViewModel(ImageQueries imageRepository) {
    super();
    runtime.IntrinsicChecks.e("imageRepository", imageRepository);
    this.imageRepository = imageRepository;
    // The state starts as an empty string, so both pipelines begin from an empty filter.
    this.filterQuery = FlowKtFunctions.c("");
    long debounceMillis = DEBOUNCE_MILLIS;
    // Transform-latest drops the load for an older query once a newer debounced value arrives.
    TransformLatestFlow debounce = FlowKtFunctions.t(FlowKtFunctions.j(this.filterQuery, debounceMillis), new SearchResultsLoader(null, this, 0));

    this.tagGroupResults = CachedPagingFunctions.c(FlowKtFunctions.r(new TagResultPageMapper(this, null), debounce), LifecycleFacades.i(this));

    TransformLatestFlow debouncedTags = FlowKtFunctions.t(FlowKtFunctions.j(this.filterQuery, debounceMillis), new SearchResultsLoader(null, this, 1));

    this.tagResults = CachedPagingFunctions.c(FlowKtFunctions.r(new TagGroupResultPageMapper(this, null), debouncedTags), LifecycleFacades.i(this));
  }

  public final ImageQueries imageRepository;

  public final MutableStateFlowCompat filterQuery;

  public final CachedPagingFlow tagGroupResults;

  public final CachedPagingFlow tagResults;
}
