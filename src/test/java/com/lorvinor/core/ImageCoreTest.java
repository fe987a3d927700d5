/*
 * Robolectric tests of the ImageCore native calls. Each test works on a fresh copy of a resource
 * image. Reads go through readInfo into an ImageInfo. Writes go through writeTags on a raw file
 * descriptor, checked by reading the file back.
 */
package com.lorvinor.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The native library: reading tags and position, and replacing tags on a descriptor as TagRepository does. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ImageCoreTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Runs once before all tests: the library must already be loaded, and initialize is called a
     * single time for the class.
     */
    @BeforeClass
    public static void load() {
        assertTrue(ImageCore.loaded);
        ImageCore.initialize();
    }

    /**
     * Each copy goes into a new temporary folder, so writes never touch the resource. A missing
     * resource gives a null stream, and Files.copy then throws.
     */
    private File copy(String name) throws Exception {
        File file = new File(folder.newFolder(), name);
        try (InputStream in = getClass().getResourceAsStream("/images/" + name)) {
            Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        return file;
    }

    /**
     * readInfo fills the given ImageInfo and returns whether the file could be read; a false
     * result fails the test here.
     */
    private static ImageInfo read(File file) {
        ImageInfo info = new ImageInfo();
        assertTrue(ImageCore.readInfo(file.getPath(), info));
        return info;
    }

    @Test
    public void readsTagsAndPosition() throws Exception {
        ImageInfo info = read(copy("tagged.jpg"));
        assertArrayEquals(new String[]{"paris", "tower"}, info.tags);
        assertEquals(48.8582, info.latitude, 1e-4);
        assertEquals(2.2945, info.longitude, 1e-4);
    }

    @Test
    public void imageWithoutMetadataHasNoTagsAndNoPosition() throws Exception {
        ImageInfo info = read(copy("plain.jpg"));
        assertEquals(0, info.tags.length);
        // A missing position shows as NaN in both coordinates rather than 0, 0.
        assertTrue(Double.isNaN(info.latitude) && Double.isNaN(info.longitude));
    }

    @Test
    public void unreadableFileIsRefused() throws Exception {
        assertFalse(ImageCore.readInfo(copy("broken.jpg").getPath(), new ImageInfo()));
        // Uses a second fresh copy, so the write is refused on an untouched broken file.
        assertFalse(ImageCore.writeTags(descriptor(copy("broken.jpg")), new String[]{"x"}));
    }

    private static int descriptor(File file) throws Exception {
        // After detachFd the ParcelFileDescriptor no longer owns the descriptor; only its int
        // number is passed to writeTags.
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_WRITE).detachFd();
    }

    @Test
    public void writeReplacesTheWholeListAndKeepsThePosition() throws Exception {
        File file = copy("tagged.jpg");
        // The new list drops paris, keeps the given order and stores the non-ASCII été, while the
        // latitude read afterwards is unchanged.
        assertTrue(ImageCore.writeTags(descriptor(file), new String[]{"tower", "night", "été"}));
        ImageInfo info = read(file);
        assertArrayEquals(new String[]{"tower", "night", "été"}, info.tags);
        assertEquals(48.8582, info.latitude, 1e-4);

        // An empty array clears every tag rather than being ignored.
        assertTrue(ImageCore.writeTags(descriptor(file), new String[0]));
        assertEquals(0, read(file).tags.length);
    }
}
