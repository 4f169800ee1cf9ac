/*
 * Exercises the single-item viewer and the video player against real files written through
 * MediaStoreHost, whose Scanner shadow @Config installs. setUp empties the app's Room index,
 * installs the host, grants media permissions and adds two items; each item is written as a file,
 * indexed by the provider and inserted as an AllListModel row. Most tests open the viewer with
 * open: it sets isRecentPref, lets ViewUtils.openSingleItem build the intent from a plain activity
 * and starts the viewer on it. Every controller is kept in opened, so @After destroys it before
 * the table is emptied. Frequent idle calls let background work post back before each assertion.
 */
package com.evnemex.photoalbumgallery;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.evnemex.photoalbumgallery.model.roomDatabase.database.GalleryDatabase;
import com.evnemex.photoalbumgallery.view.activity.ShowSingleItemActivity;
import com.evnemex.photoalbumgallery.view.activity.VideoActivity;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;
import org.robolectric.shadows.util.DataSource;

/** The single-item viewer and the video player, opened as the app opens them, on media the test writes. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = MediaStoreHost.Scanner.class)
public class ViewerTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * A fresh host from install for each test; put writes files, index adds provider rows and
     * count reads them back.
     */
    private MediaStoreHost host;
    /**
     * The two items from setUp; beach.jpg carries the value 2000 and party.mp4 the value 1000.
     */
    private Uri imageUri;
    private Uri videoUri;

    /** Lets the main looper's clock run, in steps that give the app's background work time to post back. */
    private static void idle(int seconds) {
        // Runs seconds times ten steps, each sleeping 10 ms of real time and then advancing the
        // looper by 100 ms; idle(2), for example, is 20 steps, about 200 ms real and 2 s of looper
        // time.
        for (int step = 0; step < seconds * 10; step++) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // An interrupt fails the test rather than cutting the wait short silently.
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /** Writes the file, lets the provider index it and puts its row in the app's media index. */
    private Uri add(String dir, String name, long seconds) {
        // The same seconds value goes to the file, the provider row and the index row, so all
        // three agree on it.
        File file = host.put(dir, name, seconds);
        Uri uri = host.index(file.getPath(), seconds);
        String mime = MediaStoreHost.mimeOf(file.getPath());
        // Raw SQL on the Room helper, with its fifteen values in the table's column order and a
        // literal 0 in the last; INSERT OR REPLACE overwrites a row with the same key instead of
        // failing. Only video rows get 5000 in the sixth column, image rows null.
        SupportSQLiteDatabase db = GalleryDatabase.getInstance(app).getOpenHelper().getWritableDatabase();
        db.execSQL("INSERT OR REPLACE INTO AllListModel VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,0)", new Object[]{
                uri.getLastPathSegment(), file.getPath(), file.getParentFile().getName(), "1", file.getName(),
                mime.startsWith("video") ? 5000 : null, String.valueOf(file.length()), "40x30", seconds, mime,
                mime.startsWith("video") ? "VIDEO" : "IMAGE", file.getName(), uri.toString(), file.getParent()});
        // The content uri is returned so tests can open the item or compare it with currentUri.
        return uri;
    }

    /** The viewers of a test; closed after it, so that they don't reload on the next test's media changes. */
    private final List<ActivityController<ShowSingleItemActivity>> opened = new ArrayList<>();

    private ShowSingleItemActivity viewer(Intent intent) {
        // setup takes the activity through create, start and resume; the controller is kept so
        // teardown can end its lifecycle.
        ActivityController<ShowSingleItemActivity> controller = Robolectric.buildActivity(ShowSingleItemActivity.class, intent).setup();
        opened.add(controller);
        return controller.get();
    }

    /** The app's database is a singleton that outlives a test: each test starts and leaves its media index empty. */
    @After
    public void emptyTheIndex() {
        for (ActivityController<ShowSingleItemActivity> viewer : opened) {
            // The steps follow the lifecycle order, so a viewer is gone before its rows are
            // deleted.
            viewer.pause().stop().destroy();
        }
        opened.clear();
        // The table is emptied last, once no viewer can reload from it.
        GalleryDatabase.getInstance(app).getOpenHelper().getWritableDatabase().execSQL("DELETE FROM AllListModel");
    }

    @Before
    public void setUp() {
        // The same cleanup runs first here, so the first test also starts empty whatever the
        // singleton held before.
        emptyTheIndex();
        host = MediaStoreHost.install();
        // Granted before any viewer opens, so it can read the media the provider holds.
        shadowOf(app).grantPermissions("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO");
        // Recent lists items by this value, newest first, so beach.jpg comes before party.mp4.
        imageUri = add("DCIM/Camera", "beach.jpg", 2000);
        videoUri = add("DCIM/Camera", "party.mp4", 1000);
    }

    /** A tile of the Recent tab opens the viewer through the app's own intent, at that item. */
    private ShowSingleItemActivity open(String origin, Uri uri) {
        // The origin goes into isRecentPref, which the viewer reads to pick its list; tests use
        // "Recent", or "Else" with ParentPath naming a folder.
        app.getSharedPreferences("DjPhotoGallery", Context.MODE_PRIVATE).edit().putString("isRecentPref", origin).commit();
        // A bare activity is enough to start from, and its shadow records the intent
        // openSingleItem sends.
        Activity tab = Robolectric.buildActivity(Activity.class).setup().get();
        // The position passed is 0, yet the viewer lands on the uri's item, as the first test
        // shows when it opens on index 1.
        ViewUtils.openSingleItem(tab, uri, 0);
        Intent intent = shadowOf(tab).getNextStartedActivity();
        ShowSingleItemActivity viewer = viewer(intent);
        idle(2);
        return viewer;
    }

    @Test
    public void opensAtTheTappedItemPagesToTheNextAndGoesBack() {
        // With the value 1500, zoo.jpg sorts between beach (2000) and party (1000): beach is index
        // 0, zoo index 1 and party index 2.
        Uri middle = add("DCIM/Camera", "zoo.jpg", 1500);
        ShowSingleItemActivity viewer = open("Recent", middle);
        assertEquals(3, viewer.binding.vpMediaItem.getAdapter().getItemCount());
        assertEquals(1, viewer.binding.vpMediaItem.getCurrentItem());
        assertEquals("zoo.jpg", viewer.binding.topActions.tvName.getText().toString());
        // The first child of a ViewPager2 is its inner RecyclerView, the only way to reach a
        // page's view holder.
        RecyclerView pages = (RecyclerView) viewer.binding.vpMediaItem.getChildAt(0);
        ImageView photo = pages.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.ivImageView);
        assertNotNull("the photo is not drawn", photo.getDrawable());

        // Paging to index 2 must update both the title and currentUri to the video.
        viewer.binding.vpMediaItem.setCurrentItem(2, true);
        idle(1);
        assertEquals("party.mp4", viewer.binding.topActions.tvName.getText().toString());
        assertEquals(videoUri, viewer.currentUri);

        viewer.binding.topActions.ivBackImage.performClick();
        assertTrue(viewer.isFinishing());
    }

    @Test
    public void anotherAppsViewIntentOpensThatItemAlone() {
        Intent view = new Intent(Intent.ACTION_VIEW).setDataAndType(videoUri, "video/mp4").addCategory(Intent.CATEGORY_DEFAULT);
        // Resolving through the package manager checks that the manifest filter takes a
        // default-category view of video/mp4.
        ResolveInfo handler = app.getPackageManager().resolveActivity(view, 0);
        assertEquals(ShowSingleItemActivity.class.getName(), handler.activityInfo.name);
        // setClassName makes the intent explicit so Robolectric builds that activity.
        ShowSingleItemActivity viewer = viewer(view.setClassName(app, handler.activityInfo.name));
        idle(2);
        assertEquals(1, viewer.binding.vpMediaItem.getAdapter().getItemCount());
        assertEquals("party.mp4", viewer.binding.topActions.tvName.getText().toString());
        // An outside view intent shows one item, yet it keeps the bottom actions visible.
        assertEquals(View.VISIBLE, viewer.binding.bottomActions.root.getVisibility());
    }

    @Test
    public void anotherAppsViewIntentOpensAnItemThatTheIndexDoesNotHold() {
        // The file gets a provider row but no index row, so the viewer must show it from the
        // provider alone.
        File file = host.put("Download", "ticket.png", 3000);
        Uri uri = host.index(file.getPath(), 3000);
        ShowSingleItemActivity viewer = viewer(new Intent(Intent.ACTION_VIEW, uri).setClass(app, ShowSingleItemActivity.class));
        idle(2);
        assertFalse(viewer.isFinishing());
        assertEquals(1, viewer.binding.vpMediaItem.getAdapter().getItemCount());
        assertEquals("ticket.png", viewer.binding.topActions.tvName.getText().toString());
    }

    /**
     * Counts index rows whose data column equals the given path.
     */
    private int indexRows(String path) {
        try (android.database.Cursor rows = GalleryDatabase.getInstance(app).getOpenHelper().getReadableDatabase()
                .query("SELECT * FROM AllListModel WHERE data = ?", new Object[]{path})) {
            return rows.getCount();
        }
    }

    @Test
    public void deleteAfterConsentDropsTheFileAndItsIndexRowAndShowsTheNext() {
        ShowSingleItemActivity viewer = open("Recent", imageUri);
        // The path is read before deleting, since the file and its item are gone afterwards.
        String path = viewer.mediaItems.get(0).data;
        viewer.binding.bottomActions.clDeleteClick.performClick();
        idle(1);
        // Deleting shared media goes through a system consent IntentSender; the shadow records the
        // request it sent.
        ShadowActivity.IntentSenderRequest consent = shadowOf(viewer).getLastIntentSenderRequest();
        assertNotNull("no delete request", consent);
        app.getContentResolver().delete(imageUri, null, null);   // what the system does on the user's yes
        // Returning RESULT_OK with the request's code resumes the viewer's delete flow after
        // consent.
        shadowOf(viewer).callOnActivityResult(consent.requestCode, Activity.RESULT_OK, null);
        idle(2);
        assertFalse(new File(path).exists());
        assertEquals(0, indexRows(path));
        // One page is left, the video, and the title moves to it.
        assertEquals(1, viewer.binding.vpMediaItem.getAdapter().getItemCount());
        assertEquals("party.mp4", viewer.binding.topActions.tvName.getText().toString());
    }

    /**
     * Counts index rows marked as favourite.
     */
    private int favouriteRows() {
        try (android.database.Cursor rows = GalleryDatabase.getInstance(app).getOpenHelper().getReadableDatabase()
                .query("SELECT * FROM AllListModel WHERE isFavorite = 1")) {
            return rows.getCount();
        }
    }

    @Test
    public void favouriteTogglesTheStoredFlagAndTheHeart() {
        // From a tile of the folder screen, which keeps its folder in ParentPath.
        app.getSharedPreferences("DjPhotoGallery", Context.MODE_PRIVATE).edit()
                .putString("ParentPath", new File(Environment.getExternalStorageDirectory(), "DCIM/Camera").getPath()).commit();
        // "Else" with ParentPath on DCIM/Camera lists that folder, which holds just the two setUp
        // items.
        ShowSingleItemActivity viewer = open("Else", imageUri);
        assertEquals(2, viewer.mediaItems.size());
        ImageView heart = viewer.binding.bottomActions.ivFavorite;
        viewer.binding.bottomActions.clFavoriteClick.performClick();
        idle(1);
        assertEquals(1, favouriteRows());
        // getCreatedFromResId tells which drawable the heart shows: the selected one after the
        // first tap, the plain one after the second.
        assertEquals(R.drawable.ic_favorite_selected, shadowOf(heart.getDrawable()).getCreatedFromResId());

        viewer.binding.bottomActions.clFavoriteClick.performClick();
        idle(1);
        assertEquals(0, favouriteRows());
        assertEquals(R.drawable.ic_favorites, shadowOf(heart.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void fromAFolderSortedByCreatedDateItPagesInTheChosenOrder() {
        // SortByTypeSecond and SortOrderTypeSecond set the folder list's order; with CREATED
        // ascending, beach.jpg comes before party.mp4.
        app.getSharedPreferences("DjPhotoGallery", Context.MODE_PRIVATE).edit()
                .putString("ParentPath", new File(Environment.getExternalStorageDirectory(), "DCIM/Camera").getPath())
                .putString("SortByTypeSecond", "CREATED").putString("SortOrderTypeSecond", "ASCENDING").commit();
        ShowSingleItemActivity viewer = open("Else", imageUri);
        assertEquals("beach.jpg", new File(viewer.mediaItems.get(0).data).getName());
        assertEquals("party.mp4", new File(viewer.mediaItems.get(1).data).getName());
    }

    @Test
    public void favouriteOnAPageSwipedToMarksThatItemAndStaysThere() {
        app.getSharedPreferences("DjPhotoGallery", Context.MODE_PRIVATE).edit()
                .putString("ParentPath", new File(Environment.getExternalStorageDirectory(), "DCIM/Camera").getPath()).commit();
        ShowSingleItemActivity viewer = open("Else", imageUri);
        // After paging to index 1, the favourite must mark the item on that page, not the one the
        // viewer opened on.
        viewer.binding.vpMediaItem.setCurrentItem(1, true);
        idle(1);
        String swipedTo = viewer.mediaItems.get(1).data;
        viewer.binding.bottomActions.clFavoriteClick.performClick();
        idle(2);
        // The viewer stays on page 1 after the flag is saved and doesn't jump back to its first
        // item.
        assertEquals(1, viewer.binding.vpMediaItem.getCurrentItem());
        try (android.database.Cursor rows = GalleryDatabase.getInstance(app).getOpenHelper().getReadableDatabase()
                .query("SELECT data FROM AllListModel WHERE isFavorite = 1")) {
            assertTrue(rows.moveToFirst());
            assertEquals(swipedTo, rows.getString(0));
        }
    }

    /** Opens the more menu and taps one of its rows. */
    private void menu(ShowSingleItemActivity viewer, int row) {
        // The more icon opens popupWindow; its rows are found in the window's content view.
        viewer.binding.bottomActions.icMore.performClick();
        idle(1);
        viewer.popupWindow.getContentView().findViewById(row).performClick();
        idle(1);
    }

    @Test
    public void renameRefusesAnEmptyNameThenRenamesAfterConsent() {
        ShowSingleItemActivity viewer = open("Recent", imageUri);
        File before = new File(viewer.mediaItems.get(0).data);
        menu(viewer, R.id.llRename);
        EditText name = viewer.settingsDialog.findViewById(R.id.edtRename);
        // The rename field starts with the name without its extension.
        assertEquals("beach", name.getText().toString());
        // A single space counts as empty, so the name is trimmed before it is checked.
        name.setText(" ");
        viewer.settingsDialog.findViewById(R.id.tvOkRename).performClick();
        assertEquals(app.getString(R.string.please_enter_text), ShadowToast.getTextOfLatestToast());

        name.setText("sunset");
        viewer.settingsDialog.findViewById(R.id.tvOkRename).performClick();
        // Renaming shared media also needs consent, given here with RESULT_OK.
        ShadowActivity.IntentSenderRequest consent = shadowOf(viewer).getLastIntentSenderRequest();
        shadowOf(viewer).callOnActivityResult(consent.requestCode, Activity.RESULT_OK, null);
        idle(1);
        // The extension is kept and the folder stays the same, so "sunset" becomes sunset.jpg
        // beside the old file.
        File after = new File(before.getParentFile(), "sunset.jpg");
        assertTrue(after.exists());
        assertFalse(before.exists());
        assertEquals(app.getString(R.string.rename_successful), ShadowToast.getTextOfLatestToast());
        assertEquals("sunset.jpg", viewer.binding.topActions.tvName.getText().toString());
        // The index row now carries the new path.
        assertEquals(1, indexRows(after.getPath()));
    }

    /** Taps the row of the named folder in a copy or move sheet's list. */
    private static void pickFolder(android.app.Dialog sheet, int list, String folder) {
        RecyclerView rows = sheet.findViewById(list);
        // Rows exist as children only after layout; 1080 by 3000 is tall enough for the few
        // folders these tests create.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 3000);
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            // Rows are matched on the shown folder name, which is the directory's own name, such
            // as "Trips" or "Camera".
            if (folder.equals(((TextView) row.findViewById(R.id.tvTitleNameOfFolder)).getText().toString())) {
                row.performClick();
                return;
            }
        }
        // Fails if no row matches, instead of tapping nothing.
        throw new AssertionError("no row for " + folder);
    }

    @Test
    public void copyToAnotherFolderKeepsTheOriginal() {
        // Writing old.jpg creates Pictures/Trips so it is listed as a folder; the file's parent is
        // that folder.
        File trips = new File(host.put("Pictures/Trips", "old.jpg", 500).getParent());
        ShowSingleItemActivity viewer = open("Recent", imageUri);
        File original = new File(viewer.mediaItems.get(0).data);
        menu(viewer, R.id.llCopyTo);
        pickFolder(viewer.copyToDialog, R.id.rvCopyToFolderList, "Trips");
        viewer.copyToDialog.findViewById(R.id.tvCopyToAlbumBtn).performClick();
        idle(2);
        assertTrue(new File(trips, "beach.jpg").exists());
        assertTrue(original.exists());
        // The provider must hold exactly one row for the copy.
        assertEquals(1, host.count(new File(trips, "beach.jpg").getPath()));
        // This confirmation uses a custom toast view, so its text is read from toast_text rather
        // than from the toast's plain text.
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(R.id.toast_text);
        assertEquals(app.getString(R.string.copy_successfully), toast.getText().toString());
    }

    @Test
    public void copyIntoAFolderHoldingTheNameAndItsFirstNumberKeepsBoth() throws Exception {
        // Trips already holds beach.jpg and beach(1).jpg, so the copy must pass over both and take
        // beach(2).jpg.
        File trips = new File(host.put("Pictures/Trips", "beach.jpg", 500).getParent());
        File numbered = new File(trips, "beach(1).jpg");
        // One byte of value 2 marks the existing numbered file, so the test can prove it wasn't
        // overwritten.
        Files.write(numbered.toPath(), new byte[]{2});
        ShowSingleItemActivity viewer = open("Recent", imageUri);
        menu(viewer, R.id.llCopyTo);
        pickFolder(viewer.copyToDialog, R.id.rvCopyToFolderList, "Trips");
        viewer.copyToDialog.findViewById(R.id.tvCopyToAlbumBtn).performClick();
        idle(2);
        assertTrue(new File(trips, "beach(2).jpg").exists());
        assertArrayEquals(new byte[]{2}, Files.readAllBytes(numbered.toPath()));
    }

    @Test
    public void moveToAnotherFolderAfterConsentLeavesNoOriginal() {
        File trips = new File(host.put("Pictures/Trips", "old.jpg", 500).getParent());
        ShowSingleItemActivity viewer = open("Recent", imageUri);
        File original = new File(viewer.mediaItems.get(0).data);
        menu(viewer, R.id.llMoveTo);
        pickFolder(viewer.moveToDialog, R.id.rvFolderList, "Trips");
        viewer.moveToDialog.findViewById(R.id.tvMoveToAlbumBtn).performClick();
        // Moving needs consent as well, since the original is removed.
        ShadowActivity.IntentSenderRequest consent = shadowOf(viewer).getLastIntentSenderRequest();
        shadowOf(viewer).callOnActivityResult(consent.requestCode, Activity.RESULT_OK, null);
        idle(2);
        assertTrue(new File(trips, "beach.jpg").exists());
        assertFalse(original.exists());
        // The original's provider row must be gone too, and the viewer closes after the move.
        assertEquals(0, host.count(original.getPath()));
        assertEquals(app.getString(R.string.file_moved_successfully), ShadowToast.getTextOfLatestToast());
        assertTrue(viewer.isFinishing());
    }

    @Test
    public void wallpaperGoesToTheChosenScreenOnly() {
        ShowSingleItemActivity viewer = open("Recent", imageUri);
        menu(viewer, R.id.llSetWallpaper);
        android.app.Dialog sheet = ShadowDialog.getLatestDialog();
        // The home-screen option is picked before the set button is tapped.
        sheet.findViewById(R.id.llHomeScreenClick).performClick();
        sheet.findViewById(R.id.tvSetWallpaper).performClick();
        idle(2);
        WallpaperManager wallpapers = WallpaperManager.getInstance(app);
        // FLAG_SYSTEM holds the home wallpaper, 40 pixels wide like the image written; FLAG_LOCK
        // stays null, so only the chosen screen was set.
        Bitmap home = shadowOf(wallpapers).getBitmap(WallpaperManager.FLAG_SYSTEM);
        assertNotNull(home);
        assertEquals(40, home.getWidth());
        assertEquals(null, shadowOf(wallpapers).getBitmap(WallpaperManager.FLAG_LOCK));
        assertFalse(sheet.isShowing());
        assertEquals(app.getString(R.string.wall_set_successfully), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void resizeSavesANewFileOfTheChosenSize() {
        ShowSingleItemActivity viewer = open("Recent", imageUri);
        menu(viewer, R.id.llResize);
        android.app.Dialog dialog = viewer.wallpaperDialog;
        EditText width = dialog.findViewById(R.id.etWidth);
        EditText height = dialog.findViewById(R.id.etHeight);
        // Both fields start at the image's size, 40 by 30.
        assertEquals("40", width.getText().toString());
        assertEquals("30", height.getText().toString());
        // A width of 0 is refused with invalid_value and nothing is saved.
        width.setText("0");
        dialog.findViewById(R.id.clSave).performClick();
        assertEquals(app.getString(R.string.invalid_value), ShadowToast.getTextOfLatestToast());

        width.setText("24");
        height.setText("12");
        dialog.findViewById(R.id.clSave).performClick();
        // The result goes to an app-named folder under Downloads with a name starting IMG_;
        // exactly one such file must appear there.
        File[] saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                app.getString(R.string.app_name)).listFiles((dir, name) -> name.startsWith("IMG_"));
        assertEquals(1, saved.length);
        Bitmap bitmap = BitmapFactory.decodeFile(saved[0].getPath());
        assertEquals(24, bitmap.getWidth());
        assertEquals(12, bitmap.getHeight());
        // Resizing writes a new file and leaves the original in place.
        assertTrue(new File(viewer.mediaItems.get(0).data).exists());
        assertFalse(dialog.isShowing());
    }

    /** The viewer's play icon on the video page opens the player; the player's VideoView prepares the file. */
    private VideoActivity playFromTheViewer(MediaPlayer player) {
        ShowSingleItemActivity viewer = open("Recent", videoUri);
        RecyclerView pages = (RecyclerView) viewer.binding.vpMediaItem.getChildAt(0);
        // currentIndex picks the page holder of the shown item, whose play icon starts the player.
        pages.findViewHolderForAdapterPosition(viewer.currentIndex).itemView.findViewById(R.id.ivPlayShow).performClick();
        Intent play = shadowOf(viewer).getNextStartedActivity();
        VideoActivity video = Robolectric.buildActivity(VideoActivity.class, play).setup().get();
        // The player must load the data path of the item shown in the viewer.
        assertEquals(viewer.mediaItems.get(viewer.currentIndex).data, shadowOf((VideoView) video.findViewById(R.id.videoPlayer)).getVideoPath());
        // Robolectric's VideoView never prepares by itself, so the test calls its listener with a
        // player that is already prepared.
        shadowOf((VideoView) video.findViewById(R.id.videoPlayer)).getOnPreparedListener().onPrepared(player);
        return video;
    }

    private static MediaPlayer preparedPlayer(int millis) {
        // Registers a clip of the given length for the "clip" source, so the prepared player
        // reports that duration.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("clip"), new ShadowMediaPlayer.MediaInfo(millis, 0));
        MediaPlayer player = new MediaPlayer();
        try {
            player.setDataSource("clip");
            player.prepare();
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
        return player;
    }

    @Test
    public void playerPausesResumesAndSeeks() {
        MediaPlayer player = preparedPlayer(20000);
        VideoActivity video = playFromTheViewer(player);
        VideoView view = video.findViewById(R.id.videoPlayer);
        SeekBar bar = video.findViewById(R.id.sbSeekbar);
        assertTrue(view.isPlaying());
        // A 20000 ms clip sets the bar's max to 20000 and the total label to "00:20".
        assertEquals(20000, bar.getMax());
        assertEquals("00:20", ((TextView) video.findViewById(R.id.tvTotalVideoDuration)).getText().toString());

        video.findViewById(R.id.ivPlay).performClick();
        assertFalse(view.isPlaying());
        assertEquals(ShadowVideoView.PAUSE, shadowOf(view).getCurrentVideoState());
        // Each tap on next moves 5000 ms forward: 0 to 5000 to 10000; previous goes back 5000, to
        // 5000.
        video.findViewById(R.id.ivNext).performClick();
        video.findViewById(R.id.ivNext).performClick();
        assertEquals(10000, view.getCurrentPosition());
        video.findViewById(R.id.ivPrevious).performClick();
        assertEquals(5000, view.getCurrentPosition());
        // fromUser true is what a drag delivers; the view must seek to 12000.
        shadowOf(bar).getOnSeekBarChangeListener().onProgressChanged(bar, 12000, true);
        assertEquals(12000, view.getCurrentPosition());

        video.findViewById(R.id.ivPlay).performClick();   // resume: the VideoView reopens the file at the bar's place
        assertEquals(ShadowVideoView.RESUME, shadowOf(view).getCurrentVideoState());
        // The reopened file is prepared again, and playback must start once more.
        shadowOf(view).getOnPreparedListener().onPrepared(player);
        assertTrue(view.isPlaying());
    }

    @Test
    public void copyAndMoveRefuseNoFolderAndTheItemsOwnFolder() {
        ShowSingleItemActivity viewer = open("Recent", imageUri);
        menu(viewer, R.id.llCopyTo);
        // With no folder picked, copy is refused with please_select_folder.
        viewer.copyToDialog.findViewById(R.id.tvCopyToAlbumBtn).performClick();
        assertEquals(app.getString(R.string.please_select_folder), ShadowToast.getTextOfLatestToast());
        // Picking the item's own folder is refused as well, with its own message.
        pickFolder(viewer.copyToDialog, R.id.rvCopyToFolderList, "Camera");
        viewer.copyToDialog.findViewById(R.id.tvCopyToAlbumBtn).performClick();
        assertEquals(app.getString(R.string.same_folder_copy_not_allowed), ShadowToast.getTextOfLatestToast());

        menu(viewer, R.id.llMoveTo);
        pickFolder(viewer.moveToDialog, R.id.rvFolderList, "Camera");
        // Moving into the item's own folder is refused with a different string, and no consent
        // request is sent.
        viewer.moveToDialog.findViewById(R.id.tvMoveToAlbumBtn).performClick();
        assertEquals(app.getString(R.string.cannot_copy_same_folder), ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(viewer).getLastIntentSenderRequest());
        idle(1);
        // Camera still holds only beach.jpg and party.mp4, so none of the refused actions wrote a
        // file.
        assertEquals(2, new File(viewer.mediaItems.get(0).data).getParentFile().list().length);   // no copy beside it
    }
}
