package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.tags.LaunchStage;
import app.tags.ObserveStateJob;

import com.lorvinor.MainApplication;
import com.lorvinor.ui.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.GlobalScope;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import stubs.media.MediaStoreStandIn;

/**
 * The start (README): the app as Android starts it, with Robolectric as the host. Robolectric creates the
 * Application named in the manifest; then MainActivity is launched. The media store is the stand-in over the
 * folder in -Dlorvinor.media.dir (default: an empty one), the launch stage in -Dlorvinor.stage (Initial, Processing
 * or Main; default: none, a first start); permission and consent dialogs are answered as a
 * person who taps Allow. When the app is idle, the visible screen is written to target/start/screen.png and
 * its view tree (ids, texts, visibility) to target/start/screen.txt. This is the host's part, not a test.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(MediaStoreStandIn.class, "media");
        String stage = System.getProperty("lorvinor.stage");
        if (stage != null) {
            // the launch stage a person would have reached (Robolectric's app data lasts one run); at Main the earlier
            // run's processing screen has indexed the folder
            if ("Main".equals(stage)) {
                BuildersKt.runBlocking(GlobalScope.INSTANCE.getCoroutineContext(),
                        (scope, completion) -> ((MainApplication) app).repository.scanImages(completion));
            }
            BuildersKt.runBlocking(GlobalScope.INSTANCE.getCoroutineContext(), (scope, completion) ->
                    new ObserveStateJob(((MainApplication) app).settings, LaunchStage.valueOf(stage)).invoke(scope, completion));
        }
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        Activity activity = controller.get();
        settle(activity, Long.getLong("lorvinor.start.millis", 3000));
        // services the app started (Robolectric only records the intent): created and started as Android would
        for (Intent service; (service = shadowOf(app).getNextStartedService()) != null; ) {
            Robolectric.buildService(Class.forName(service.getComponent().getClassName()).asSubclass(Service.class), service)
                    .create().startCommand(0, 1);
        }
        settle(activity, 500);

        File out = new File("target/start");
        out.mkdirs();
        View root = activity.getWindow().getDecorView().getRootView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1),
                Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream png = new FileOutputStream(new File(out, "screen.png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        }
        try (PrintWriter text = new PrintWriter(new File(out, "screen.txt"))) {
            dump(root, "", text);
            NotificationManager notifications = app.getSystemService(NotificationManager.class);
            shadowOf(notifications).getAllNotifications().forEach(n -> text.println(
                    "notification on " + n.getChannelId() + ": " + n.extras.getCharSequence("android.title")
                            + " / " + n.extras.getCharSequence("android.text")));
        }
        System.out.println("screen written to " + out.getAbsolutePath());
    }

    /** Lets the main looper and the app's background work run, answering dialogs as a person who allows. */
    static void settle(Activity activity, long millis) throws InterruptedException {
        ShadowActivity shadow = shadowOf(activity);
        long end = System.currentTimeMillis() + millis;
        ShadowActivity.PermissionsRequest answered = null;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            ShadowActivity.PermissionsRequest permissions = shadow.getLastRequestedPermission();
            if (permissions != null && permissions != answered) {
                answered = permissions;
                shadowOf((Application) activity.getApplicationContext()).grantPermissions(permissions.requestedPermissions);
                int[] granted = new int[permissions.requestedPermissions.length];
                java.util.Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
                activity.onRequestPermissionsResult(permissions.requestCode, permissions.requestedPermissions, granted);
            }
            ShadowActivity.IntentForResult request = shadow.getNextStartedActivityForResult();
            if (request != null && MediaStoreStandIn.ACTION_CONSENT.equals(request.intent.getAction())) {
                MediaStoreStandIn.current().allow(request.intent);
                shadow.receiveResult(request.intent, Activity.RESULT_OK, new Intent());
            }
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void dump(View view, String indent, PrintWriter out) {
        String id = view.getId() == View.NO_ID ? "" : " #" + idName(view);
        String visibility = view.getVisibility() == View.VISIBLE ? ""
                : view.getVisibility() == View.INVISIBLE ? " (invisible)" : " (gone)";
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        out.println(indent + view.getClass().getSimpleName() + id + text + visibility);
        if (view instanceof ViewGroup && view.getVisibility() != View.GONE) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                dump(group.getChildAt(i), indent + "  ", out);
            }
        }
    }

    private static String idName(View view) {
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return Integer.toHexString(view.getId());
        }
    }
}
