/*
 * Runs one of several cleanup jobs, with taskId choosing the job and fixing the types of target
 * and payload. In invoke, id 0 returns the file path of a preferences datastore; every other id
 * runs invoke_2 and returns Unit. In invoke_2, ids 1 and 2 unregister a content observer, id 3
 * deletes a single file and its MediaStore row for the current item, and any other id deletes the
 * MediaStore rows for a list of paths that still exist on disk.
 */
package com.evnemex.photoalbumgallery;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;

import com.evnemex.photoalbumgallery.view.activity.ShowSingleItemActivity;

import java.io.File;
import java.util.List;

public final class MediaCleanupTask extends LambdaBase implements ActionFunction {

    public final int taskId;
    public final Object target;
    public final Object payload;

    public MediaCleanupTask(int taskId, Object target, Object payload) {
        super(0);
        this.taskId = taskId;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        UnitValue unit = UnitValue.INSTANCE;
        // Id 0 builds a path under the app files directory, so name "settings" resolves to
        // filesDir/datastore/settings.preferences_pb.
        switch (taskId) {
            case 0:
                Context context = ((Context) target);
                up0.checkNotNullExpressionValue(context, "applicationContext");
                String name = ((PreferencesDelegate) payload).name;
                up0.checkNotNullParameter(name, "name");
                String fileName = up0.stringPlus(name, ".preferences_pb");
                up0.checkNotNullParameter(fileName, "fileName");
                // Resolves through the application context's files directory rather than the given
                // context.
                File path = new File(context.getApplicationContext().getFilesDir(), up0.stringPlus("datastore/", fileName));
                return path;
            case 1:
                invoke_2();
                return unit;
            case 2:
                invoke_2();
                return unit;
            case 3:
                invoke_2();
                return unit;
            default:
                invoke_2();
                return unit;
        }
    }

    public final void invoke_2() {
        switch (taskId) {
            // Ids 1 and 2 do the same thing: they remove the observer held in payload from the
            // item source's content resolver.
            case 1:
                ((ItemSource) target).appContext.getContentResolver().unregisterContentObserver((ImageContentObserver) payload);
                break;
            case 2:
                ((ItemSource) target).appContext.getContentResolver().unregisterContentObserver((ImageContentObserver) payload);
                break;
            case 3:
                {
                    String path = (String) target;
                    // Nothing happens unless the file exists. A media scan broadcast is sent only
                    // when the file delete succeeds, but the current item's MediaStore row is
                    // deleted either way.
                    if (new File(path).exists()) {
                        if (new File(path).delete()) {
                            Intent intent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
                            intent.setData(Uri.fromFile(new File(path)));
                            ((ShowSingleItemActivity) payload).sendBroadcast(intent);
                        }
                        ShowSingleItemActivity activity = (ShowSingleItemActivity) payload;
                        ContentResolver resolver = activity.getContentResolver();
                        List mediaItems = activity.mediaItems;
                        MediaItem mediaItem = mediaItems != null
                                ? (MediaItem) mediaItems.get(activity.currentIndex)
                                : null;
                        String contentUri = mediaItem != null ? mediaItem.contentUri : null;
                        // Throws if mediaItems is null or the current item has no content URI, so
                        // currentIndex must point at a valid item.
                        up0.checkNotNull(contentUri);
                        Uri parsedUri = Uri.parse(contentUri);
                        resolver.delete(parsedUri, null, null);
                    }
                    break;
                }
            default:
                {
                    // Target must be a non-null list of paths; paths whose files no longer exist
                    // are skipped, and only MediaStore rows are deleted, not the files themselves.
                    List paths = (List<String>) target;
                    up0.checkNotNull(paths);
                    for (Object obj : paths) {
                        String path = (String) obj;
                        if (new File(path).exists()) {
                            Fragment fragment = (RecentPhotosFragment) payload;
                            ContentResolver resolver = fragment.requireActivity().getContentResolver();
                            up0.checkNotNullExpressionValue(resolver, "getContentResolver(...)");
                            Long mediaID = ViewUtils.queryMediaId(resolver, path);
                            Uri tableUri = ViewUtils.isVideoPath(path)
                                    ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                                    : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                            // Throws when an existing file has no MediaStore id, which stops the
                            // remaining paths.
                            up0.checkNotNull(mediaID);
                            String uriString = ContentUris.withAppendedId(tableUri, mediaID).toString();
                            up0.checkNotNullExpressionValue(uriString, "toString(...)");
                            fragment.requireActivity().getContentResolver().delete(Uri.parse(uriString), null, null);
                        }
                    }
                    break;
                }
        }
    }
}
