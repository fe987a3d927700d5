package paging;

import androidx.paging.PagingData;

import kotlinx.coroutines.flow.Flow;

// The declared type of the view models' cached paging flows (paging.CachedPagingFunctions.c, cachedIn).
public interface CachedPagingFlow extends Flow<PagingData<Object>> {
}
