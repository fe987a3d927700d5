package app.pagersetup;

import app.pager.PagerHandle;

import kotlin.jvm.functions.Function0;

import util.CommonUtils;

// The sectioned lists' pager: pages of pageSize rows from the factory's paging sources.
public final class PagerFactory {
    private PagerFactory() {
    }

    public static PagerHandle create(int pageSize, Function0 pagingSourceFactory) {
        return new PagerHandle(CommonUtils.createPager(pageSize, pagingSourceFactory));
    }
}
