/*
 * A click listener with two roles, chosen by the constructor that built it. In the settings theme
 * dialog it clears all three row icons, marks the tapped one, and stores kind as the chosen mode
 * in themeMode. In the viewer's rename dialog it builds the new name and installs a main-thread
 * Handler whose callback performs the rename. It then closes the dialog and either asks MediaStore
 * for write access or sends message 10 straight away. A non-null themeMode marks the theme role.
 */
package com.evnemex.photoalbumgallery;

import android.app.Dialog;
import android.app.PendingIntent;
import android.content.IntentSender;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import com.evnemex.photoalbumgallery.view.activity.SettingActivity;
import com.evnemex.photoalbumgallery.view.activity.ShowSingleItemActivity;

import java.io.File;
import java.util.Collections;

/**
 * OK of the viewer's rename dialog (kind 3). The new name is the typed base name plus the old
 * extension. The rename itself is RenameMessageCallback, run by message 10 on the activity's
 * mainHandler: from Android R on only after the user grants write access to the item (request
 * 888, which onActivityResult turns into message 10), below R at once.
 */
public final class ThemeOptionClickListener implements View.OnClickListener {
    public final EditText editText;
    public final ShowSingleItemActivity activity;
    public final String extension;
    public final String path;
    /**
     * idRef.element holds the item's MediaStore id as a Long; onClick reads it when the click
     * happens, not at construction.
     */
    public final CoroutineContext2 idRef;
    /**
     * In the theme role it must be 0 to 2, because onClick indexes themeIcons with it; any other
     * value throws ArrayIndexOutOfBoundsException.
     */
    public final int kind;

    public ThemeOptionClickListener(EditText editText, ShowSingleItemActivity activity, String extension, String path, CoroutineContext2 idRef, int kind) {
        this.editText = editText;
        this.activity = activity;
        this.extension = extension;
        this.path = path;
        this.idRef = idRef;
        this.kind = kind;
    }

    /** The settings theme dialog's rows (kind 0 system, 1 dark, 2 light): the choice is kept in themeMode. */
    public IntValue themeMode;
    public ImageView[] themeIcons;

    public ThemeOptionClickListener(IntValue themeMode, SettingActivity activity, ImageView systemMode, ImageView dark, ImageView light, int kind) {
        // Chains to the rename constructor with every rename field null; the (EditText) cast picks
        // that constructor over this one.
        this((EditText) null, null, null, null, null, kind);
        this.themeMode = themeMode;
        this.themeIcons = new ImageView[]{systemMode, dark, light};
    }

    @Override
    public final void onClick(View view) {
        // Only the theme constructor sets themeMode, so this test decides which role runs.
        if (this.themeMode != null) {
            // All three icons are cleared before one is marked, so exactly one row shows as
            // selected; kind 1 leaves only the dark icon marked.
            SettingActivity.clearThemeSelection(themeIcons[0], themeIcons[1], themeIcons[2]);
            themeIcons[kind].setImageResource(R.drawable.ic_select_round);
            themeMode.value = kind;
            return;
        }
        ShowSingleItemActivity activity = this.activity;
        // The text is trimmed, so a field holding only spaces counts as empty and gets the prompt
        // below.
        String baseName = this.editText != null ? this.editText.getText().toString().trim() : "";
        if (baseName.length() == 0 || this.path == null) {
            // The 0 here is Toast.LENGTH_SHORT.
            Toast.makeText(activity, activity.getString(R.string.please_enter_text), 0).show();
            return;
        }
        // Typing "beach" with extension "jpg" gives "beach.jpg"; with an empty extension the name
        // stays "beach", with no dot added.
        String newName = this.extension.length() > 0 ? baseName + "." + this.extension : baseName;
        Long mediaId = (Long) this.idRef.element;
        // This handler becomes the activity's mainHandler, so the later message 10 reaches the
        // callback that holds this rename's name, file and id.
        Handler handler = new Handler(Looper.getMainLooper(), new RenameMessageCallback(activity, activity, newName, new File(this.path), mediaId));
        activity.setMainHandler(handler);
        Dialog dialog = activity.settingsDialog;
        // The dialog is closed on both paths, before the permission prompt or the rename.
        if (dialog != null) {
            dialog.dismiss();
        }
        // API 30 is Android R; MediaStore.createWriteRequest exists only from that level on.
        if (Build.VERSION.SDK_INT >= 30) {
            // Video paths use the Video table and everything else uses Images; the id is appended
            // to the table, so id 42 gives the Images URI ending in /42.
            Uri table = ViewUtils.isVideoPath(this.path) ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            Uri uri = Uri.withAppendedPath(table, String.valueOf(mediaId));
            try {
                PendingIntent request = MediaStore.createWriteRequest(activity.getContentResolver(), Collections.singletonList(uri));
                // The user's answer comes back to onActivityResult under getEditRequestCode, and
                // the rename waits for it.
                activity.startIntentSenderForResult(request.getIntentSender(), activity.getEditRequestCode(), null, 0, 0, 0);
            } catch (IntentSender.SendIntentException e) {
                // If the request cannot be sent, the error is only logged: no message 10 is sent
                // and no rename happens.
                e.printStackTrace();
            }
            // Returning here stops the direct message below, so on R and later the rename waits
            // for the grant.
            return;
        }
        // Below R no grant is needed, so message 10 is queued at once and RenameMessageCallback
        // runs on the next pass of the main loop.
        Message message = new Message();
        message.what = 10;
        handler.sendMessage(message);
    }
}
