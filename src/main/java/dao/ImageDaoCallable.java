package dao;

import java.util.concurrent.Callable;

import app.tags.ImageDao;
import app.tags.ImageQueryCallable;

import sqlquery.SqlQuery;

/** ImageQueryCallable for a query held as SqlQuery; the kind picks the same result shape. */
public final class ImageDaoCallable implements Callable {
    private final ImageQueryCallable callable;

    public ImageDaoCallable(ImageDao dao, SqlQuery query, int kind) {
        this.callable = new ImageQueryCallable(dao, query.query, kind);
    }

    @Override
    public Object call() throws Exception {
        return callable.call();
    }
}
