package com.evnemex.photoalbumgallery;

import android.app.PendingIntent;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQueryBuilder;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.Locale;

import org.robolectric.Robolectric;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;

/**
 * The host's media provider, which Robolectric lacks: serves the "media" authority as a device's MediaStore does,
 * over one table of the files that a test writes under external storage and that the app inserts or scans.
 * Files, Images and Video URIs (with or without an id) answer any projection, selection and order over the columns
 * below; delete removes the file too, an update of _display_name or _data renames it, and the write/delete/favourite
 * requests of API 30+ come back as a PendingIntent that stands for the user's consent.
 * Install it with {@link #install()}; {@link Scanner} (via @Config(shadows = ...)) is the media scanner, which
 * indexes each scanned path and calls the app back with the item's Uri.
 */
public class MediaStoreHost extends ContentProvider {
    /**
     * Action of the consent intent that call() wraps in a PendingIntent, so a test can match the
     * activity started with it.
     */
    public static final String CONSENT = "MediaStoreHost.CONSENT";
    /**
     * The provider last installed; Scanner indexes through it and reports null Uris while it is
     * null.
     */
    private static MediaStoreHost current;
    /**
     * In-memory database (create(null)), so each install starts with an empty table.
     */
    private SQLiteDatabase db;

    public static MediaStoreHost install() {
        // FileProvider keeps its roots in a static map, and each test has new storage folders.
        ((Map<?, ?>) ReflectionHelpers.getStaticField(FileProvider.class, "sCache")).clear();
        // Registers a new instance under the MediaStore authority; onCreate runs here, so the
        // table exists before the first call.
        current = Robolectric.setupContentProvider(MediaStoreHost.class, MediaStore.AUTHORITY);
        return current;
    }

    public static MediaStoreHost get() {
        return current;
    }

    @Override
    public boolean onCreate() {
        db = SQLiteDatabase.create(null);
        // _data is UNIQUE, so a path has at most one row; index's lookup and insert's
        // CONFLICT_REPLACE both rely on that. volume_name, orientation and the is_ flags have
        // defaults, so rows need not set them.
        db.execSQL("CREATE TABLE files (_id INTEGER PRIMARY KEY AUTOINCREMENT, _data TEXT UNIQUE, _display_name TEXT,"
                + " title TEXT, _size INTEGER, mime_type TEXT, media_type INTEGER, bucket_id INTEGER,"
                + " bucket_display_name TEXT, relative_path TEXT, volume_name TEXT DEFAULT 'external_primary',"
                + " date_added INTEGER, date_modified INTEGER, datetaken INTEGER, duration INTEGER, width INTEGER,"
                + " height INTEGER, resolution TEXT, orientation INTEGER DEFAULT 0, is_pending INTEGER DEFAULT 0,"
                + " is_favorite INTEGER DEFAULT 0, is_trashed INTEGER DEFAULT 0)");
        return true;
    }

    /** Writes a small image (.jpg/.png) or a few bytes (other names) at dir/name under external storage, dated. */
    public File put(String dir, String name, long modifiedSeconds) {
        // dir is relative to external storage, e.g. put("Pictures/Trip", "beach.png", t) writes
        // <external>/Pictures/Trip/beach.png, creating missing folders.
        File file = new File(Environment.getExternalStorageDirectory(), dir + "/" + name);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            String mime = mimeOf(file.getPath());
            if (mime.startsWith("image/")) {
                // Images are 40×30 to match the width and height complete() reports; the red
                // channel comes from the name length, so "beach.png" (9 chars) gets 9*20 % 255 =
                // 180.
                Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
                bitmap.eraseColor(Color.rgb(name.length() * 20 % 255, 120, 200));
                bitmap.compress(mime.endsWith("png") ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 90, out);
            } else {
                // Other files get 2048 zero bytes so their _size is non-zero.
                out.write(new byte[2048]);
            }
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        // File times are in milliseconds while the table's dates are in seconds, hence the ×1000.
        file.setLastModified(modifiedSeconds * 1000);
        index(file.getPath(), modifiedSeconds);
        return file;
    }

