package com.lorvinor.data;

import static host.Screens.fileTags;
import static host.Screens.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.ParcelFileDescriptor;

import androidx.paging.PagingSource;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.gallery.BaseImage;
import app.gallery.SimpleTag;
import app.provider.AppComponent;
import app.tags.FindTagIdJob;
import app.tags.ImageProcessingState;
import app.tags.ImageQueries;
import app.tags.ImageRepository;
import app.tags.QueryPagingSource;
import app.tags.TagRepository;

import com.lorvinor.MainApplication;
import com.lorvinor.core.ImageCore;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.media.MediaStoreStandIn;

/**
 * The data layer: the repositories as MainApplication's component builds them,
 * over the database "main" and image files in the media store stand-in's folder. Rows are read back with SQL,
 * files with ImageCore.readInfo.
 */
@RunWith(RobolectricTestRunner.class)
public class DataLayerTest {

    /**
     * The columns compared, which rows returns with columns joined by "|". Latitude and longitude
     * are rounded to two decimals, so a GPS position compares as 48.86 and 2.29. An image without
     * one reads "null" there, as the plain image's row shows.
     */
    private static final String ROWS = "SELECT name, path, created_at, group_created_at, modified_at,"
            + " ROUND(latitude, 2), ROUND(longitude, 2), tag_group_id FROM image";

    private File folder;
    private ImageRepository images;
    private TagRepository tags;
    private ImageQueries queries;
    private SupportSQLiteDatabase db;

    @Before
    public void start() {
        // The provider is set up before MediaStoreStandIn.current() is asked for its folder. The
        // repositories come from the app's generated component, so the tests act on the same
        // instances the app uses.
        MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(MediaStoreStandIn.class, "media");
        folder = MediaStoreStandIn.current().folder();
        AppComponent component = (AppComponent) app.generatedComponent();
        images = app.repository;
        tags = (TagRepository) component.tagRepository.get();
        queries = (ImageQueries) component.imageQueries.get();
        db = ((AppDatabase) component.appDatabase.get()).getOpenHelper().getWritableDatabase();
    }

    @Test
    public void scanIndexesReadableImagesWithTheirTagsAndPosition() throws Exception {
        // Three files are on disk, but the expected rows hold only a and b: broken.jpg gets no
        // row. A row's name is the bare file name, while path keeps the "trip/" folder.
        File a = image("tagged.jpg", "trip/a.jpg", "2024-05-01T11:00");
        File b = image("plain.jpg", "trip/b.jpg", "2024-05-02T11:00");
        image("broken.jpg", "trip/c.jpg", "2024-05-02T12:00");
        scan();

        // created_at and modified_at both equal the file's last-modified time set by image().
        // group_created_at is the day start from day().
        long t1 = millis("2024-05-01T11:00");
        long t2 = millis("2024-05-02T11:00");
        assertEquals(List.of(
                "a.jpg|" + a.getPath() + "|" + t1 + "|" + day("2024-05-01") + "|" + t1 + "|48.86|2.29|" + group("paris", "tower"),
                "b.jpg|" + b.getPath() + "|" + t2 + "|" + day("2024-05-02") + "|" + t2 + "|null|null|null"),
                rows(ROWS + " ORDER BY name"));
        assertEquals(List.of("paris", "tower"), tagsOf("a.jpg"));
        assertEquals(List.of(), tagsOf("b.jpg"));
        // Both counts of the state are 3, matching the three files on disk, including the broken
        // one that got no row.
        assertEquals(new ImageProcessingState(3, 3, true), images.getIdFlow().getValue());
    }

    @Test
    public void rescanFollowsChangedTagsAndDropsVanishedImages() throws Exception {
        // Between the scans, a's tags are replaced in the file (paris dropped, night added) and b
        // is deleted. The second scan must follow both changes. Afterwards image_tag holds exactly
        // a's two links, so b's links went with its row.
        File a = image("tagged.jpg", "trip/a.jpg", "2024-05-01T11:00");
        File b = image("tagged.jpg", "trip/b.jpg", "2024-05-01T12:00");
        scan();
        // detachFd hands the raw descriptor to ImageCore.writeTags, and the ParcelFileDescriptor
        // object gives up its hold on it.
        assertTrue(ImageCore.writeTags(ParcelFileDescriptor.open(a, ParcelFileDescriptor.MODE_READ_WRITE).detachFd(),
                new String[]{"tower", "night"}));
        assertTrue(b.delete());
        scan();

        assertEquals(List.of("a.jpg"), rows("SELECT name FROM image"));
        assertEquals(List.of("night", "tower"), tagsOf("a.jpg"));
        assertEquals(List.of(group("tower", "night")), rows("SELECT tag_group_id FROM image"));
        assertEquals(List.of("2"), rows("SELECT COUNT(*) FROM image_tag"));
    }

