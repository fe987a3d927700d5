package tags;

import app.tags.QueryPagingSource;

import common.PairQueryHelper;
import com.lorvinor.data.AppDatabase;

/** The paging source of a raw query under the name the tags-editing lists use. */
public final class RawQueryPagingSource extends QueryPagingSource {
    public RawQueryPagingSource(PairQueryHelper query, AppDatabase db, String[] tables, int kind) {
        super(query, db, tables, kind);
    }
}
