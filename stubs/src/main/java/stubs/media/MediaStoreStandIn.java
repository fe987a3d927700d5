package stubs.media;

import android.app.PendingIntent;
import android.content.ClipData;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Stand-in for the device's media store (a device is not rebuilt here): a content provider for authority
 * {@code media} that serves {@code content://media/external/images/media} from a folder of image files
 * (system property {@code lorvinor.media.dir}, default: an empty temporary folder). The folder is read into an
 * in-memory SQLite table with the media store's columns, so the app's projections and selections run as
 * written; every image file below the folder is a row, its folder is its album (bucket). Rows can be opened,
 * deleted and rescanned, and changes are notified. Android 11+ delete and write consent requests
 * ({@link MediaStore#createDeleteRequest}, {@link MediaStore#createWriteRequest}) come back as a
 * PendingIntent for {@link #ACTION_CONSENT}; whoever plays the person answers it with {@link #allow(Intent)}.
 * Tests and the start register it with Robolectric under the authority {@code media}.
 */
public class MediaStoreStandIn extends ContentProvider {

    public static final String ACTION_CONSENT = "stubs.media.CONSENT";
    public static final String EXTRA_METHOD = "method";
    public static final String EXTRA_URIS = "uris";

    private static MediaStoreStandIn current;

    private SQLiteDatabase db;
    private File folder;
    private long nextId = 1;

    public static MediaStoreStandIn current() {
        return current;
    }

    @Override
    public boolean onCreate() {
        current = this;
        String dir = System.getProperty("lorvinor.media.dir");
        try {
            folder = dir != null ? new File(dir) : File.createTempFile("media", "");
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        if (dir == null) {
            folder.delete();
        }
        folder.mkdirs();
        db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE images (_id INTEGER PRIMARY KEY, _display_name TEXT, _data TEXT UNIQUE,"
                + " _size INTEGER, date_added INTEGER, date_modified INTEGER, bucket_id INTEGER,"
                + " bucket_display_name TEXT, mime_type TEXT, is_pending INTEGER DEFAULT 0,"
                + " is_trashed INTEGER DEFAULT 0)");
        scan();
        return true;
    }

    public File folder() {
        return folder;
    }

    /** Reads the folder again: new files become rows, changed ones are updated, missing ones go. */
    public synchronized void scan() {
        List<String> seen = new ArrayList<>();
        scan(folder, seen);
        Cursor cursor = db.rawQuery("SELECT _id, _data FROM images", null);
        while (cursor.moveToNext()) {
            if (!seen.contains(cursor.getString(1))) {
                db.delete("images", "_id = ?", new String[]{String.valueOf(cursor.getLong(0))});
                notifyChange(ContentUris.withAppendedId(uri(), cursor.getLong(0)));
            }
        }
        cursor.close();
        notifyChange(uri());
    }

    private void scan(File dir, List<String> seen) {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        Arrays.sort(files);
        for (File file : files) {
            if (file.isDirectory()) {
                scan(file, seen);
                continue;
            }
            String mime = mimeType(file.getName());
            if (mime == null) {
                continue;
            }
            String path = file.getAbsolutePath();
            seen.add(path);
            ContentValues values = new ContentValues();
            values.put("_display_name", file.getName());
            values.put("_size", file.length());
            values.put("date_modified", file.lastModified() / 1000);
            values.put("mime_type", mime);
            values.put("bucket_id", dir.getAbsolutePath().toLowerCase(Locale.ROOT).hashCode());
            values.put("bucket_display_name", dir.getName());
            if (db.update("images", values, "_data = ?", new String[]{path}) == 0) {
                values.put("_id", nextId++);
                values.put("_data", path);
                values.put("date_added", file.lastModified() / 1000);
                db.insert("images", null, values);
            }
        }
    }

    private static String mimeType(String name) {
        String lower = name.toLowerCase(Locale.ROOT);
        if (lower.endsWith(".jpg") || lower.endsWith(".jpeg")) {
            return "image/jpeg";
        } else if (lower.endsWith(".png")) {
            return "image/png";
        } else if (lower.endsWith(".tif") || lower.endsWith(".tiff")) {
            return "image/tiff";
        } else if (lower.endsWith(".webp")) {
            return "image/webp";
        } else if (lower.endsWith(".gif")) {
            return "image/gif";
        }
        return null;
    }

    private static Uri uri() {
        return MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
    }

    /** Narrows a selection to the row a uri with an id names. */
    private static String where(Uri uri, String selection) {
        if (!uri.equals(uri()) && uri.getLastPathSegment() != null
                && uri.getLastPathSegment().matches("\\d+")) {
            String id = "_id = " + ContentUris.parseId(uri);
            return selection == null ? id : id + " AND (" + selection + ")";
        }
        return selection;
    }

    @Override
    public synchronized Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs,
                                     String sortOrder) {
        Cursor cursor = db.query("images", projection, where(uri, selection), selectionArgs, null, null, sortOrder);
        cursor.setNotificationUri(getContext().getContentResolver(), uri);
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        Cursor cursor = query(uri, new String[]{"mime_type"}, null, null, null);
        try {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        } finally {
            cursor.close();
        }
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("the app adds no images");
    }

    @Override
    public synchronized int delete(Uri uri, String selection, String[] selectionArgs) {
        Cursor cursor = db.query("images", new String[]{"_id", "_data"}, where(uri, selection), selectionArgs,
                null, null, null);
        int count = 0;
        while (cursor.moveToNext()) {
            new File(cursor.getString(1)).delete();
            count += db.delete("images", "_id = ?", new String[]{String.valueOf(cursor.getLong(0))});
            notifyChange(ContentUris.withAppendedId(uri(), cursor.getLong(0)));
        }
        cursor.close();
        return count;
    }

    @Override
    public synchronized int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("the app changes rows through the files only");
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        Cursor cursor = query(uri, new String[]{"_data"}, null, null, null);
        try {
            if (!cursor.moveToFirst()) {
                throw new FileNotFoundException(uri.toString());
            }
            return ParcelFileDescriptor.open(new File(cursor.getString(0)), ParcelFileDescriptor.parseMode(mode));
        } finally {
            cursor.close();
        }
    }

    /** MediaStore's consent requests arrive here through {@code ContentResolver.call}. */
    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        if (!"create_delete_request".equals(method) && !"create_write_request".equals(method)
                && !"create_trash_request".equals(method) && !"create_favorite_request".equals(method)) {
            return super.call(method, arg, extras);
        }
        // MediaStore hands the uris over as a ClipData, one raw uri an item
        ClipData clip = extras.getParcelable("clip_data");
        ArrayList<Uri> uris = new ArrayList<>();
        for (int i = 0; i < clip.getItemCount(); i++) {
            uris.add(clip.getItemAt(i).getUri());
        }
        Intent intent = new Intent(ACTION_CONSENT).setPackage(getContext().getPackageName())
                .putExtra(EXTRA_METHOD, method).putParcelableArrayListExtra(EXTRA_URIS, uris);
        Bundle result = new Bundle();
        result.putParcelable("result", PendingIntent.getActivity(getContext(), 0, intent,
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
        return result;
    }

    /**
     * Answers a consent request as a person who taps Allow: a delete request deletes the images; a write
     * request needs nothing more here, since this stand-in opens every file for writing.
     */
    public void allow(Intent consent) {
        if ("create_delete_request".equals(consent.getStringExtra(EXTRA_METHOD))) {
            for (Uri uri : consent.<Uri>getParcelableArrayListExtra(EXTRA_URIS)) {
                delete(uri, null, null);
            }
        }
    }

    private void notifyChange(Uri uri) {
        if (getContext() != null) {
            getContext().getContentResolver().notifyChange(uri, null);
        }
    }
}
