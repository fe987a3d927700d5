package flows;

import kotlinx.coroutines.flow.Flow;

// The declared type of the view models' cached paging flows (paging.PagingOps.cachedIn).
public interface CachedPagingFlow<T> extends Flow<T> {
}
