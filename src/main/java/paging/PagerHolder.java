package paging;

import androidx.paging.Pager;
import androidx.paging.PagingConfig;

import flowtypes.AliasedFlow;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.Flow;

/**
 * androidx.paging.Pager as the files hold it (the library class is final): p (or flow) is its
 * flow. of() makes the app's pagers: pages of 50, from an initial key (a position) or none. flow is the same
 * flow as a flowtypes.AliasedFlow, so the screens' casts of it to their flow names (flows.DataFlow ...) hold.
 */
public final class PagerHolder {
    public final Pager pager;
    public final Flow p;
    public final Flow flow;

    public PagerHolder(Pager pager) {
        this.pager = pager;
        this.p = pager.getFlow();
        this.flow = new AliasedFlow(p);
    }

    @SuppressWarnings("unchecked")
    public static PagerHolder of(Object initialKey, Function0 pagingSourceFactory) {
        return new PagerHolder(new Pager(new PagingConfig(50), initialKey, pagingSourceFactory));
    }
}
