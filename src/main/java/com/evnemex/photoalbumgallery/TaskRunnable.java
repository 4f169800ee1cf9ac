/*
 * A single Runnable whose taskType picks the work and fixes how the four untyped slots are cast.
 * Type 0 forwards to DefaultScheduler.OooO00o. Type 1 saves a key's user data, map and list
 * through a CacheRequest's loader. Type 2 and every other value hide an item's download icon, then
 * share the item through a dialog or open its file. The cases differ only in the adapter type they
 * expect.
 */
package com.evnemex.photoalbumgallery;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;

import com.google.android.datatransport.TransportScheduleCallback;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicMarkableReference;

public final class TaskRunnable implements Runnable {
    public final int taskType;
    public final Object taskData;
    public final Object taskArg1;
    public final Object taskArg2;
    public final Object taskArg3;

    public TaskRunnable(Object data, Object arg1, Object arg2, Object arg3, int type) {
        taskType = type;
        taskData = data;
        taskArg1 = arg1;
        taskArg2 = arg2;
        taskArg3 = arg3;
    }

    @Override
    public void run() {
        switch (taskType) {
            case 0: {
                DefaultScheduler.OooO00o((DefaultScheduler) taskData, (TransportContext) taskArg1, (TransportScheduleCallback) taskArg2, (EventInternal) taskArg3);
                return;
            }
            case 1: {
                CacheRequest request = (CacheRequest) taskData;
                String key = (String) taskArg1;
                Map map = (Map) taskArg2;
                List list = (List) taskArg3;

                // The user-data file is written only when the marked reference holds a string.
                if (((String) ((AtomicMarkableReference) request.userDataRef).getReference()) != null) {
                    CacheLoader loader = (CacheLoader) request.loader;
                    String json = (String) ((AtomicMarkableReference) request.userDataRef).getReference();
                    File file = loader.storage.resolveFile(key, "user-data");
                    BufferedWriter writer = null;
                    try {
                        // The stored string goes through JsonObjectWriter before it is written in
                        // CacheLoader.CHARSET.
                        String serialized = new JsonObjectWriter(json).toString();
                        writer = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(file), CacheLoader.CHARSET));
                        writer.write(serialized);
                        writer.flush();
                    } catch (Exception e) {
                    } finally {
                        CoroutineStarter.closeQuietly(writer);
                    }
                }
                // The map and list are saved independently of the user data, and each is skipped
                // when empty.
                if (!map.isEmpty()) {
                    ((CacheLoader) request.loader).writeMap(key, map, false);
                }
                if (!list.isEmpty()) {
                    ((CacheLoader) request.loader).writeList(key, list);
                }
                return;
            }
            case 2: {
                ActivityBinding binding = (ActivityBinding) taskData;
                ImageAdapter adapter = (ImageAdapter) taskArg1;
                WhatsappStatusModel item = (WhatsappStatusModel) taskArg2;
                File file = (File) taskArg3;
                int viewType = ImageStatusHolder.VIEW_TYPE;

                // These checks throw if any slot is null, before the view is touched.
                Intrinsics.checkNotNullParameter(binding, "$this_with");
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(item, "$item");
                Intrinsics.checkNotNullParameter(file, "$file");

                ImageView ivDownload = (ImageView) binding.ivDownload;
                Intrinsics.checkNotNullExpressionValue(ivDownload, "ivDownload");
                ivDownload.setVisibility(View.GONE);

                // On API level 30 and up, the item is shared through a ContextDialog using its URI
                // and name. Earlier levels open the item with the given File.
                if (Build.VERSION.SDK_INT >= 30) {
                    ContextDialog dialog = new ContextDialog(adapter.activity);
                    CursorUtils.shareWithDialog(adapter.activity, item.uri, item.name, dialog);
                } else {
                    CursorUtils.openFile(adapter.activity, item.uri, file);
                }
                return;
            }
            // Every taskType other than 0, 1 or 2 ends up here. The slots must then hold a
            // DownloadedMediaAdapter and a matching item, or the casts throw ClassCastException.
            default: {
                ActivityBinding binding = (ActivityBinding) taskData;
                DownloadedMediaAdapter adapter = (DownloadedMediaAdapter) taskArg1;
                WhatsappStatusModel item = (WhatsappStatusModel) taskArg2;
                File file = (File) taskArg3;
                int viewType = SquareLayoutViewHolder.VIEW_TYPE;

                Intrinsics.checkNotNullParameter(binding, "$this_with");
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(item, "$item");
                Intrinsics.checkNotNullParameter(file, "$file");

                ImageView ivDownload = (ImageView) binding.ivDownload;
                Intrinsics.checkNotNullExpressionValue(ivDownload, "ivDownload");
                ivDownload.setVisibility(View.GONE);

                if (Build.VERSION.SDK_INT >= 30) {
                    ContextDialog dialog = new ContextDialog(adapter.activity);
                    CursorUtils.shareWithDialog(adapter.activity, item.uri, item.name, dialog);
                } else {
                    CursorUtils.openFile(adapter.activity, item.uri, file);
                }
            }
        }
    }
}
