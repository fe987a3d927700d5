/*
 * Drives the main screen's selection mode over two copies of one tagged test image timed on the
 * same day, then checks each write both in the image files, read back through fileTags, and in the
 * database, read through rows. Every test starts from selectBothImages, which indexes the folder,
 * opens the main screen and leaves both images selected. Each tap goes through click, which fails
 * on a hidden or disabled view and then lets the app settle, so the asserts that follow see the
 * finished write. Dialog checks use the first DialogFragment under the navigation host.
 */
package com.lorvinor.ui;

import static host.Screens.fileTags;
import static host.Screens.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvinor.R;
import com.lorvinor.core.ImageCore;

import host.Screens;

import java.io.File;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The jobs that write (delete images, also after the viewer was opened and closed, add tags, edit tags
 * of a selection), as a person does them on the main screen over two images of one day: Select, Select all, then
 * the selection's actions. Files are read back with ImageCore.readInfo, rows with SQL.
 */
@RunWith(RobolectricTestRunner.class)
public class TagWritingTest {

    /**
     * Kept so the tests can check that deletion removes the files from disk and that tag writes
     * land in them.
     */
    private File a;
    private File b;
    private MainActivity activity;

    @Before
    public void selectBothImages() throws Exception {
        Screens.folder();
        a = Screens.image("tagged.jpg", "trip/a.jpg", "2024-05-01T11:00");
        b = Screens.image("tagged.jpg", "trip/b.jpg", "2024-05-01T12:00");
        activity = Screens.startMain();
        // Every test begins with both images selected, so the selection's actions apply to two
        // images.
        selectAll();
    }

    private void selectAll() throws InterruptedException {
        click(activity.findViewById(R.id.button_controller_select));
        click(activity.findViewById(R.id.text_selection_all));
        // The toolbar title is the check that exactly the two images are selected.
        assertEquals("2 selected", ((Toolbar) activity.findViewById(R.id.toolbar_selection)).getTitle().toString());
    }

    @Test
    public void deletingTheSelectionAfterConfirmingRemovesFilesAndRows() throws Exception {
        View sheet = deletionSheet();
        assertEquals("Delete 2 images?", text(sheet, R.id.text_confirmation_title));
        confirmDeletion(sheet);
    }

