package com.evnemex.photoalbumgallery;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.contract.ActivityResultContract;

/**
 * Launches a prepared ACTION_OPEN_DOCUMENT_TREE intent and returns the picked tree uri, or null
 * when the picker was cancelled.
 */
public final class OpenTreeContract extends ActivityResultContract<Intent, Uri> {
    @Override
    public final Intent createIntent(Context context, Intent input) {
        return input;
    }

    @Override
    public final Uri parseResult(int resultCode, Intent intent) {
        if (resultCode != Activity.RESULT_OK || intent == null) {
            return null;
        }
        return intent.getData();
    }
}
