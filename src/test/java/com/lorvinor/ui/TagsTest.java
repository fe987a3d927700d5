/*
 * Walks the tags tab and a tag's screen in MainActivity over three real files: two copies of a
 * tagged image on consecutive days and one untagged image a day later. startWithTwoTaggedImages
 * builds that folder, opens the main screen and switches to the tags tab; openTag then taps a
 * tag's card and returns the view of the screen it opens. After taps, the helpers let the app
 * settle and then measure and lay out the window at a fixed size, because the lists and the pager
 * attach child views only after a layout pass. Writes are checked in the files through fileTags
 * and in the tag table through tagRows.
 */
package com.lorvinor.ui;

import static host.Screens.fileTags;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.provider.AppComponent;
import app.tagstab.TagsFragment;

import com.lorvinor.MainApplication;
import com.lorvinor.R;
import com.lorvinor.data.AppDatabase;
import com.lorvinor.ui.main.tagdeletion.TagDeletionConfirmationDialogFragment;
import com.lorvinor.ui.main.tags.editing.PelsaNexDialogFragment;

import host.Screens;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The tags tab and a tag's screen: as a person taps through MainActivity over real image files. */
@RunWith(RobolectricTestRunner.class)
public class TagsTest {

    /**
     * The two tagged files, kept so renaming and deleting can be checked in the files themselves.
     */
    private File a1;
    private File b1;

    @Test
    public void tagsTabOpensATagsImagesAndTheViewer() throws Exception {
        MainActivity a = startWithTwoTaggedImages();
        // The untagged third image adds no tag, so the tab counts only the two tags of the tagged
        // image.
        assertEquals("2 tags", ((TextView) tagsTab(a).findViewById(R.id.text_tags_count)).getText().toString());
        View screen = openTag(a, "paris");
        assertEquals(R.id.tagImagesFragment, destination(a));
        Toolbar toolbar = screen.findViewById(R.id.toolbar_top);
        assertEquals("paris", String.valueOf(toolbar.getTitle()));
        assertEquals("2 images", String.valueOf(toolbar.getSubtitle()));
        RecyclerView images = screen.findViewById(R.id.recyclerView);
        // Both tagged images carry paris, and the untagged one does not appear.
        assertEquals(2, images.getChildCount());
        // newest first: b.jpg, then a.jpg
        images.getChildAt(1).findViewById(R.id.image).performClick();
        Screens.idle(a);
        assertEquals(R.id.tagImageFragment, destination(a));
        layout(a);
        // The tapped card at index 1 is the older image, so the viewer opens on pager page 1.
        assertEquals(1, ((ViewPager2) screen(a).findViewById(R.id.pager)).getCurrentItem());
    }

    @Test
    public void renamingATagRewritesItsImagesAndShowsTheTagUnderItsNewName() throws Exception {
        MainActivity a = startWithTwoTaggedImages();
        View screen = openTag(a, "tower");
        menu(a, screen, R.id.menu_item_tag_rename);
        // The dialog is found by its class anywhere in the fragment tree, since it need not sit
        // directly in the activity's manager.
        View dialog = find(a, PelsaNexDialogFragment.class).requireView();
        assertEquals("Rename the tag of 2 images", text(dialog, R.id.text_dialog_title));
        EditText name = dialog.findViewById(R.id.input_tag_name);
        // The field starts out holding the current name.
        assertEquals("tower", name.getText().toString());
        View save = dialog.findViewById(R.id.button_save);
        name.setText("");
        assertFalse(save.isEnabled());
        name.setText("tower");
        // Saving stays off for an empty name and for the unchanged name.
        assertFalse(save.isEnabled());
        name.setText("eiffel");
        name.append(",");
        // The appended comma is not kept in the field, so a name cannot hold a comma.
        assertEquals("eiffel", name.getText().toString());
        assertTrue(save.isEnabled());
        save.performClick();
        Screens.idle(a);

        // After a rename the app stays on the tag's screen.
        assertEquals(R.id.tagImagesFragment, destination(a));
        // The screen view is fetched again from the top navigation fragment rather than reused
        // from before the rename.
        screen = screen(a);
        Toolbar toolbar = screen.findViewById(R.id.toolbar_top);
        assertEquals("eiffel 2 images", toolbar.getTitle() + " " + toolbar.getSubtitle());
        assertEquals("Tag updated", text(screen, R.id.text_info_message));
        assertEquals(List.of("eiffel", "paris"), fileTags(a1));
        assertEquals(List.of("eiffel", "paris"), fileTags(b1));
        // The tag table holds eiffel in place of tower and still one row for paris.
        assertEquals(List.of("eiffel", "paris"), tagRows());
    }

