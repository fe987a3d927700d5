package app.tags;

import com.lorvinor.data.AppDatabase;

import sql.BoundQuery;

// The paging source over a bound query, as the tag query providers build it.
public final class QuerySource extends QueryPagingSource {
    public QuerySource(BoundQuery query, AppDatabase db, String[] tables, int kind) {
        super(query.query, db, tables, kind);
    }
}
