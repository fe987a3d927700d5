package flows;

import kotlinx.coroutines.flow.Flow;

// The declared type of the view models' cached paging flows (paging.PagingOps.cachedIn).
public interface StateFlow<T> extends Flow<T> {
}