    @Test
    public void addingTagsToTwoImagesRewritesBothFilesAndRows() throws Exception {
        File a = image("tagged.jpg", "trip/a.jpg", "2024-05-01T11:00");
        File b = image("plain.jpg", "trip/b.jpg", "2024-05-01T12:00");
        scan();
        // a already carries tower, so only beach is new to it, while b gets both tags. addTags
        // returns the launched Job, and join blocks until it completes.
        join(tags.addTags(List.of(id("a.jpg"), id("b.jpg")), List.of("tower", "beach")));

        assertEquals(List.of("beach", "paris", "tower"), fileTags(a));
        assertEquals(List.of("beach", "tower"), fileTags(b));
        assertEquals(List.of("beach", "paris", "tower"), tagsOf("a.jpg"));
        assertEquals(List.of("beach", "tower"), tagsOf("b.jpg"));
        assertEquals(List.of(group("paris", "tower", "beach"), group("tower", "beach")),
                rows("SELECT tag_group_id FROM image ORDER BY name"));
        // The row keeps whole seconds of the rewritten file's time: a lastModified of
        // 1714557600123 ms is expected as 1714557600000.
        assertEquals(List.of(String.valueOf(a.lastModified() / 1000 * 1000)),
                rows("SELECT modified_at FROM image WHERE name = 'a.jpg'"));
    }

    @Test
    public void renamingATagRewritesItsImagesAndMergesIntoATagAnImageHas() throws Exception {
        File a = image("tagged.jpg", "trip/a.jpg", "2024-05-01T11:00");
        File b = image("tagged.jpg", "trip/b.jpg", "2024-05-01T12:00");
        scan();

        // The first rename turns tower into a new tag night. Its id is what FindTagIdJob yields,
        // and tower disappears from the tag table.
        long night = rename("tower", "night");
        assertEquals(List.of(String.valueOf(night)), rows("SELECT id FROM tag WHERE value = 'night'"));
        assertEquals(List.of("night", "paris"), rows("SELECT value FROM tag ORDER BY value"));
        assertEquals(List.of("night", "paris"), fileTags(a));
        assertEquals(List.of("night", "paris"), fileTags(b));
        assertEquals(List.of("night", "paris"), tagsOf("b.jpg"));
        assertEquals(List.of(group("paris", "night")), rows("SELECT DISTINCT tag_group_id FROM image"));

        // Both images have "night" already: "paris" is only taken off them.
        rename("paris", "night");
        assertEquals(List.of("night"), rows("SELECT value FROM tag"));
        assertEquals(List.of("night"), fileTags(a));
        assertEquals(List.of("night"), tagsOf("a.jpg"));
        // With a single tag left, every image's tag_group_id is null. The removal test shows the
        // same for a one-tag image, as the plain-image rows do for an image without tags.
        assertEquals(List.of("null"), rows("SELECT DISTINCT tag_group_id FROM image"));
    }

    @Test
    public void removingATagFromOneImageLeavesTheOther() throws Exception {
        File a = image("tagged.jpg", "trip/a.jpg", "2024-05-01T11:00");
        File b = image("tagged.jpg", "trip/b.jpg", "2024-05-01T12:00");
        scan();
        // The SimpleTag carries both the value and the tag's current id, looked up by tagId.
        run(c -> tags.removeTagAsync(id("a.jpg"), new SimpleTag("paris", tagId("paris")), c));

        assertEquals(List.of("tower"), fileTags(a));
        assertEquals(List.of("tower"), tagsOf("a.jpg"));
        assertEquals(List.of("paris", "tower"), fileTags(b));
        assertEquals(List.of("paris", "tower"), tagsOf("b.jpg"));
        // Ordered by name: a, now with only tower, has a null group, while b keeps the paris and
        // tower group.
        assertEquals(List.of("null", group("paris", "tower")), rows("SELECT tag_group_id FROM image ORDER BY name"));
    }