    @Test
    public void deletingATagRemovesItFromAllItsImagesAndLeavesItsScreen() throws Exception {
        MainActivity a = startWithTwoTaggedImages();
        View screen = openTag(a, "tower");
        menu(a, screen, R.id.menu_item_tag_delete);
        View dialog = find(a, TagDeletionConfirmationDialogFragment.class).requireView();
        assertEquals("The tag tower will be removed from 2 images.", text(dialog, R.id.text_confirmation_body));
        dialog.findViewById(R.id.button_confirmation_confirm).performClick();
        Screens.idle(a);

        // Deleting the tag leaves its screen for the screen of untagged images.
        assertEquals(R.id.untaggedFragment, destination(a));
        assertEquals(List.of("paris"), fileTags(a1));
        assertEquals(List.of("paris"), fileTags(b1));
        // The tower row is gone from the tag table, not only its links to images.
        assertEquals(List.of("paris"), tagRows());
        assertEquals("1 tag", ((TextView) tagsTab(a).findViewById(R.id.text_tags_count)).getText().toString());
    }

    private MainActivity startWithTwoTaggedImages() throws Exception {
        Screens.folder();
        a1 = Screens.image("tagged.jpg", "trip/a.jpg", "2024-05-01T11:00");
        b1 = Screens.image("tagged.jpg", "trip/b.jpg", "2024-05-02T11:00");
        // A third image without tags, the newest of the three, so the tests can check that it is
        // left out of tag counts and tag screens.
        Screens.image("plain.jpg", "trip/c.jpg", "2024-05-03T11:00");
        MainActivity a = Screens.startMain();
        // Switches to the tags tab as a tap on its navigation item would.
        a.findViewById(R.id.nav_tags).performClick();
        Screens.idle(a);
        layout(a);
        return a;
    }

    private static View tagsTab(MainActivity a) throws Exception {
        // Lays out first so the tab's counts and cards reflect the latest data.
        layout(a);
        return find(a, TagsFragment.class).requireView();
    }

    // Taps the card of the tag in the tags tab.
    private static View openTag(MainActivity a, String value) throws Exception {
        RecyclerView cards = tagsTab(a).findViewById(R.id.recyclerView);
        // Only cards attached by the last layout are searched, so a tag whose card is not laid out
        // also ends in the AssertionError below.
        for (int i = 0; i < cards.getChildCount(); i++) {
            View card = cards.getChildAt(i);
            if (value.equals(text(card, R.id.text_album_name))) {
                card.performClick();
                Screens.idle(a);
                layout(a);
                return screen(a);
            }
        }
        throw new AssertionError("no card for " + value);
    }

    private static void menu(MainActivity a, View screen, int item) throws Exception {
        // Finds the toolbar item as a view inside the screen and taps it, then settles and lays
        // out so the dialog it opens can be read.
        screen.findViewById(item).performClick();
        Screens.idle(a);
        layout(a);
    }

    private static List<String> tagRows() {
        MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
        AppDatabase db = (AppDatabase) ((AppComponent) app.generatedComponent()).appDatabase.get();
        List<String> rows = new ArrayList<>();
        // Reads the tag table directly from the app's database, sorted by value so the comparison
        // does not depend on insertion order.
        try (Cursor cursor = db.getOpenHelper().getReadableDatabase().query("SELECT value FROM tag ORDER BY value")) {
            while (cursor.moveToNext()) {
                rows.add(cursor.getString(0));
            }
        }
        return rows;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static <T extends Fragment> T find(MainActivity a, Class<T> type) {
        return find(a.getSupportFragmentManager(), type);
    }

    /**
     * Depth first: each fragment is checked before the fragments of its child manager, and null
     * comes back when no fragment of the type exists.
     */
    private static <T extends Fragment> T find(FragmentManager manager, Class<T> type) {
        for (Fragment f : manager.getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
            T child = find(f.getChildFragmentManager(), type);
            if (child != null) {
                return child;
            }
        }
        return null;
    }

    private static void layout(MainActivity a) throws Exception {
        View decor = a.getWindow().getDecorView();
        // A fixed 1080 by 1920 window gives the views a size, so RecyclerView and ViewPager2
        // create and attach their children.
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 1080, 1920);
        Screens.idle(a);
    }

    // The view of the fragment at the top of the navigation stack.
    private static View screen(MainActivity a) {
        // The primary navigation fragment of the host's child manager is the one currently shown.
        return host(a).getChildFragmentManager().getPrimaryNavigationFragment().requireView();
    }

    private static NavHostFragment host(MainActivity a) {
        return (NavHostFragment) a.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
    }

    private static int destination(MainActivity a) {
        return host(a).getNavController().getCurrentDestination().getId();
    }
}
