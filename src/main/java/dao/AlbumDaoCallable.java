package dao;

import app.tags.CursorQueryTask;
import app.tags.DatabaseHolder;

import java.util.concurrent.Callable;

import sqlquery.SqlQuery;

/** CursorQueryTask for a query held as SqlQuery; the kind picks the same result shape (1: the ids). */
public final class AlbumDaoCallable implements Callable {
    private final CursorQueryTask task;

    public AlbumDaoCallable(DatabaseHolder dao, SqlQuery query, int kind) {
        this.task = new CursorQueryTask(dao, query.query, kind);
    }

    @Override
    public Object call() throws Exception {
        return task.call();
    }
}
