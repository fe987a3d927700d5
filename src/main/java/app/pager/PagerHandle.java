package app.pager;

import androidx.paging.Pager;

import kotlinx.coroutines.flow.Flow;

// A pager as the sectioned lists read it: its flow of PagingData.
public final class PagerHandle {
    public final Flow flow;

    public PagerHandle(Pager pager) {
        this.flow = pager.getFlow();
    }
}
