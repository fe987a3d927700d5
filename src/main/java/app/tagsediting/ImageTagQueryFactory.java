/*
 * Builds paged database queries for the tags-editing screen from the holder's current selection,
 * with the kind fixed at construction choosing between selected images and partially shared tags.
 * Both branches take the selection's filter expression, pass it through a string helper together
 * with an id column name, and splice the result into SQL. The query, the database and the tables
 * it reads then go to a RawQueryPagingSource.
 */
package app.tagsediting;

import app.tags.ImageDao;
import app.tags.ImageQueries;
import tags.RawQueryPagingSource;
import app.tags.TagDao;
import app.media.IdFilterQuery;

import com.lorvinor.data.AppDatabase_Impl;
import common.PairQueryHelper;
import app.tagsediting.TagsEditingViewModel;

public final class ImageTagQueryFactory implements functions.LambdaFunction0 {
    public final int kind;
    public final TagsEditingViewModel holder;

    public ImageTagQueryFactory(TagsEditingViewModel holder, int i) {
        this.kind = i;
        this.holder = holder;
    }

    // Kind 0 observes the selected images; any other kind observes the tags found on some but not all of them.
    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                TagsEditingViewModel tagsViewModel = this.holder;
                // The cast throws ClassCastException unless the selection filter is an
                // IdFilterQuery; this branch pairs the expression with the plain id column because
                // it reads the image table directly.
                String filter = strutil.StringFunctions.W(((IdFilterQuery) tagsViewModel.selectionState.filter).expression, ":id", "id");
                ImageQueries imageQueries = tagsViewModel.imageRepository;
                // getClass() throws NullPointerException on a null repository, so the call fails
                // before any SQL is built.
                imageQueries.getClass();
                ImageDao imageDao = imageQueries.imageDao;
                imageDao.getClass();
                String sql = "SELECT id, path, modified_at modifiedAt FROM image WHERE " + filter + " ORDER BY created_at DESC";
                PairQueryHelper supportSQLiteQuery = new PairQueryHelper(sql);
                String[] tableNames = {"image"};
                AppDatabase_Impl database = imageDao.database;
                return new RawQueryPagingSource(supportSQLiteQuery, database, tableNames, 8);
            default:
                TagsEditingViewModel tagsViewModel2 = this.holder;
                // Here the expression is paired with image_id, the join table's column, since tags
                // are reached through image_tag.
                String filter2 = strutil.StringFunctions.W(((IdFilterQuery) tagsViewModel2.selectionState.filter).expression, ":id", "image_id");
                // The selection's image count is the only bind argument and fills :imageCount;
                // with 5 images selected, a tag on 1 to 4 of them is kept and one on all 5 is
                // dropped.
                Object[] bindArgs = new Object[]{Integer.valueOf(tagsViewModel2.selectionState.imageCount)};
                ImageQueries imageQueries2 = tagsViewModel2.imageRepository;
                imageQueries2.getClass();
                TagDao tagDao = imageQueries2.tagDao;
                tagDao.getClass();
                // Grouping join rows per tag makes COUNT(*) the number of matching images; rows
                // run from least shared to most, with ties broken by used_at.
                String sql2 = "SELECT id, value, COUNT(*) imageCount, used_at usedAt FROM tag INNER JOIN image_tag ON id = tag_id WHERE " + filter2 + " GROUP BY id HAVING imageCount BETWEEN 1 AND :imageCount - 1 ORDER BY imageCount, used_at";
                PairQueryHelper supportSQLiteQuery2 = new PairQueryHelper(sql2, bindArgs);
                String[] tableNames2 = {"tag", "image_tag"};
                AppDatabase_Impl database2 = tagDao.database;
                return new RawQueryPagingSource(supportSQLiteQuery2, database2, tableNames2, 12);
        }
    }
}
