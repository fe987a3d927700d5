/*
 * Starts the app over a given number of images in one album, an hour apart on the same day, with
 * only the first tagged. Taps go through the same views a person uses. Each tap idles the looper
 * before the test reads the nav destination, the toolbar texts or the selection state. shown
 * returns null when no visible view has the id, so assertNull checks that a bar is hidden.
 */
package com.lorvinor.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.lorvinor.R;

import host.Screens;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The main screen, the Recent sub-tab's days and selecting images, as a person uses them. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    /** The first shown view with this id (the pages of the pagers share ids). */
    @SuppressWarnings("unchecked")
    private static <V extends View> V shown(View view, int id) {
        // Depth first in child order; a view that is present but not shown does not count.
        if (view.getId() == id && view.isShown()) {
            return (V) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            V found = shown(((ViewGroup) view).getChildAt(i), id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static <V extends View> V shown(MainActivity a, int id) {
        return shown(a.getWindow().getDecorView(), id);
    }

    private static void tap(MainActivity a, View view) throws InterruptedException {
        assertNotNull(view);
        view.performClick();
        Screens.idle(a);
    }

    /** Taps the thumbnail at this position of the list shown. */
    private static void tapImage(MainActivity a, int position) throws InterruptedException {
        RecyclerView list = shown(a, R.id.recyclerView);
        // Position 0 of a day list is the day's title, so position 1 is the newest image.
        tap(a, list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.image));
    }

    private static int destination(MainActivity a) {
        NavHostFragment host = (NavHostFragment) a.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host.getNavController().getCurrentDestination().getId();
    }

    private static Toolbar bar(MainActivity a, int id) {
        return shown(a, id);
    }

    private static MainActivity startWithImages(int count) throws Exception {
        Screens.folder();
        for (int i = 0; i < count; i++) {
            // Times run from 08:00 on, one hour apart, padded to two digits so the string parses:
            // image 11 is at 19:00.
            Screens.image(i == 0 ? "tagged.jpg" : "plain.jpg", "album/p" + i + ".jpg", String.format("2024-05-01T%02d:00", 8 + i));
        }
        return Screens.startMain();
    }

    @Test
    public void bottomNavigationShowsEachTabUnderItsTitle() throws Exception {
        MainActivity a = startWithImages(1);
        // Starting the app requests the notification permission.
        assertTrue(Arrays.asList(shadowOf(a).getLastRequestedPermission().requestedPermissions)
                .contains("android.permission.POST_NOTIFICATIONS"));
        assertEquals("Images", bar(a, R.id.toolbar_top).getTitle().toString());
        assertNotNull(shown(a, R.id.menu_item_select));
        tap(a, shown(a, R.id.nav_tags));
        // The tags tab is pager page 1, and search is page 3.
        assertEquals(1, ((ViewPager2) a.findViewById(R.id.pager)).getCurrentItem());
        assertEquals("Tags", bar(a, R.id.toolbar_top).getTitle().toString());
        tap(a, shown(a, R.id.nav_search));
        assertEquals(3, ((ViewPager2) a.findViewById(R.id.pager)).getCurrentItem());
        assertNull("the search tab has no title bar", shown(a, R.id.toolbar_top));
    }

    @Test
    public void recentDayShowsElevenImagesAndOpensAllItsImages() throws Exception {
        MainActivity a = startWithImages(12);
        RecyclerView days = shown(a, R.id.recyclerView);
        // The day's title, 11 images and the "more" header.
        assertEquals(13, days.getAdapter().getItemCount());
        assertEquals("May 1, 2024", ((TextView) days.getChildAt(0)).getText().toString());
        days.scrollToPosition(12);
        Screens.idle(a);
        TextView more = shown(a, R.id.text_header_count);
        // The header counts the one image beyond the eleven shown.
        assertEquals("1", more.getText().toString());
        tap(a, (View) more.getParent());
        assertEquals(R.id.groupImagesFragment, destination(a));
        assertEquals("May 1, 2024", bar(a, R.id.toolbar_top).getTitle().toString());
        assertEquals("12 images", bar(a, R.id.toolbar_top).getSubtitle().toString());
        tapImage(a, 1);
        assertEquals(R.id.groupImageFragment, destination(a));
        // The group list has no title row, so position 1 is the second newest, p10.
        assertEquals("p10.jpg", bar(a, R.id.toolbar_top).getTitle().toString());
    }

    @Test
    public void recentImageOpensTheViewerAtThatImage() throws Exception {
        MainActivity a = startWithImages(3);
        // With three images, position 2 is the second newest, p1, taken at 09:00.
        tapImage(a, 2);
        assertEquals(R.id.recentImageFragment, destination(a));
        assertEquals("p1.jpg", bar(a, R.id.toolbar_top).getTitle().toString());
        assertEquals("Added May 1, 2024, 9:00 AM", bar(a, R.id.toolbar_top).getSubtitle().toString());
    }

    @Test
    public void selectingCountsTheImagesAndHidesTheBottomNavigation() throws Exception {
        MainActivity a = startWithImages(12);
        tap(a, shown(a, R.id.menu_item_select));
        // Selection mode hides the bottom navigation, so no shown view has its id.
        assertNull(shown(a, R.id.bottom_navigation));
        tapImage(a, 1);
        assertEquals("1 selected", bar(a, R.id.toolbar_selection).getTitle().toString());
        assertNotNull(shown(a, R.id.check_mark));
        tap(a, shown(a, R.id.text_selection_all));
        // all that the day list shows: its 11 newest images
        assertEquals("11 selected", bar(a, R.id.toolbar_selection).getTitle().toString());
        // Back leaves selection mode, removing the selection bar and check marks and bringing the
        // navigation back.
        a.getOnBackPressedDispatcher().onBackPressed();
        Screens.idle(a);
        assertNull(shown(a, R.id.toolbar_selection));
        assertNull(shown(a, R.id.check_mark));
        assertNotNull(shown(a, R.id.bottom_navigation));
    }

    @Test
    public void longPressSelectsAndCancelEndsSelecting() throws Exception {
        MainActivity a = startWithImages(2);
        RecyclerView days = shown(a, R.id.recyclerView);
        // A long press starts selecting and selects that image; position 2 here is the older of
        // the two.
        days.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.image).performLongClick();
        Screens.idle(a);
        assertEquals("1 selected", bar(a, R.id.toolbar_selection).getTitle().toString());
        // Clearing empties the selection but stays in selection mode; cancel ends it.
        tap(a, shown(a, R.id.text_selection_clear));
        assertEquals("0 selected", bar(a, R.id.toolbar_selection).getTitle().toString());
        tap(a, shown(a, R.id.button_controller_cancel));
        assertNull(shown(a, R.id.toolbar_selection));
        assertNotNull(shown(a, R.id.bottom_navigation));
    }
}