    @Test
    public void deletingAnImageRemovesItsRowsOnly() throws Exception {
        image("tagged.jpg", "trip/a.jpg", "2024-05-01T11:00");
        image("tagged.jpg", "trip/b.jpg", "2024-05-01T12:00");
        scan();
        // Only a's row and its links go: the tags stay because b still uses them, and the two
        // remaining image_tag rows are b's.
        run(c -> tags.deleteImageAsync(id("a.jpg"), c));

        assertEquals(List.of("b.jpg"), rows("SELECT name FROM image"));
        assertEquals(List.of("paris", "tower"), tagsOf("b.jpg"));
        assertEquals(List.of("2"), rows("SELECT COUNT(*) FROM image_tag"));
    }

    @Test
    public void failingTagWriteLeavesTheImagesRowsAsTheyWere() throws Exception {
        File a = image("tagged.jpg", "trip/a.jpg", "2024-05-01T11:00");
        image("tagged.jpg", "trip/b.jpg", "2024-05-01T12:00");
        scan();
        List<String> before = rows(ROWS + " WHERE name = 'a.jpg'");
        // a's file is overwritten after the scan with content that the scan test showed cannot be
        // indexed. The tag write to a is therefore expected to fail.
        copy("broken.jpg", a);
        join(tags.addTags(List.of(id("a.jpg"), id("b.jpg")), List.of("beach")));

        // a's row, including modified_at, and its tags are unchanged, while b still receives
        // beach. A failure on one image does not stop the other.
        assertEquals(before, rows(ROWS + " WHERE name = 'a.jpg'"));
        assertEquals(List.of("paris", "tower"), tagsOf("a.jpg"));
        assertEquals(List.of("beach", "paris", "tower"), tagsOf("b.jpg"));
    }

    @Test
    public void dayAlbumUntaggedTagAndTagGroupQueries() throws Exception {
        // Four images over two days and two folders (albums), with a tagged and an untagged image
        // on each day.
        image("tagged.jpg", "trip/a.jpg", "2024-05-01T11:00");
        image("plain.jpg", "trip/b.jpg", "2024-05-01T13:00");
        image("plain.jpg", "home/c.jpg", "2024-05-02T11:00");
        image("tagged.jpg", "home/d.jpg", "2024-05-02T13:00");
        scan();

        // Newest first: b at 13:00 comes before a at 11:00.
        assertEquals(List.of("b.jpg", "a.jpg"), names(queries.imagesByGroup(day("2024-05-01"))));
        assertEquals(List.of("d.jpg", "c.jpg"), names(queries.imagesByGroup(day("2024-05-02"))));
        // The trip album's id is read from a's row, since album ids are assigned by the scan.
        int trip = Integer.parseInt(rows("SELECT album_id FROM image WHERE name = 'a.jpg'").get(0));
        assertEquals(List.of("b.jpg", "a.jpg"), names(queries.imagesByAlbum(trip)));
        assertEquals(List.of("c.jpg"), names(queries.untaggedImagesByGroup(day("2024-05-02"))));
        List<String> paris = names(queries.imagesByTag(tagId("paris")));
        // Sorted here because this query's order is not asserted; the tag-group query below is
        // checked newest first.
        Collections.sort(paris);
        assertEquals(List.of("a.jpg", "d.jpg"), paris);
        assertEquals(List.of("d.jpg", "a.jpg"), names(queries.imagesByTagGroup(group("paris", "tower"))));
    }

    // The media store stand-in reads the folder again, then the repository scans it as the processing screen does.
    private void scan() throws Exception {
        MediaStoreStandIn.current().scan();
        run(c -> images.scanImages(c));
    }

    private long rename(String from, String to) throws Exception {
        // As the tag screen's rename does (SaveSelectionCoroutine): the job runs in the repository's scope.
        Deferred<Long> id = BuildersKt.async(tags.scope, tags.ioContext, CoroutineStart.DEFAULT,
                new FindTagIdJob(tags, to, new SimpleTag(from, tagId(from))));
        // await blocks the test thread inside runBlocking until the job yields the id of the tag
        // the images end up with.
        return DataLayerTest.<Long>run(c -> id.await(c));
    }

