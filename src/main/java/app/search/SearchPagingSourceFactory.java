/*
 * Creates, on each call to a(), a new paging source for the search screen from the view model's
 * image repository and the filter it was built with. kind 0 gives tag groups containing an image
 * with a matching tag; any other kind gives tags that sit on at least one image. Both lists put
 * the most recently used first.
 */
package app.search;

import sql.RoomSqlQuery;

import app.tags.DatabaseAccess;
import app.tags.ImageQueries;
import app.repository.QueryPagingSource;
import app.tags.TagDao;
import app.search.SearchViewModel;

public final class SearchPagingSourceFactory implements functions.LambdaFunction0 {
  public SearchPagingSourceFactory(SearchViewModel viewModel, String filter, int kind) {
    this.kind = kind;
    this.viewModel = viewModel;
    this.filter = filter;
  }

  @Override
  public final Object a() {
    String query = this.filter;
    SearchViewModel model = this.viewModel;
    switch (kind) {
      case 0:
        {
          ImageQueries imageQueries = model.imageRepository;
          // getClass() here only makes a null repository fail with NullPointerException before any
          // query is built; the same holds for the DAO two lines down.
          imageQueries.getClass();
          runtime.IntrinsicChecks.e("filter", query);
          DatabaseAccess exportsDao = imageQueries.groupDao;
          exportsDao.getClass();
          // Tag groups whose images carry a matching tag, each with its tags joined by ", " and
          // the number of images in the group.
          RoomSqlQuery sql = helpers.QueryAndNavigationHelpers.f("WITH tag_group AS (SELECT DISTINCT tag_group_id id FROM tag INNER JOIN image_tag ON tag.id = tag_id INNER JOIN image ON image_id = image.id WHERE tag_group_id IS NOT NULL AND value LIKE CASE WHEN ? = '' THEN '%' ELSE '%' || ? || '%' END GROUP BY image.id) SELECT DISTINCT tag_group_id tagGroupId, GROUP_CONCAT(value, ', ') tags, (SELECT COUNT(*) FROM image WHERE image.tag_group_id = tag_group.id) imageCount FROM image INNER JOIN tag_group ON image.tag_group_id = tag_group.id INNER JOIN image_tag ON image.id = image_id INNER JOIN tag ON tag_id = tag.id GROUP BY image.id ORDER BY used_at DESC", 2);
          // Both ? in the CASE take the same filter: an empty filter makes the pattern '%' and
          // matches every value, while "sun" becomes '%sun%', a substring match.
          sql.k(query, 1);
          sql.k(query, 2);
          String[] tables = {"tag", "image_tag", "image"};
          return new QueryPagingSource(sql, exportsDao.database, tables, 16);
        }
      default:
        {
          ImageQueries imageQueries = model.imageRepository;
          imageQueries.getClass();
          runtime.IntrinsicChecks.e("filter", query);
          TagDao tagDao = imageQueries.tagDao;
          tagDao.getClass();
          // Tags used by at least one image, with their image counts, filtered through the same
          // CASE pattern.
          RoomSqlQuery sql = helpers.QueryAndNavigationHelpers.f("SELECT id, value, (SELECT COUNT(*) FROM image_tag WHERE id = tag_id) imageCount, used_at usedAt FROM tag WHERE EXISTS (SELECT 1 FROM image_tag WHERE id = tag_id LIMIT 1) AND value LIKE CASE WHEN ? = '' THEN '%' ELSE '%' || ? || '%' END ORDER BY used_at DESC", 2);
          sql.k(query, 1);
          sql.k(query, 2);
          String[] tables = {"image_tag", "tag"};
          return new QueryPagingSource(sql, tagDao.database, tables, 10);
        }
    }
  }

  public final int kind;

  public final SearchViewModel viewModel;

  public final String filter;
}
