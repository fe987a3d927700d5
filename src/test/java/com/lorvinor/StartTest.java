/*
 * Robolectric tests of how the app starts. A helper seeds a launch stage and reports where
 * navigation lands. The other tests check the foreground service's notification, which broadcasts
 * the boot receiver acts on, and how the running service updates the image tables when files on
 * the media provider are added or deleted.
 */
package com.lorvinor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;

import androidx.navigation.fragment.NavHostFragment;

import app.tags.LaunchStage;
import app.tags.ObserveStateJob;

import host.Screens;

import java.io.File;
import java.util.List;

import com.lorvinor.ui.MainActivity;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.GlobalScope;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.media.MediaStoreStandIn;

/**
 * The start: start destination per launch stage, the service's notification, the boot receiver, and
 * the service keeping the index up to date while the app runs.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * Returns the id of the destination the navigation host reaches for the given stage, after a
     * fresh activity is built.
     */
    private static int startDestination(LaunchStage stage) throws Exception {
        MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
        // Registers MediaStoreStandIn as the provider for the "media" authority before the
        // activity starts.
        Robolectric.setupContentProvider(MediaStoreStandIn.class, "media");
        // runBlocking makes the job run to completion, so the activity is only built once the
        // settings work for this stage has returned.
        BuildersKt.runBlocking(GlobalScope.INSTANCE.getCoroutineContext(),
                (scope, completion) -> new ObserveStateJob(app.settings, stage).invoke(scope, completion));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        // The destination may only be set once posted main-looper work runs. The loop idles the
        // looper and sleeps 20 ms up to 100 times, about 2 seconds. If there is still no
        // destination afterwards, the next line throws NullPointerException.
        for (int i = 0; i < 100 && host.getNavController().getCurrentDestination() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        return host.getNavController().getCurrentDestination().getId();
    }

    @Test
    public void eachLaunchStageOpensItsScreen() throws Exception {
        // the stage store outlives a test in this JVM (one DataStore per file), so the first start's stage is set too
        assertEquals(R.id.back_up, startDestination(LaunchStage.Initial));
        // Each call builds a new activity, so the same test can check all three stages in turn.
        assertEquals(R.id.learnManual, startDestination(LaunchStage.Processing));
        assertEquals(R.id.untaggedFragment, startDestination(LaunchStage.Main));
    }

    @Test
    public void servicePostsItsNotificationOnChannelMain() {
        // Creating the service is enough; no start command is sent before its foreground
        // notification is read.
        MainService service = Robolectric.buildService(MainService.class).create().get();
        Notification notification = shadowOf(service).getLastForegroundNotification();
        assertNotNull(notification);
        assertEquals("main", notification.getChannelId());
        // The channel must also exist in NotificationManager, not only be named on the
        // notification.
        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        assertNotNull(manager.getNotificationChannel("main"));
    }

    @Test
    public void bootStartsTheServiceAndNothingElseDoes() {
        android.app.Application app = RuntimeEnvironment.getApplication();
        // getNextStartedService takes started intents off a queue in order, so the
        // package-replaced case is checked first and leaves it empty.
        new BootReceiver().onReceive(app, new Intent(Intent.ACTION_MY_PACKAGE_REPLACED));
        assertNull(shadowOf(app).getNextStartedService());
        new BootReceiver().onReceive(app, new Intent(Intent.ACTION_BOOT_COMPLETED));
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(MainService.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void whileTheAppRunsTheServiceIndexesAddedFilesAndDropsDeletedOnes() throws Exception {
        Screens.folder();
        Screens.image("plain.jpg", "trip/a.jpg", "2024-05-01T11:00");
        File deleted = Screens.image("tagged.jpg", "trip/b.jpg", "2024-05-01T12:00");
        MainActivity activity = Screens.startMain();
        android.app.Application app = RuntimeEnvironment.getApplication();
        // Reuses the intent the activity started, so the service gets one start command with flags
        // 0 and start id 1.
        Intent started = shadowOf(app).getNextStartedService();
        Robolectric.buildService(MainService.class, started).create().startCommand(0, 1);
        Screens.idle(activity);

        // tagged.jpg carries the tags paris and tower, plain.jpg carries none.
        Screens.image("tagged.jpg", "trip/c.jpg", "2024-05-02T11:00");
        deleted.delete();
        // After the rescan, idling lets the resulting work run before the tables are queried.
        MediaStoreStandIn.current().scan();
        Screens.idle(activity);
        // LEFT JOINs keep an untagged image as one row with a null value. The expected rows are
        // a.jpg with no tag and c.jpg with paris and tower. b.jpg is gone.
        assertEquals(List.of("a.jpg|null", "c.jpg|paris", "c.jpg|tower"), Screens.rows("SELECT name, value FROM image"
                + " LEFT JOIN image_tag ON image.id = image_id LEFT JOIN tag ON tag.id = tag_id ORDER BY name, value"));
        // Two links in total means b.jpg's paris and tower links went with its row rather than
        // staying behind.
        assertEquals(List.of("2"), Screens.rows("SELECT COUNT(*) FROM image_tag"));
    }
}
