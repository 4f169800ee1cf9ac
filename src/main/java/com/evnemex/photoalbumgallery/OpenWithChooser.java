/*
 * Runs as a one-shot coroutine body that builds a VIEW intent for a file path and starts it,
 * either directly or through an "Open With" chooser. The data uri comes from ViewUtils.getFileUri.
 * The MIME type is read from the ContentResolver for the activity's currentUri, so the two come
 * from different sources. When no activity matches, the type is widened to a wildcard subtype and
 * the plain intent is tried once more. A failure to start ends in a toast or a printed stack trace
 * instead of propagating.
 */
package com.evnemex.photoalbumgallery;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.evnemex.photoalbumgallery.view.activity.ShowSingleItemActivity;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;

public final class OpenWithChooser extends SuspendLambda implements Function1 {
    public final Activity $this_openFileWith;
    public final String mPath;
    public final String applicationId;
    public final ShowSingleItemActivity showSingleItemActivity;
    public final HashMap extras;
    /**
     * True starts the intent through a chooser. False starts the intent directly.
     */
    public final boolean useChooser;

    public OpenWithChooser(Activity activity, String path, String applicationId, ShowSingleItemActivity showSingleItemActivity, HashMap extras, boolean useChooser, Continuation2 continuation2) {
        super(1, continuation2);
        this.$this_openFileWith = activity;
        this.mPath = path;
        this.applicationId = applicationId;
        this.showSingleItemActivity = showSingleItemActivity;
        this.extras = extras;
        this.useChooser = useChooser;
    }

    @Override
    public final Continuation2 create(Continuation2 continuation2) {
        return new OpenWithChooser(this.$this_openFileWith, this.mPath, this.applicationId, this.showSingleItemActivity, this.extras, this.useChooser, continuation2);
    }

    @Override
    public final Object invoke(Object obj) {
        // invokeSuspend never returns the suspended marker here, so invoke runs the whole body
        // synchronously and returns Unit.
        OpenWithChooser openWithChooser = (OpenWithChooser) create((Continuation2) obj);
        UnitValue unitValue = UnitValue.INSTANCE;
        openWithChooser.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Intrinsics.throwOnFailure(obj);
        Activity activity = this.$this_openFileWith;
        Intrinsics.checkNotNullParameter(activity, "<this>");
        String path = this.mPath;
        Intrinsics.checkNotNullParameter(path, "path");
        String appId = this.applicationId;
        Intrinsics.checkNotNullParameter(appId, "applicationId");
        Uri fileUri;
        try {
            // A failed uri lookup shows the exception text in a toast and leaves fileUri null. The
            // intent then carries a null data uri.
            fileUri = ViewUtils.getFileUri(activity, path, appId);
        } catch (Exception e) {
            Toast.makeText(activity, String.valueOf(e), 0).show();
            fileUri = null;
        }
        ContentResolver contentResolver = activity.getContentResolver();
        ShowSingleItemActivity itemActivity = this.showSingleItemActivity;
        Uri uri = itemActivity.currentUri;
        // currentUri must already be set on the activity; a null value throws here.
        Intrinsics.checkNotNull(uri);
        // String.valueOf turns a null MIME type into the text "null", so type is never null.
        String type = String.valueOf(contentResolver.getType(uri));
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        intent.setDataAndType(fileUri, type);
        // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, which lets the receiving app read the
        // uri.
        intent.addFlags(1);
        // The gallery marker is added only when the target application id equals this app's own
        // package name.
        if (Intrinsics.areEqual(appId, activity.getPackageName())) {
            intent.putExtra("is_from_gallery", true);
        }
        // Every extra value must be a Boolean, because each one is unboxed as a boolean extra.
        for (Map.Entry entry : (Set<Map.Entry>) this.extras.entrySet()) {
            intent.putExtra((String) entry.getKey(), ((Boolean) entry.getValue()).booleanValue());
        }
        intent.putExtra("real_file_path_2", path);
        try {
            // The chooser is built even when useChooser is false; only the selected intent is
            // started.
            Intent chooser = Intent.createChooser(intent, "Open With");
            activity.startActivity(!this.useChooser ? intent : chooser);
        } catch (ActivityNotFoundException e) {
            // No app handles the exact type: retry with a wildcard subtype
            if (fileUri == null) {
                // Without a uri there is nothing to retry, so the user only sees the not-found
                // message.
                Toast.makeText(itemActivity, activity.getString(R.string.not_found_app), 0).show();
                return UnitValue.INSTANCE;
            }
            if (StringUtils.contains(type, "/", false)) {
                String prefix = type.substring(0, StringUtils.indexOf(type, "/", 0, false, 6));
                Intrinsics.checkNotNullExpressionValue(prefix, "substring(...)");
                type = prefix.concat("/*");
            }
            intent.setDataAndType(fileUri, type.length() == 0 ? "*/*" : type);
            boolean started = true;
            try {
                // The retry always starts the plain intent and never the chooser, even when
                // useChooser was true.
                activity.startActivity(intent);
            } catch (Exception e2) {
                started = false;
            }
            if (!started) {
                Toast.makeText(itemActivity, activity.getString(R.string.not_found_app), 0).show();
            }
        } catch (Exception e) {
            // Any other exception from the first start is only printed.
            e.printStackTrace();
        }
        return UnitValue.INSTANCE;
    }
}