    // As the selection's tag addition does (AddTagsSubmitTask): the repository launches the work and hands back its job.
    private static void join(Job job) throws InterruptedException {
        // The Unit type argument matches join's result; the call returns once the job has
        // completed.
        DataLayerTest.<Unit>run(c -> job.join(c));
    }

    /**
     * Lets a Java lambda call a Kotlin suspend function by passing the Continuation explicitly.
     * The returned Object is either the value or the coroutine suspension marker, which
     * runBlocking handles.
     */
    private interface Call<T> {
        Object call(Continuation<? super T> continuation);
    }

    private static <T> T run(Call<T> call) throws InterruptedException {
        // The block is the suspend function type taking the scope and a continuation. The scope is
        // ignored and the continuation is handed to the call. The calling thread blocks until the
        // result is available.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.call(continuation));
    }

    private static List<String> names(QueryPagingSource source) throws InterruptedException {
        // Loads one Refresh page with no key, a load size of 50 and no placeholders. Only this
        // first page is read, and the cast assumes the load returned a Page.
        PagingSource.LoadResult<Integer, Object> result =
                run(c -> source.load(new PagingSource.LoadParams.Refresh<>(null, 50, false), c));
        List<String> names = new ArrayList<>();
        for (Object image : ((PagingSource.LoadResult.Page<Integer, Object>) result).getData()) {
            // Each item's path is reduced to its file name, e.g. ".../trip/a.jpg" gives "a.jpg".
            names.add(new File(((BaseImage) image).path).getName());
        }
        return names;
    }

    private File image(String resource, String name, String localTime) throws Exception {
        File file = new File(folder, name);
        // mkdirs creates subfolders such as "trip" or "home", which become the albums.
        file.getParentFile().mkdirs();
        copy(resource, file);
        // The scan takes created_at and modified_at from this time, so the call must succeed for
        // the expected rows to hold.
        assertTrue(file.setLastModified(millis(localTime)));
        return file;
    }

    private static void copy(String resource, File file) throws Exception {
        try (InputStream in = DataLayerTest.class.getResourceAsStream("/images/" + resource)) {
            // REPLACE_EXISTING lets a test overwrite a file already scanned, as the failing-write
            // test does with broken.jpg.
            Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
    }

    private static long millis(String localTime) {
        // Reads the time as local in the system default zone. In a UTC+2 zone, "2024-05-01T11:00"
        // becomes 09:00 UTC, 1714554000000 ms.
        return LocalDateTime.parse(localTime).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    // group_created_at: the local day's start, written as UTC (strftime('%s') of the local 'start of day').
    private static long day(String localDate) {
        // "2024-05-01" gives 1714521600000, midnight UTC of that date, whatever the system zone.
        return LocalDate.parse(localDate).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
    }

    private long id(String name) {
        // The name is bound as a parameter, and the first row's id is taken; a name without a row
        // makes get(0) throw.
        return Long.parseLong(rows("SELECT id FROM image WHERE name = ?", name).get(0));
    }

    private long tagId(String value) {
        return Long.parseLong(rows("SELECT id FROM tag WHERE value = ?", value).get(0));
    }

    private List<String> tagsOf(String name) {
        // Joins tag to image_tag on the tag id, limited to the image found by name. Values are
        // ordered so the comparison does not depend on insertion order.
        return rows("SELECT value FROM tag INNER JOIN image_tag ON id = tag_id"
                + " WHERE image_id = (SELECT id FROM image WHERE name = ?) ORDER BY value", name);
    }

    // The tag group id the app gives an image with these tags: their ids in ascending order, comma-joined.
    private String group(String... values) {
        // Argument order does not matter: with tower id 1 and paris id 2, group("paris", "tower")
        // and group("tower", "paris") both give "1,2".
        long[] ids = Arrays.stream(values).mapToLong(this::tagId).sorted().toArray();
        return String.join(",", Arrays.stream(ids).mapToObj(String::valueOf).toArray(String[]::new));
    }
}