    /** Indexes the file at path as the scanner does (or drops its row if the file is gone); returns its Uri. */
    public Uri index(String path, long modifiedSeconds) {
        File file = new File(path);
        // A vanished file removes any stale row by path and yields null, which the scanner
        // callback then receives.
        if (!file.exists()) {
            db.delete("files", "_data=?", new String[]{path});
            return null;
        }
        ContentValues values = new ContentValues();
        values.put("_data", path);
        values.put("date_modified", modifiedSeconds);
        values.put("date_added", modifiedSeconds);
        // datetaken is kept in milliseconds while date_added and date_modified are seconds.
        values.put("datetaken", modifiedSeconds * 1000);
        complete(values);
        long id;
        // An existing row is updated in place so its _id, and any Uri handed out earlier, stays
        // valid; a new path is inserted.
        try (Cursor cursor = db.query("files", new String[]{"_id"}, "_data=?", new String[]{path}, null, null, null)) {
            id = cursor.moveToFirst() ? cursor.getLong(0) : -1;
        }
        if (id < 0) {
            id = db.insert("files", null, values);
        } else {
            db.update("files", values, "_id=?", new String[]{String.valueOf(id)});
        }
        // The Uri points into the table matching the media type, e.g. a .png yields
        // .../images/media/<id>.
        Uri uri = ContentUris.withAppendedId(tableUri(values.getAsInteger("media_type")), id);
        notifyChange(uri);
        return uri;
    }

    /** Number of rows whose _data is path (0 or 1). */
    public int count(String path) {
        try (Cursor cursor = db.query("files", null, "_data=?", new String[]{path}, null, null, null)) {
            return cursor.getCount();
        }
    }

    private static Uri tableUri(int mediaType) {
        // Anything neither image nor video is addressed through the generic Files table of the
        // external volume.
        return mediaType == MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                : mediaType == MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE ? MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                : MediaStore.Files.getContentUri("external");
    }

