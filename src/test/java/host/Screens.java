package host;

import android.app.Activity;
import android.database.Cursor;
import android.os.Looper;

import androidx.sqlite.db.SupportSQLiteDatabase;

import app.provider.AppComponent;
import app.tags.LaunchStage;
import app.tags.ObserveStateJob;

import com.lorvinor.MainApplication;
import com.lorvinor.core.ImageCore;
import com.lorvinor.core.ImageInfo;
import com.lorvinor.data.AppDatabase;
import com.lorvinor.ui.MainActivity;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.GlobalScope;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import stubs.media.MediaStoreStandIn;

/**
 * The screens' tests' host part: image files in the media store stand-in's folder, indexed as the processing
 * screen does, then MainActivity started at the launch stage Main and left until idle.
 */
public final class Screens {
    /** The started MainActivity's lifecycle, for a test that pauses and resumes it. */
    public static ActivityController<MainActivity> controller;

    private Screens() {
    }

    /** The media store stand-in, over a fresh folder; call before image(). */
    public static File folder() {
        Robolectric.setupContentProvider(MediaStoreStandIn.class, "media");
        return MediaStoreStandIn.current().folder();
    }

    /** Copies a test image (src/test/resources/images) into the stand-in's folder, modified at a local time. */
    public static File image(String resource, String name, String localTime) throws Exception {
        File file = new File(MediaStoreStandIn.current().folder(), name);
        file.getParentFile().mkdirs();
        try (InputStream in = Screens.class.getResourceAsStream("/images/" + resource)) {
            Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        file.setLastModified(LocalDateTime.parse(localTime).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli());
        return file;
    }

    /** Indexes the folder as the processing screen does, sets the stage Main and starts the app on its main screen. */
    public static MainActivity startMain() throws Exception {
        MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
        MediaStoreStandIn.current().scan();
        BuildersKt.runBlocking(GlobalScope.INSTANCE.getCoroutineContext(), (scope, c) -> app.repository.scanImages(c));
        BuildersKt.runBlocking(GlobalScope.INSTANCE.getCoroutineContext(),
                (scope, c) -> new ObserveStateJob(app.settings, LaunchStage.Main).invoke(scope, c));
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        idle(activity);
        return activity;
    }

    /** Lets the main looper and the app's background work run (about a second), answering dialogs as a person who allows. */
    public static void idle(Activity activity) throws InterruptedException {
        StartApp.settle(activity, 1000);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** The tags ImageCore reads from a file, sorted. */
    public static List<String> fileTags(File file) {
        ImageInfo info = new ImageInfo();
        if (!ImageCore.readInfo(file.getPath(), info)) {
            throw new AssertionError("unreadable: " + file);
        }
        List<String> tags = new ArrayList<>(Arrays.asList(info.tags));
        Collections.sort(tags);
        return tags;
    }

    /** The rows of a query on the app's database, each as its columns joined by "|". */
    public static List<String> rows(String sql, Object... args) {
        AppComponent component = (AppComponent) ((MainApplication) RuntimeEnvironment.getApplication()).generatedComponent();
        SupportSQLiteDatabase db = ((AppDatabase) component.appDatabase.get()).getOpenHelper().getWritableDatabase();
        List<String> rows = new ArrayList<>();
        try (Cursor cursor = db.query(sql, args)) {
            while (cursor.moveToNext()) {
                StringBuilder row = new StringBuilder();
                for (int i = 0; i < cursor.getColumnCount(); i++) {
                    row.append(i == 0 ? "" : "|").append(cursor.getString(i));
                }
                rows.add(row.toString());
            }
        }
        return rows;
    }
}
