package a6;

import androidx.paging.PagingData;

import kotlinx.coroutines.flow.Flow;

// The declared type of the view models' cached paging flows (v0.F_2.c, cachedIn).
public interface c0_2 extends Flow<PagingData<Object>> {
}
