package tags;

import app.tags.QueryPagingSource;

import com.google.android.gms.internal.measurement.L1_2;
import com.lorvinor.data.AppDatabase;

/** The paging source of a raw query under the name the tags-editing lists use. */
public final class QueryLiveData extends QueryPagingSource {
    public QueryLiveData(L1_2 query, AppDatabase db, String[] tables, int kind) {
        super(query, db, tables, kind);
    }
}
