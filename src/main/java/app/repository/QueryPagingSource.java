package app.repository;

import com.google.android.gms.internal.measurement.L1_2;
import com.lorvinor.data.AppDatabase;

/** The paging source of a raw query (app.tags.QueryPagingSource) under the name the search lists use. */
public final class QueryPagingSource extends app.tags.QueryPagingSource {
    public QueryPagingSource(L1_2 query, AppDatabase db, String[] tables, int kind) {
        super(query, db, tables, kind);
    }
}
