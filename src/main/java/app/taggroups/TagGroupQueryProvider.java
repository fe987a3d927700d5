/*
 * Supplies a paged query source for the current sort state: kind 0 builds the tag-groups query
 * from a TagGroupsViewModel's repository, and any other kind builds the tags query from a
 * TagsViewModel's repository. The SQL text is chosen by the sort order's ordinal, while the sort
 * order's value is bound to every placeholder so that the ORDER BY CASE terms pick the active
 * ordering. Each call reads sortingType at that moment, so a later sort change needs another
 * produce call.
 */
package app.taggroups;

import app.callbacks.ValueSupplier;
import app.imagepicker.SortingState;
import app.imagepicker.SortingViewModel;
import app.media.SortOrder;
import app.tags.ImageQueries;
import app.tags.DatabaseAccess;
import app.tags.QuerySource;
import app.tags.TagDao;
import app.tagstab.TagsViewModel;

import com.lorvinor.data.AppDatabase_Impl;

import java.util.TreeMap;

import queries.QueryFactory;
import sql.BoundQuery;

public final class TagGroupQueryProvider implements ValueSupplier {
    public final SortingState binding;
    /**
     * Selects the query family in produce: 0 for tag groups and anything else for tags; the owner
     * must be the matching view model type, or the cast in produce fails.
     */
    public final int kind;
    public final SortingViewModel owner;

    public TagGroupQueryProvider(SortingViewModel sortingViewModel, SortingState sortingState, int i) {
        this.kind = i;
        this.owner = sortingViewModel;
        this.binding = sortingState;
    }