    @Test
    public void deletingTheSelectionStillWorksAfterTheViewerWasOpenedAndClosed() throws Exception {
        // The first back press comes before the tap on an image, and after the viewer the
        // selection is made again through selectAll, which asserts the count anew.
        activity.getOnBackPressedDispatcher().onBackPressed();
        Screens.idle(activity);
        RecyclerView day = activity.findViewById(R.id.recyclerView);
        click(day.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.image));
        // Proves the tap opened the viewer, so the deletion below runs after a viewer was shown
        // and closed.
        assertEquals(R.id.recentImageFragment, destination());
        activity.getOnBackPressedDispatcher().onBackPressed();
        Screens.idle(activity);
        selectAll();
        confirmDeletion(deletionSheet());
    }

    private void confirmDeletion(View sheet) throws InterruptedException {
        click(sheet.findViewById(R.id.button_confirmation_confirm));
        assertFalse(a.exists());
        assertFalse(b.exists());
        // One row comes back with both counts joined by "|", so "0|0" means no image rows and no
        // image-tag links remain.
        assertEquals(List.of("0|0"), rows("SELECT (SELECT COUNT(*) FROM image), (SELECT COUNT(*) FROM image_tag)"));
        // Leaving the selection mode after deleting is part of what is checked.
        assertFalse(activity.findViewById(R.id.toolbar_selection).isShown());
    }

    @Test
    public void cancellingTheDeletionKeepsImagesAndSelection() throws Exception {
        // Cancelling must neither touch the files nor end the selection.
        click(deletionSheet().findViewById(R.id.button_confirmation_cancel));

        assertTrue(a.exists() && b.exists());
        assertEquals(List.of("2"), rows("SELECT COUNT(*) FROM image"));
        assertEquals("2 selected", ((Toolbar) activity.findViewById(R.id.toolbar_selection)).getTitle().toString());
    }

    @Test
    public void typedTagsAreAddedToTheSelectedImagesFilesAndRows() throws Exception {
        click(activity.findViewById(R.id.button_controller_edit));
        // From the editing screen the submit button leads to the screen for adding tags.
        click(activity.findViewById(R.id.button_submit));
        assertEquals(R.id.tagsAdditionFragment, destination());
        assertEquals("Images: 2", text(activity.getWindow().getDecorView(), R.id.text_tags_addition_count));
        ((TextView) activity.findViewById(R.id.input_tags)).setText("beach, paris, ,sea");
        Screens.idle(activity);
        click(activity.findViewById(R.id.button_submit));

        // Submitting returns to the editing screen, which now lists the four tags of the
        // selection.
        assertEquals(R.id.tagsEditingFragment, destination());
        assertEquals(4, ((ViewGroup) activity.findViewById(R.id.recycler_tag_values)).getChildCount());
        assertEquals(List.of("beach", "paris", "sea", "tower"), fileTags(a));
        assertEquals(List.of("beach", "paris", "sea", "tower"), fileTags(b));
        // The query orders by file name and then by tag value, so each image shows its four tags
        // in alphabetical order.
        assertEquals(List.of("a.jpg|beach", "a.jpg|paris", "a.jpg|sea", "a.jpg|tower",
                        "b.jpg|beach", "b.jpg|paris", "b.jpg|sea", "b.jpg|tower"),
                rows("SELECT name, value FROM image INNER JOIN image_tag ON image.id = image_id"
                        + " INNER JOIN tag ON tag.id = tag_id ORDER BY name, value"));
    }

    @Test
    public void removingASharedTagTakesItOffEverySelectedImage() throws Exception {
        click(activity.findViewById(R.id.button_controller_edit));
        assertEquals(R.id.tagsEditingFragment, destination());
        ViewGroup tags = activity.findViewById(R.id.recycler_tag_values);
        // The test image carries the two tags paris and tower.
        assertEquals(2, tags.getChildCount());
        // The order of the two tag rows is not relied on; the one named paris is picked by its
        // text.
        View paris = text(tags.getChildAt(0), R.id.text_tag_name).equals("paris") ? tags.getChildAt(0) : tags.getChildAt(1);
        assertEquals("2", text(paris, R.id.text_tag_image_count));
        click(paris);
        // Removing a tag asks for confirmation in a dialog before anything is written.
        click(dialog().requireView().findViewById(R.id.button_confirmation_confirm));

        assertEquals(List.of("tower"), fileTags(a));
        assertEquals(List.of("tower"), fileTags(b));
        // One row per image-tag link, so tower appears once for each of the two images and no
        // paris link is left.
        assertEquals(List.of("tower", "tower"), rows("SELECT value FROM tag INNER JOIN image_tag ON id = tag_id"));
        assertEquals(1, ((ViewGroup) activity.findViewById(R.id.recycler_tag_values)).getChildCount());
        assertEquals("2 images updated", text(activity.findViewById(R.id.info_bar), R.id.text_info_message));
    }

    private void click(View view) throws InterruptedException {
        // Fails the test when a person could not tap the view, instead of clicking it anyway.
        assertTrue(view.isShown() && view.isEnabled());
        view.performClick();
        Screens.idle(activity);
    }

    private View deletionSheet() throws InterruptedException {
        Toolbar toolbar = activity.findViewById(R.id.toolbar_selection);
        // Runs the menu item's action as a tap on it would, and the sheet it opens is returned
        // once the app has settled.
        toolbar.getMenu().performIdentifierAction(R.id.menu_item_delete_selection, 0);
        Screens.idle(activity);
        return dialog().requireView();
    }

    private int destination() {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host.getNavController().getCurrentDestination().getId();
    }

    private DialogFragment dialog() {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        for (Fragment fragment : host.getChildFragmentManager().getFragments()) {
            if (fragment instanceof DialogFragment) {
                return (DialogFragment) fragment;
            }
        }
        // Reached when no dialog is open under the navigation host.
        throw new AssertionError("no confirmation sheet");
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }
}
