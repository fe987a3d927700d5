package app.repository;

import common.PairQueryHelper;
import com.lorvinor.data.AppDatabase;

/** The paging source of a raw query (app.tags.QueryPagingSource) under the name the search lists use. */
public final class QueryPagingSource extends app.tags.QueryPagingSource {
    public QueryPagingSource(PairQueryHelper query, AppDatabase db, String[] tables, int kind) {
        super(query, db, tables, kind);
    }
}
