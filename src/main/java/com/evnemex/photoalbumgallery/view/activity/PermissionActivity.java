package com.evnemex.photoalbumgallery.view.activity;

import android.os.Bundle;

import com.evnemex.photoalbumgallery.ActionRunnable;
import com.evnemex.photoalbumgallery.ClickHandler;

/**
 * Asks for the media permission, then starts the media scan and opens Home (ActionRunnable 17).
 */
public class PermissionActivity extends ParentActivity {
    public static final int NO_FLAGS = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new ClickHandler(this, 6).onClick(getWindow().getDecorView());
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        onPermissionGranted();
    }

    /** ActionRunnable 17 scans only when the permission is held; Home opens either way. */
    public final void onPermissionGranted() {
        new ActionRunnable(this, 17).run();
    }
}
