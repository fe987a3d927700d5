/*
 * Runs the first start of the app: the welcome pages from the first page through granting access
 * to starting the processing, and the processing screen from an unfinished scan to the main
 * screen. start copies the test images, records the wanted launch stage in the settings and only
 * then builds MainActivity, so the activity opens at that stage. stage() reads the stage the
 * settings hold afterwards, which is how each test checks where the app will resume.
 */
package com.lorvinor.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.media.PermissionHelper;
import app.tags.ImageScanCoroutine;
import app.tags.LaunchStage;
import app.tags.ObserveStateJob;

import com.lorvinor.MainApplication;
import com.lorvinor.R;

import host.Screens;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import stubs.media.MediaStoreStandIn;

/** The first start: the welcome pages up to the processing screen, and the processing screen up to the main screen. */
@RunWith(RobolectricTestRunner.class)
public class WelcomeProcessingTest {

    /**
     * Gives the tests the same settings and repository the app itself uses.
     */
    private final MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();

    // The activity as a person starts it at a launch stage, over the given test images.
    private MainActivity start(LaunchStage stage, String... images) throws Exception {
        Screens.folder();
        for (int i = 0; i < images.length; i++) {
            // The hour is built as "1" followed by the index, so image 0 is at 10:00 and image 2
            // at 12:00; this gives a valid time only for up to ten images.
            Screens.image(images[i], "album/" + i + ".jpg", "2024-05-01T1" + i + ":00");
        }
        // The media store sees the files, but unlike Screens.startMain nothing is indexed into the
        // app's database here; the processing test starts that scan itself.
        MediaStoreStandIn.current().scan();
        // The stage is recorded before the activity is built, so it is already in place when the
        // activity starts.
        BuildersKt.runBlocking(GlobalScope.INSTANCE.getCoroutineContext(),
                (scope, c) -> new ObserveStateJob(app.settings, stage).invoke(scope, c));
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.idle(a);
        return a;
    }

    private static int destination(MainActivity a) {
        NavHostFragment host = (NavHostFragment) a.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host.getNavController().getCurrentDestination().getId();
    }

    private LaunchStage stage() throws Exception {
        return (LaunchStage) BuildersKt.runBlocking(GlobalScope.INSTANCE.getCoroutineContext(),
                (scope, c) -> FlowKt.first(app.settings.preferences, c));
    }

    // The text of a view on the welcome page the pager shows.
    private static String page(MainActivity a, int id) {
        ViewPager2 pager = a.findViewById(R.id.pager);
        // ViewPager2 keeps its pages in an inner RecyclerView, its first child, so the current
        // page's view is found through that list's view holder.
        RecyclerView pages = (RecyclerView) pager.getChildAt(0);
        return ((TextView) pages.findViewHolderForAdapterPosition(pager.getCurrentItem()).itemView.findViewById(id)).getText().toString();
    }

    private static String text(MainActivity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static void click(MainActivity a, int id) throws Exception {
        View button = a.findViewById(id);
        assertTrue(button.isShown() && button.isEnabled());
        button.performClick();
        Screens.idle(a);
    }

    @Test
    public void welcomePagesAskForAccessCountImagesAndStartProcessing() throws Exception {
        MainActivity a = start(LaunchStage.Initial, "tagged.jpg", "plain.jpg");
        assertEquals("Welcome", page(a, R.id.titleTextView));
        // On the first page the back button is hidden.
        assertEquals(View.INVISIBLE, a.findViewById(R.id.button).getVisibility());
        click(a, R.id.actionButton);
        assertEquals("Tags live in your files", page(a, R.id.titleTextView));
        // The back button returns to the welcome page, so two forward taps are needed to reach the
        // access page.
        click(a, R.id.button);
        assertEquals("Welcome", page(a, R.id.titleTextView));
        click(a, R.id.actionButton);
        click(a, R.id.actionButton);
        assertEquals("Access to your photos", page(a, R.id.titleTextView));
        assertEquals("Grant access", text(a, R.id.actionButton));

        click(a, R.id.actionButton);
        // Screens.idle answers the permission request as a person who allows, so the page has
        // moved on when the next asserts run.
        assertEquals(PermissionHelper.requiredPermissions(),
                Arrays.asList(shadowOf(a).getLastRequestedPermission().requestedPermissions));
        assertEquals("Ready to read your photos", page(a, R.id.titleTextView));
        // The count comes from the media store's two files.
        assertEquals("2 images on this device", page(a, R.id.descriptionTextView));
        assertEquals("Start", text(a, R.id.actionButton));

        click(a, R.id.actionButton);
        assertEquals(R.id.learnManual, destination(a));
        // Pressing Start saves the Processing stage, so the app resumes there.
        assertEquals(LaunchStage.Processing, stage());
    }

    @Test
    public void processingShowsProgressAndContinuesToTheMainScreenOnceDone() throws Exception {
        MainActivity a = start(LaunchStage.Processing, "tagged.jpg", "plain.jpg", "broken.jpg");
        // The continue button stays disabled until the scan has handled every image.
        assertFalse(a.findViewById(R.id.actionButton).isEnabled());

        // the scan as the welcome's last page starts it
        BuildersKt.launch(app.repository.scope, app.repository.ioDispatcher, CoroutineStart.DEFAULT,
                new ImageScanCoroutine(app.repository));
        // Settles up to ten times, each letting about a second of background work run, and stops
        // as soon as the button is enabled.
        for (int i = 0; i < 10 && !a.findViewById(R.id.actionButton).isEnabled(); i++) {
            Screens.idle(a);
        }
        // The broken file is counted along with the others, so a file that cannot be read does not
        // hold the processing back.
        assertEquals("3 of 3 images", text(a, R.id.descriptionTextView));

        click(a, R.id.actionButton);
        assertEquals(R.id.untaggedFragment, destination(a));
        // The stage becomes Main only once the user continues.
        assertEquals(LaunchStage.Main, stage());
    }
}
