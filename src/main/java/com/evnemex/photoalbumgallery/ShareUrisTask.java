/*
 * Builds a multiple-send intent for the captured Uris, wraps it in a chooser and starts it from
 * the captured activity. create copies the activity and Uri list into a fresh instance bound to a
 * new continuation, and invoke runs that copy straight through with Unit.
 */
package com.evnemex.photoalbumgallery;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import java.util.ArrayList;

/**
 * Coroutine body that opens the share chooser for several content Uris; it never suspends.
 */
public final class ShareUrisTask extends BaseSuspendLambda implements ActionCallback {

    public final Activity activity;
    public final ArrayList<Uri> uris;

    public ShareUrisTask(Activity activity, ArrayList<Uri> uris, Continuation2 continuation2) {
        super(1, continuation2);
        this.activity = activity;
        this.uris = uris;
    }

    @Override
    public final Continuation2 create(Continuation2 continuation2) {
        return new ShareUrisTask(activity, uris, continuation2);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((ShareUrisTask) create((Continuation2) obj)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        RuntimeChecks.throwOnFailure(obj);
        Intent shareIntent = new Intent(Intent.ACTION_SEND_MULTIPLE);
        // The wildcard type covers any mix of content types in the list.
        shareIntent.setType("*/*");
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, activity.getResources().getString(R.string.app_name));
        // The list is passed as it is; an empty list still opens the chooser.
        shareIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
        // The receiving app may read the Uris only with this grant.
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivity(Intent.createChooser(shareIntent, "Share via"));
        return UnitValue.INSTANCE;
    }
}
