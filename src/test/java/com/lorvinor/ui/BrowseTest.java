/*
 * Drives the whole app through Robolectric the way a person would. Screens prepares a fresh folder
 * and image files and starts MainActivity. Every tap is followed by Screens.idle, so navigation
 * and list binding settle before the test reads the nav destination, the toolbar's title and
 * subtitle, and view texts. Lookups walk the decor view and only accept shown views, because pager
 * pages keep views with the same ids.
 */
package com.lorvinor.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.image.ImageViewerFragment;

import com.google.android.material.tabs.TabLayout;
import com.lorvinor.R;
import com.lorvinor.core.ImageCore;
import com.lorvinor.core.ImageInfo;

import host.Screens;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Browsing (albums, untagged images, the image viewer): the app started on its main screen over image
 * files, a person taps sub-tabs, cards, headers, images and tag chips; the test reads what the screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class BrowseTest {

    @Test
    public void albumsOpenAnAlbumThenAnImage() throws Exception {
        Screens.folder();
        Screens.image("tagged.jpg", "trip/a.jpg", "2024-05-01T11:00");
        Screens.image("plain.jpg", "trip/b.jpg", "2024-05-02T11:00");
        Screens.image("plain.jpg", "home/c.jpg", "2024-05-03T11:00");
        // Sub-tab 1 is the albums list.
        MainActivity a = openSubTab(1);

        // Albums appear by name, each as a name and count pair: home with 1 image, trip with 2.
        assertEquals(List.of("home", "1", "trip", "2"), texts(list(a, R.id.recyclerView), R.id.text_album_name, R.id.text_album_count));
        // the newest image takes the first preview slot; a card rebound to an album with more images shows them all
        RecyclerView albums = list(a, R.id.recyclerView);
        RecyclerView.ViewHolder card = albums.getChildViewHolder(albums.getChildAt(0));
        // Card 0 is home, with one image, so only the first slot is visible. Rebinding the same
        // card to trip (2 images) must turn the second slot on again.
        assertEquals(List.of(true, false, false, false), previews(card.itemView));
        albums.getAdapter().bindViewHolder(card, 1);
        assertEquals(List.of(true, true, false, false), previews(card.itemView));
        // Child 1 is the trip album.
        tap(a, list(a, R.id.recyclerView).getChildAt(1));
        assertEquals(R.id.albumImagesFragment, destination(a));
        assertEquals("trip|2 images", title(a));
        assertEquals(2, list(a, R.id.recyclerView).getChildCount());
        // Child 1 of trip's list is a.jpg, since the newer b.jpg is listed first.
        tap(a, find(list(a, R.id.recyclerView).getChildAt(1), R.id.image));
        assertEquals(R.id.albumImageFragment, destination(a));
        assertEquals("a.jpg|Added May 1, 2024, 11:00 AM", title(a));
    }

    @Test
    public void untaggedListsDaysOfUntaggedImagesAndOpensThem() throws Exception {
        Screens.folder();
        // Day 1's only image is tagged, so only day 2, with its twelve plain images from 10:00 to
        // 21:00, appears.
        Screens.image("tagged.jpg", "day1/a.jpg", "2024-05-01T11:00");
        for (int hour = 10; hour < 22; hour++) {
            Screens.image("plain.jpg", "day2/p" + hour + ".jpg", "2024-05-02T" + hour + ":00");
        }
        MainActivity a = openSubTab(2);

        RecyclerView days = list(a, R.id.rv_image_combined);
        assertEquals(13, days.getAdapter().getItemCount()); // the day's title, 11 images, the "1 more" header
        assertEquals(List.of("May 2, 2024"), texts(days, View.NO_ID));
        // Position 0 is the day's title and images run newest first, so position 2 is p20.
        tap(a, find(days.getChildAt(2), R.id.image));
        assertEquals(R.id.untaggedImageFragment, destination(a));
        assertEquals("p20.jpg", title(a).split("\\|")[0]);

        tap(a, up(a));
        // The list is looked up again after returning up, since the screen's views may have been
        // rebuilt.
        days = list(a, R.id.rv_image_combined);
        // Scrolls to the last item so the "more" header gets bound; its parent is the tappable
        // row.
        days.scrollToPosition(12);
        Screens.idle(a);
        tap(a, (View) find(days, R.id.text_header_count).getParent());
        assertEquals(R.id.untaggedImagesFragment, destination(a));
        // Index 1 of the title string is the subtitle.
        assertEquals("12 untagged images", title(a).split("\\|")[1]);
        assertEquals(12, list(a, R.id.recyclerView).getAdapter().getItemCount());
        tap(a, find(list(a, R.id.recyclerView).getChildAt(0), R.id.image));
        assertEquals(R.id.untaggedGroupImageFragment, destination(a));
        // This list holds all twelve images newest first, so its first image is p21.
        assertEquals("p21.jpg", title(a).split("\\|")[0]);
    }

    @Test
    public void viewerShowsTagsRemovesATagFromTheFileAndSwipes() throws Exception {
        Screens.folder();
        File tagged = Screens.image("tagged.jpg", "trip/a.jpg", "2024-05-01T11:00");
        Screens.image("plain.jpg", "trip/b.jpg", "2024-05-02T11:00");
        MainActivity a = openSubTab(1);
        // The only album, trip, is opened; child 1 in it is the older a.jpg.
        tap(a, list(a, R.id.recyclerView).getChildAt(0));
        tap(a, find(list(a, R.id.recyclerView).getChildAt(1), R.id.image));

        RecyclerView chips = list(a, R.id.recycler_image_tags);
        // The bottom sheet's tag count comes first, then the chip texts in screen order.
        assertEquals(List.of("2", "paris", "tower"), texts(find(a.getWindow().getDecorView(), R.id.bottom_sheet_image), R.id.text_image_tag_count, View.NO_ID));
        // Tapping a chip removes that tag from the screen and from the file, which readInfo
        // checks.
        tap(a, chips.getChildAt(0));
        assertEquals(List.of("1", "tower"), texts(find(a.getWindow().getDecorView(), R.id.bottom_sheet_image), R.id.text_image_tag_count, View.NO_ID));
        ImageInfo info = new ImageInfo();
        ImageCore.readInfo(tagged.getPath(), info);
        assertArrayEquals(new String[]{"tower"}, info.tags);

        ((ViewPager2) find(a.getWindow().getDecorView(), R.id.pager)).setCurrentItem(0);
        Screens.idle(a);
        assertEquals("b.jpg|Added May 2, 2024, 11:00 AM", title(a));
        assertEquals(List.of("0"), texts(find(a.getWindow().getDecorView(), R.id.bottom_sheet_image), R.id.text_image_tag_count));

        // in fullscreen the system bars stay hidden when the viewer is paused and resumed
        NavHostFragment host = (NavHostFragment) a.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        ImageViewerFragment viewer = (ImageViewerFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        ImageViewerFragment.updateFullscreen(viewer, true);
        Screens.controller.pause().resume();
        Screens.idle(a);
        // No system bar type is left among the types requested visible after the pause and resume.
        assertEquals(0, a.getWindow().getInsetsController().getRequestedVisibleTypes() & WindowInsets.Type.systemBars());
    }

    private static MainActivity openSubTab(int index) throws Exception {
        MainActivity a = Screens.startMain();
        ((TabLayout) a.findViewById(R.id.fragmentTabLayout)).getTabAt(index).select();
        Screens.idle(a);
        return a;
    }

    private static void tap(MainActivity a, View view) throws InterruptedException {
        view.performClick();
        Screens.idle(a);
    }

    private static int destination(MainActivity a) {
        NavHostFragment host = (NavHostFragment) a.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host.getNavController().getCurrentDestination().getId();
    }

    /** The shown toolbar's title and subtitle. */
    private static String title(MainActivity a) {
        Toolbar toolbar = (Toolbar) find(a.getWindow().getDecorView(), R.id.toolbar_top);
        // A missing subtitle reads "null" after the "|".
        return toolbar.getTitle() + "|" + toolbar.getSubtitle();
    }

    /** The shown toolbar's up button. */
    private static View up(MainActivity a) {
        ViewGroup toolbar = (ViewGroup) find(a.getWindow().getDecorView(), R.id.toolbar_top);
        // The loop ends at the first ImageButton child, which is the toolbar's navigation button.
        for (int i = 0; ; i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                return toolbar.getChildAt(i);
            }
        }
    }

    /** Which of an album card's four preview slots are visible. */
    private static List<Boolean> previews(View card) {
        List<Boolean> visible = new ArrayList<>();
        for (int id : new int[]{R.id.image_preview_1, R.id.image_preview_2, R.id.image_preview_3, R.id.image_preview_4}) {
            visible.add(card.findViewById(id).getVisibility() == View.VISIBLE);
        }
        return visible;
    }

    private static RecyclerView list(MainActivity a, int id) {
        return (RecyclerView) find(a.getWindow().getDecorView(), id);
    }

    /** The first shown view with this id. */
    private static View find(View view, int id) {
        // Searches depth first in child order, so the first match is the earliest shown view in
        // screen order.
        if (view.getId() == id && view.isShown()) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Texts of the shown text views with one of these ids, in screen order. */
    private static List<String> texts(View view, int... ids) {
        List<String> texts = new ArrayList<>();
        for (int id : ids) {
            // View.NO_ID among the ids picks up text views without an id, such as chip texts and
            // day titles. A view has one id, so it is added at most once.
            if (view.isShown() && view instanceof TextView && view.getId() == id) {
                texts.add(((TextView) view).getText().toString());
            }
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts.addAll(texts(((ViewGroup) view).getChildAt(i), ids));
        }
        return texts;
    }
}
