/*
 * Covers the tag groups, tags, search and menu tabs of the bottom navigation. Each action is
 * followed by layout, which idles, moves the looper clock past the search's wait and lays the
 * window out at phone size so lists inside pagers fill. Views are found with shown, which fails
 * the test if no visible view has the id.
 */
package com.lorvinor.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.lorvinor.R;

import host.Screens;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The tag groups, tags (sorting), search and menu tabs of the main screen, over one tagged and one plain image. */
@RunWith(RobolectricTestRunner.class)
public class GroupsSearchMenuTest {

    private MainActivity activity;

    @Before
    public void start() throws Exception {
        Screens.folder();
        Screens.image("tagged.jpg", "album/tagged.jpg", "2024-05-01T11:00");
        Screens.image("plain.jpg", "album/plain.jpg", "2024-05-02T11:00");
        activity = Screens.startMain();
    }

    @Test
    public void tagGroupOpensItsImagesAndTheViewer() throws Exception {
        tab(R.id.nav_tag_groups);
        // The one tagged image forms the single group, shown as its tags joined with ", " next to
        // its image count.
        assertEquals("1 tag group", text(R.id.text_tag_groups_count));
        assertEquals(List.of("paris, tower", "1"), texts(shown(R.id.recyclerView)));
        ((ViewGroup) shown(R.id.recyclerView)).getChildAt(0).performClick();
        layout();
        assertEquals(R.id.tagGroupImagesFragment, destination());
        assertEquals(List.of("paris", "tower"), texts(shown(R.id.recycler_tag_group_tags)));
        ViewGroup images = shown(R.id.recyclerView);
        assertEquals(1, images.getChildCount());
        images.getChildAt(0).findViewById(R.id.image).performClick();
        layout();
        assertEquals(R.id.tagGroupImageFragment, destination());
    }

    @Test
    public void sortingByNameOrdersTheTags() throws Exception {
        tab(R.id.nav_tags);
        // Z to A puts tower first. The sort button then shows the key "Name", not the direction.
        sort("Name Z to A");
        assertEquals("tower", texts(shown(R.id.recyclerView)).get(0));
        assertEquals("Name", text(R.id.button_sort_tags));
        sort("Name A to Z");
        assertEquals("paris", texts(shown(R.id.recyclerView)).get(0));
    }

    @Test
    public void searchShowsMatchingTagsAndTagGroups() throws Exception {
        tab(R.id.nav_search);
        ((TextView) shown(R.id.text_filter_val)).setText("tow");
        layout();
        assertEquals(View.VISIBLE, shown(R.id.button_clear).getVisibility());
        assertEquals(List.of("tower", "1"), texts(shown(R.id.recyclerView)));
        ((TabLayout) shown(R.id.fragmentTabLayout)).getTabAt(1).select();
        layout();
        assertEquals(List.of("paris, tower", "1"), texts(shown(R.id.recyclerView)));
    }

    @Test
    public void menuRowsOpenTheirLinksAndShowTheVersion() throws Exception {
        tab(R.id.nav_menu);
        assertEquals("Version 1.1.47", text(R.id.repo));
        // The github row starts an ACTION_VIEW for the feedback address. The shadow records the
        // started intent, and getNextStartedActivity hands it back.
        shown(R.id.github).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(activity.getString(R.string.url_feedback), intent.getDataString());
    }

    /** Picks an option in the sorting sheet of the visible tab (the sheet closes on the tap). */
    private void sort(String option) throws Exception {
        ((View) shown(R.id.button_sort_tags)).performClick();
        layout();
        Dialog sheet = ShadowDialog.getLatestDialog();
        // The sheet is its own window, so layout() does not reach it; it is measured and laid out
        // here. Its list gets its children only then.
        View root = sheet.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        root.layout(0, 0, 1080, root.getMeasuredHeight());
        ListView list = root.findViewById(R.id.list_sorting);
        for (int i = 0; i < list.getChildCount(); i++) {
            // contentEquals compares the row's CharSequence with the option; each matching row is
            // clicked.
            if (option.contentEquals(((TextView) list.getChildAt(i)).getText())) {
                list.getChildAt(i).performClick();
            }
        }
        layout();
    }

    private void tab(int item) throws Exception {
        ((BottomNavigationView) activity.findViewById(R.id.bottom_navigation)).setSelectedItemId(item);
        layout();
    }

    /**
     * Idles, lets the main looper's clock pass the search's 500 ms wait, lays the window out at a phone's size (lists
     * inside pagers fill on layout) and idles again.
     */
    private void layout() throws Exception {
        Screens.idle(activity);
        // 600 ms passes the search's 500 ms wait, so a pending filter runs before the window is
        // laid out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        View decor = activity.getWindow().getDecorView();
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 1080, 1920);
        Screens.idle(activity);
    }

    private int destination() {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host.getNavController().getCurrentDestination().getId();
    }

    /** The shown view with this id (pagers keep other pages' views with the same ids). */
    private <T extends View> T shown(int id) {
        // All views with the id are collected, and the first shown one in tree order is returned.
        List<View> found = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), id, found);
        for (View view : found) {
            if (view.isShown()) {
                return (T) view;
            }
        }
        // Fails with the id's resource name rather than returning null, so a missing view is
        // reported clearly.
        throw new AssertionError("no shown view " + activity.getResources().getResourceEntryName(id));
    }

    private String text(int id) {
        return ((TextView) shown(id)).getText().toString();
    }

    private static void collect(View view, int id, List<View> found) {
        // Collects matches whether shown or not; shown filters them afterwards.
        if (view.getId() == id) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), id, found);
            }
        }
    }

    /** The texts shown in a list, in order. */
    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        // A TextView that is not shown adds nothing. Groups are walked in child order, so texts
        // come out in screen order.
        if (view instanceof TextView && view.isShown()) {
            out.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }
}
