package util;

import androidx.paging.Pager;

import flows.PagedFlow;

/** androidx.paging.Pager as the group images list holds it: flow is its flow of pages. */
public final class GroupPager {
    public final Pager pager;
    public final PagedFlow flow;

    public GroupPager(Pager pager) {
        this.pager = pager;
        this.flow = new PagedFlow(pager.getFlow());
    }
}