    static String mimeOf(String path) {
        // The extension comes from the file Uri's string form and is lowercased, so "CLIP.MP4"
        // looks up "mp4".
        String extension = MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(new File(path)).toString()).toLowerCase(Locale.ROOT);
        String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        // When MimeTypeMap has no entry, a small table covers a few video and image extensions;
        // everything else becomes application/octet-stream.
        if (mime == null) {
            mime = extension.equals("mp4") || extension.equals("mkv") || extension.equals("3gp") ? "video/" + extension
                    : extension.equals("jpg") || extension.equals("jpeg") ? "image/jpeg"
                    : extension.equals("png") || extension.equals("webp") || extension.equals("gif") ? "image/" + extension
                    : "application/octet-stream";
        }
        return mime;
    }

    /** Fills the columns that a device derives from _data. */
    private static void complete(ContentValues values) {
        String path = values.getAsString("_data");
        File file = new File(path);
        // A mime_type the caller supplied wins over the one guessed from the extension.
        String mime = values.getAsString("mime_type") != null ? values.getAsString("mime_type") : mimeOf(path);
        values.put("mime_type", mime);
        values.put("media_type", mime.startsWith("image/") ? MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE
                : mime.startsWith("video/") ? MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO : 0);
        values.put("_display_name", file.getName());
        String name = file.getName();
        // Only the last extension is dropped: "a.b.jpg" gives "a.b", and a name without a dot is
        // kept whole.
        values.put("title", name.contains(".") ? name.substring(0, name.lastIndexOf('.')) : name);
        values.put("_size", file.length());
        File parent = file.getParentFile();
        // Files in one folder share a bucket_id, the hash of the lowercased folder path, so
        // folders differing only in case share a bucket.
        values.put("bucket_id", parent.getPath().toLowerCase(Locale.ROOT).hashCode());
        values.put("bucket_display_name", parent.getName());
        String root = Environment.getExternalStorageDirectory().getPath();
        if (parent.getPath().startsWith(root)) {
            // relative_path is the folder below storage with a trailing slash, e.g.
            // "Pictures/Trip/"; Math.min keeps the substring in range when the folder is the
            // storage root itself, which yields "/". Files outside storage get no relative_path.
            values.put("relative_path", parent.getPath().substring(Math.min(root.length() + 1, parent.getPath().length())) + "/");
        }
        if (mime.startsWith("video/") && !values.containsKey("duration")) {
            // Videos get a 5000 ms duration unless one was supplied.
            values.put("duration", 5000);
        }
        if (mime.startsWith("image/")) {
            // Every image reports 40×30 whatever its real pixels; put() writes images of that
            // size.
            values.put("width", 40);
            values.put("height", 30);
            values.put("resolution", "40\u00d730");
        }
    }

    private void notifyChange(Uri uri) {
        // Wakes content observers and cursors registered on this Uri.
        getContext().getContentResolver().notifyChange(uri, null);
    }

    /** [volume, kind(images|video|file), media?, id?] -> the table's filter. */
    private static String where(Uri uri) {
        List<String> segments = uri.getPathSegments();
        // Reads start by hiding pending rows; delete and update replace this term with "1" so they
        // reach pending items too.
        StringBuilder where = new StringBuilder("is_pending=0");
        if (segments.contains("images")) {
            where.append(" AND media_type=").append(MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE);
        } else if (segments.contains("video")) {
            where.append(" AND media_type=").append(MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO);
        }
        String last = uri.getLastPathSegment();
        // Only an all-digit last segment counts as an id, so collection Uris ending in "media" are
        // not filtered by id.
        if (last != null && last.matches("\\d+")) {
            where.append(" AND _id=").append(last);
        }
        return where.toString();
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        SQLiteQueryBuilder builder = new SQLiteQueryBuilder();
        builder.setTables("files");
        // SQLiteQueryBuilder ANDs this Uri filter with the caller's selection, so a selection
        // cannot widen the result past the Uri.
        builder.appendWhere(where(uri));
        Cursor cursor = builder.query(db, projection, selection, selectionArgs, null, null, sortOrder);
        // Registering the cursor on the Uri lets notifyChange after later writes reach open
        // cursors.
        cursor.setNotificationUri(getContext().getContentResolver(), uri);
        return cursor;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // Copied so filling in derived columns never changes the caller's values.
        values = new ContentValues(values);
        if (!values.containsKey("_data")) {
            // Without a _data path the file goes under relative_path, or Movies for video Uris and
            // Pictures otherwise, named by _display_name; a missing _display_name makes new File
            // throw.
            String relative = values.containsKey("relative_path") ? values.getAsString("relative_path")
                    : uri.getPathSegments().contains("video") ? Environment.DIRECTORY_MOVIES : Environment.DIRECTORY_PICTURES;
            File dir = new File(Environment.getExternalStorageDirectory(), relative);
            dir.mkdirs();
            values.put("_data", new File(dir, values.getAsString("_display_name")).getPath());
        }
        // is_pending keeps the caller's value and defaults to 0; missing dates default to now in
        // seconds.
        Integer pending = values.getAsInteger("is_pending");
        long now = System.currentTimeMillis() / 1000;
        if (!values.containsKey("date_added")) {
            values.put("date_added", now);
        }
        if (!values.containsKey("date_modified")) {
            values.put("date_modified", now);
        }
        complete(values);
        values.put("is_pending", pending == null ? 0 : pending);
        // CONFLICT_REPLACE makes inserting an already indexed path replace that row, with a new
        // _id.
        long id = db.insertWithOnConflict("files", null, values, SQLiteDatabase.CONFLICT_REPLACE);
        Uri item = ContentUris.withAppendedId(tableUri(values.getAsInteger("media_type")), id);
        notifyChange(item);
        return item;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        // Each matching row's file is deleted before the rows, since the paths cannot be read once
        // the rows are gone.
        String where = where(uri).replace("is_pending=0", "1") + (selection == null ? "" : " AND (" + selection + ")");
        try (Cursor cursor = db.query("files", new String[]{"_data"}, where, selectionArgs, null, null, null)) {
            while (cursor.moveToNext()) {
                new File(cursor.getString(0)).delete();
            }
        }
        int count = db.delete("files", where, selectionArgs);
        if (count > 0) {
            notifyChange(uri);
        }
        return count;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        String where = where(uri).replace("is_pending=0", "1") + (selection == null ? "" : " AND (" + selection + ")");
        int count = 0;
        // Rows are updated one at a time because a move or rename depends on each row's own path.
        try (Cursor cursor = db.query("files", new String[]{"_id", "_data"}, where, selectionArgs, null, null, null)) {
            while (cursor.moveToNext()) {
                ContentValues row = new ContentValues(values);
                File from = new File(cursor.getString(1));
                // The target is an explicit _data, else the new _display_name in the same folder,
                // else unchanged; e.g. renaming to sea.png moves .../Trip/beach.png to
                // .../Trip/sea.png.
                File to = row.containsKey("_data") ? new File(row.getAsString("_data"))
                        : row.containsKey("_display_name") ? new File(from.getParentFile(), row.getAsString("_display_name")) : from;
                if (!to.equals(from)) {
                    from.renameTo(to);
                }
                // Derived columns are refilled whenever the path changes or _data is given, so
                // title, bucket and size follow the new name.
                if (!to.equals(from) || row.containsKey("_data")) {
                    row.put("_data", to.getPath());
                    complete(row);
                }
                count += db.update("files", row, "_id=?", new String[]{cursor.getString(0)});
            }
        }
        if (count > 0) {
            notifyChange(uri);
        }
        return count;
    }

    @Override
    public String getType(Uri uri) {
        // Goes through query(), so pending rows and unknown ids yield null.
        try (Cursor cursor = query(uri, new String[]{"mime_type"}, null, null, null)) {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        // Resolves the row's path and opens the real file in the requested mode ("r", "w", "rw"
        // and so on); an id with no visible row throws FileNotFoundException.
        try (Cursor cursor = query(uri, new String[]{"_data"}, null, null, null)) {
            if (!cursor.moveToFirst()) {
                throw new FileNotFoundException(uri.toString());
            }
            return ParcelFileDescriptor.open(new File(cursor.getString(0)), ParcelFileDescriptor.parseMode(mode));
        }
    }

    /** MediaStore.createWriteRequest/createDeleteRequest/...: the user's consent, as an activity to start. */
    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        Bundle result = new Bundle();
        Context context = getContext();
        // Every method name gets the same kind of answer: an activity intent with action CONSENT,
        // limited to this app's package and carrying the method name.
        Intent consent = new Intent(CONSENT).setPackage(context.getPackageName()).putExtra("method", method);
        // Request code 0 and FLAG_IMMUTABLE; the PendingIntent is returned under the "result" key.
        result.putParcelable("result", PendingIntent.getActivity(context, 0, consent, PendingIntent.FLAG_IMMUTABLE));
        return result;
    }

    /** The media scanner: each scanned path is indexed, and the caller gets its Uri back. */
    @Implements(MediaScannerConnection.class)
    public static class Scanner {
        @Implementation
        protected static void scanFile(Context context, String[] paths, String[] mimeTypes,
                MediaScannerConnection.OnScanCompletedListener callback) {
            for (String path : paths) {
                // The index date is the file's own modification time in seconds; a missing file
                // yields null because index() drops its row.
                Uri uri = current == null ? null : current.index(path, new File(path).lastModified() / 1000);
                // The callback runs once per path, synchronously, before scanFile returns.
                if (callback != null) {
                    callback.onScanCompleted(path, uri);
                }
            }
        }
    }
}
