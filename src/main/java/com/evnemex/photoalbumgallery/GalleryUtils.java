/*
 * Builds the folder list from one MediaStore query over all external images and videos, newest
 * modification first. Rows are grouped by parent directory in two insertion-ordered maps: stats
 * holds total bytes, newest modification time and file count, and thumbs holds a file path.
 * Because rows arrive newest first, the first row seen for a folder is its newest. Insertion order
 * therefore keeps folders sorted by their newest item.
 */
package com.evnemex.photoalbumgallery;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Folder list for the copy and move sheets: every folder holding images or videos known to
 * MediaStore, newest first, with the newest item as thumbnail.
 */
public final class GalleryUtils {
    private GalleryUtils() {
    }

    public static List getFolderList(Context context) {
        String[] projection = {MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.SIZE, MediaStore.MediaColumns.DATE_MODIFIED};
        // Two bound arguments let one query match both media types.
        String selection = MediaStore.Files.FileColumns.MEDIA_TYPE + "=? OR " + MediaStore.Files.FileColumns.MEDIA_TYPE + "=?";
        String[] args = {String.valueOf(MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE), String.valueOf(MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO)};
        Map<String, long[]> stats = new LinkedHashMap<>();
        Map<String, String> thumbs = new LinkedHashMap<>();
        // try-with-resources closes the cursor even if the loop throws; a null cursor leaves both
        // maps empty, giving an empty list.
        try (Cursor cursor = context.getContentResolver().query(MediaStore.Files.getContentUri("external"), projection, selection, args, MediaStore.MediaColumns.DATE_MODIFIED + " DESC")) {
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    // Columns are read by projection position: 0 is the path, 1 the size, 2 the
                    // modification date.
                    String data = cursor.getString(0);
                    if (data == null) {
                        continue;
                    }
                    String parent = new File(data).getParent();
                    if (parent == null) {
                        continue;
                    }
                    long[] stat = stats.get(parent);
                    // The first row for a folder is its newest item, so its date and path become
                    // the folder's date and thumbnail.
                    if (stat == null) {
                        // size, newest modification time, item count
                        stat = new long[]{0, cursor.getLong(2), 0};
                        stats.put(parent, stat);
                        thumbs.put(parent, data);
                    }
                    // Example: files of 100 and 50 bytes in /a end as stat {150, newest date, 2}.
                    stat[0] += cursor.getLong(1);
                    stat[2]++;
                }
            }
        }
        ArrayList folders = new ArrayList();
        for (Map.Entry<String, long[]> entry : stats.entrySet()) {
            long[] stat = entry.getValue();
            // The name is the last path segment, for example Camera for /storage/x/Camera; the
            // count is narrowed to int.
            folders.add(new FolderDirectoryModel(entry.getKey(), new File(entry.getKey()).getName(), stat[0], stat[1], thumbs.get(entry.getKey()), (int) stat[2]));
        }
        return folders;
    }
}