    @Override
    public final Object produce() {
        SortingState sortingState = this.binding;
        SortingViewModel sortingViewModel = this.owner;
        switch (this.kind) {
            case 0: {
                // Throws ClassCastException unless the owner is a TagGroupsViewModel.
                ImageQueries repository = ((TagGroupsViewModel) sortingViewModel).repository;
                SortOrder sortOrder = sortingState.sortingType;
                DatabaseAccess groupDao = repository.groupDao;
                int ordinal = sortOrder.ordinal();
                AppDatabase_Impl database = groupDao.database;
                int i = sortOrder.value;
                QuerySource querySource;
                // Ordinals 0 and 1 use the used_at query, 2 and 3 use the tag created_at query,
                // and every other ordinal uses the query ordered by tag text or image count.
                if (ordinal != 0 && ordinal != 1) {
                    if (ordinal != 2 && ordinal != 3) {
                        TreeMap pool = BoundQuery.POOL;
                        // Each CASE yields NULL unless its placeholder equals the bound value, so
                        // only one term orders the rows; binding 5 makes the second term sort tags
                        // descending while the other terms tie on NULL.
                        BoundQuery query = QueryFactory.acquire("WITH tag_group_part1 AS (SELECT tag_group_id id, COUNT(*) image_count FROM image WHERE tag_group_id IS NOT NULL GROUP BY tag_group_id), tag_group_part2 AS (SELECT tag_group_id id, GROUP_CONCAT(value, ', ') tags FROM (SELECT DISTINCT tag_group_id, value FROM tag INNER JOIN image_tag ON tag.id = tag_id INNER JOIN image ON image_id = image.id ORDER BY tag.id) WHERE tag_group_id IS NOT NULL GROUP BY tag_group_id) SELECT tag_group_part1.id tagGroupId, tags, image_count imageCount FROM tag_group_part1 INNER JOIN tag_group_part2 ON tag_group_part1.id = tag_group_part2.id ORDER BY CASE WHEN ? = 4 THEN tags END, CASE WHEN ? = 5 THEN tags END DESC, CASE WHEN ? = 6 THEN imageCount END DESC, CASE WHEN ? = 7 THEN imageCount END", 4);
                        // The same value fills all four placeholders, one per CASE term; the count
                        // passed to acquire must match these binds.
                        long l = i;
                        query.bindLong(1, l);
                        query.bindLong(2, l);
                        query.bindLong(3, l);
                        query.bindLong(4, l);
                        // The table names listed are the ones the query reads, including image_tag
                        // through the joins.
                        querySource = new QuerySource(query, database, new String[]{"image", "tag", "image_tag"}, 15);
                    } else {
                        TreeMap pool = BoundQuery.POOL;
                        // Each group keeps the newest created_at among its tags, so value 2 lists
                        // groups with the most recently created tag first and 3 the reverse.
                        BoundQuery query = QueryFactory.acquire("WITH tag_group_part1 AS (SELECT tag_group_id id, COUNT(*) image_count FROM image WHERE tag_group_id IS NOT NULL GROUP BY tag_group_id), tag_group_part2 AS (SELECT tag_group_id id, GROUP_CONCAT(value, ', ') tags, MAX(created_at) tag_created_at FROM (SELECT DISTINCT tag_group_id, value, tag.created_at created_at FROM tag INNER JOIN image_tag ON tag.id = tag_id INNER JOIN image ON image_id = image.id ORDER BY tag.id) WHERE tag_group_id IS NOT NULL GROUP BY tag_group_id) SELECT tag_group_part1.id tagGroupId, tags, image_count imageCount FROM tag_group_part1 INNER JOIN tag_group_part2 ON tag_group_part1.id = tag_group_part2.id ORDER BY CASE WHEN ? = 2 THEN tag_created_at END DESC, CASE WHEN ? = 3 THEN tag_created_at END", 2);
                        long l = i;
                        query.bindLong(1, l);
                        query.bindLong(2, l);
                        querySource = new QuerySource(query, database, new String[]{"image", "tag", "image_tag"}, 14);
                    }
                } else {
                    TreeMap pool = BoundQuery.POOL;
                    // Each group keeps the smallest used_at among its tags; value 0 sorts those
                    // descending and 1 ascending.
                    BoundQuery query = QueryFactory.acquire("WITH tag_group_part1 AS (SELECT tag_group_id id, COUNT(*) image_count FROM image WHERE tag_group_id IS NOT NULL GROUP BY tag_group_id), tag_group_part2 AS (SELECT tag_group_id id, GROUP_CONCAT(value, ', ') tags, MIN(used_at) used_at FROM (SELECT DISTINCT tag_group_id, value, used_at FROM tag INNER JOIN image_tag ON tag.id = tag_id INNER JOIN image ON image_id = image.id ORDER BY tag.id) WHERE tag_group_id IS NOT NULL GROUP BY tag_group_id) SELECT tag_group_part1.id tagGroupId, tags, image_count imageCount FROM tag_group_part1 INNER JOIN tag_group_part2 ON tag_group_part1.id = tag_group_part2.id ORDER BY CASE WHEN ? = 0 THEN used_at END DESC, CASE WHEN ? = 1 THEN used_at END", 2);
                    long l = i;
                    query.bindLong(1, l);
                    query.bindLong(2, l);
                    querySource = new QuerySource(query, database, new String[]{"image", "tag", "image_tag"}, 13);
                }
                return querySource;
            }
            default: {
                // Any kind other than 0 requires a TagsViewModel owner, or this cast throws.
                ImageQueries repository2 = ((TagsViewModel) sortingViewModel).imageRepository;
                SortOrder sortOrder2 = sortingState.sortingType;
                TagDao tagDao = repository2.tagDao;
                int ordinal2 = sortOrder2.ordinal();
                AppDatabase_Impl database2 = tagDao.database;
                int i2 = sortOrder2.value;
                QuerySource querySource2;
                // Ordinals 6 and 7 use a grouped join that counts images per tag; all other
                // ordinals use a correlated subquery for the count and order by used_at,
                // created_at or value.
                if (ordinal2 != 6 && ordinal2 != 7) {
                    TreeMap pool = BoundQuery.POOL;
                    // Tags with no images are dropped by imageCount > 0; bound value 2 sorts by
                    // created_at descending, 3 ascending, and so on for each CASE term.
                    BoundQuery query = QueryFactory.acquire("SELECT id, value, (SELECT COUNT(*) FROM image_tag WHERE id = tag_id) imageCount, used_at usedAt FROM tag WHERE imageCount > 0 ORDER BY CASE WHEN ? = 0 THEN used_at END DESC, CASE WHEN ? = 1 THEN used_at END, CASE WHEN ? = 2 THEN created_at END DESC, CASE WHEN ? = 3 THEN created_at END, CASE WHEN ? = 4 THEN value END, CASE WHEN ? = 5 THEN value END DESC", 6);
                    long l = i2;
                    query.bindLong(1, l);
                    query.bindLong(2, l);
                    query.bindLong(3, l);
                    query.bindLong(4, l);
                    query.bindLong(5, l);
                    query.bindLong(6, l);
                    querySource2 = new QuerySource(query, database2, new String[]{"image_tag", "tag"}, 9);
                } else {
                    TreeMap pool = BoundQuery.POOL;
                    // The inner join already leaves out tags with no images, and the HAVING clause
                    // keeps the same rule; value 6 orders by image count descending and 7
                    // ascending.
                    BoundQuery query = QueryFactory.acquire("SELECT id, value, COUNT(*) imageCount, used_at usedAt FROM tag INNER JOIN image_tag ON id = tag_id GROUP BY id HAVING imageCount > 0 ORDER BY CASE WHEN ? = 6 THEN imageCount END DESC, CASE WHEN ? = 7 THEN imageCount END", 2);
                    long l = i2;
                    query.bindLong(1, l);
                    query.bindLong(2, l);
                    querySource2 = new QuerySource(query, database2, new String[]{"tag", "image_tag"}, 11);
                }
                return querySource2;
            }
        }
    }
}
