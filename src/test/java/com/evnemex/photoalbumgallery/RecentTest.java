/*
 * Drives the Recent tab and the screens reached from it under Robolectric, against media that each
 * test places through MediaStoreHost, whose scanner shadow the class config installs. The @Before
 * step installs the host and grants permissions before any screen opens. Tests then put files,
 * open screens through open, which records each controller, and read the grid from the adapter's
 * differ list and laid-out view holders. settle runs the main looper between actions while loads
 * and index syncs finish, and drain closes every recorded controller after each test.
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
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evnemex.CallerEnd.Activity.DetailActivity;
import com.evnemex.photoalbumgallery.view.activity.EditImageActivity;
import com.evnemex.photoalbumgallery.view.activity.HomeActivity;
import com.evnemex.photoalbumgallery.view.activity.SearchActivity;
import com.evnemex.photoalbumgallery.view.activity.ShowSingleItemActivity;

import java.io.File;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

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
import org.robolectric.shadows.ShadowToast;

/** The Recent tab, its selection bar, the recent-items screen and search, on media the test puts on the device. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = MediaStoreHost.Scanner.class)
public class RecentTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Seconds since the epoch, the unit host.put takes for item times; threeItems steps back whole
     * days of 86400 seconds, and the date header test multiplies by 1000 to build a Date.
     */
    private final long now = System.currentTimeMillis() / 1000;
    private MediaStoreHost host;
    /**
     * Every controller built by open, kept so that drain can pause, stop and destroy it after the
     * test.
     */
    private final List<ActivityController<?>> screens = new ArrayList<>();

    @Before
    public void device() {
        // The host must exist before any screen opens, since put and count in the tests go through
        // this instance.
        host = MediaStoreHost.install();
        // Granted before any screen opens, so HomeActivity finds the media and storage permissions
        // held at its first start; POST_NOTIFICATIONS is included so Home has no notification
        // request to make.
        shadowOf(app).grantPermissions("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO",
                "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.POST_NOTIFICATIONS");
    }

    /** Lets the app's background work end with the test, so that none of it reaches the next one. */
    @After
    public void drain() {
        // Work still pending from the test runs to its end before the screens it reports to are
        // destroyed.
        settle();
        for (ActivityController<?> screen : screens) {
            screen.pause().stop().destroy();
        }
        // A second pass runs whatever the teardown itself posted.
        settle();
    }

    private <T extends Activity> T open(Class<T> screen, Intent intent) {
        // setup takes the activity through create, start, resume and visible, so its fragments are
        // attached when controller.get() returns.
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        screens.add(controller);
        // Settling here lets the first load fill the lists before the caller reads them.
        settle();
        return controller.get();
    }

    /** Runs the main looper while the app's background work (index sync, loads) finishes. */
    private static void settle() {
        // Eight rounds of 600 ms looper time and a 150 ms real sleep give about 4.8 s of simulated
        // time and 1.2 s of wall time; each sleep lets work off the main thread post its results,
        // which the next idle then runs.
        for (int i = 0; i < 8; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
            try {
                Thread.sleep(150);
            } catch (InterruptedException e) {
                // Rethrown unchecked so settle and its many callers need no throws clause.
                throw new RuntimeException(e);
            }
        }
    }

    private void threeItems() {
        // Three items whose times fall today, one day back and ten days back, giving one tile
        // under each of three date headers; the third sits in a second folder that copy and move
        // tests use as destination.
        host.put("DCIM/Camera", "beach one.jpg", now);
        host.put("DCIM/Camera", "beach two.mp4", now - 86400);
        host.put("Pictures/Trips", "mountain.png", now - 10 * 86400);
    }

    private RecentPhotosFragment openRecent() {
        HomeActivity home = open(HomeActivity.class, null);
        // Takes the first RecentPhotosFragment among Home's attached fragments; if Home attached
        // none, the test fails with "no Recent tab".
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof RecentPhotosFragment) {
                return (RecentPhotosFragment) fragment;
            }
        }
        throw new AssertionError("no Recent tab");
    }

    private static RecyclerView laidOut(RecyclerView list) {
        // Exact specs of 1080 by 4000 lay out enough height for the few rows here; without a
        // layout pass findViewHolderForAdapterPosition returns null and the callers would fail
        // with a NullPointerException.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list;
    }

    /** Each row of the Recent grid as shown: a header's text, or a tile's file name (+ its duration). */
    private static List<String> rows(RecentPhotosFragment recent) {
        RecyclerView list = laidOut(recent.getBinding().recyclerView);
        List<String> rows = new ArrayList<>();
        // The differ's current list mixes Date headers and MediaItem tiles, and index i in it is
        // adapter position i, so each entry pairs with its holder.
        List<Object> items = recent.adapter.differ.getCurrentList();
        for (int i = 0; i < items.size(); i++) {
            View row = list.findViewHolderForAdapterPosition(i).itemView;
            // A Date entry is a header, read from tvDate as shown, for example "Today" or
            // "yesterday".
            if (items.get(i) instanceof Date) {
                rows.add(((TextView) row.findViewById(R.id.tvDate)).getText().toString());
            } else {
                // The duration is appended only when clTimeView is visible, so a photo reads as
                // its bare name and the video as, for example, "beach two.mp4 00:05".
                View time = row.findViewById(R.id.clTimeView);
                rows.add(((MediaItem) items.get(i)).displayName + (time.getVisibility() == View.VISIBLE
                        ? " " + ((TextView) row.findViewById(R.id.tvDuration)).getText() : ""));
            }
        }
        return rows;
    }

    /** The tile of the first listed item of that name. */
    private static View tile(RecentPhotosFragment recent, String name) {
        RecyclerView list = laidOut(recent.getBinding().recyclerView);
        List<Object> items = recent.adapter.differ.getCurrentList();
        for (int i = 0; i < items.size(); i++) {
            // The first match wins; after a copy lists two tiles of one name, this returns the
            // earlier one.
            if (items.get(i) instanceof MediaItem && name.equals(((MediaItem) items.get(i)).displayName)) {
                return list.findViewHolderForAdapterPosition(i).itemView;
            }
        }
        throw new AssertionError(name + " is not listed");
    }

    private static MediaItem item(RecentPhotosFragment recent, String name) {
        // Reads the model only, with no layout, so it also works where no holder is needed.
        for (Object item : recent.adapter.differ.getCurrentList()) {
            if (item instanceof MediaItem && name.equals(((MediaItem) item).displayName)) {
                return (MediaItem) item;
            }
        }
        throw new AssertionError(name + " is not listed");
    }

    private static String uriOf(RecentPhotosFragment recent, String name) {
        // The content URI string is what started intents carry, so tests compare it with getData()
        // or extras.
        return item(recent, name).contentUri;
    }

    /** A long press starts select mode; in it a tap toggles. */
    private static void select(RecentPhotosFragment recent, String name) {
        // Select mode is read from the bar: the first call long-presses to start it, later calls
        // tap, and tapping a tile already selected removes it.
        if (recent.getBinding().selectModeBar.getVisibility() == View.VISIBLE) {
            tile(recent, name).performClick();
        } else {
            tile(recent, name).performLongClick();
        }
        // Settling lets the selection LiveData and the bar catch up before the next call reads
        // them.
        settle();
    }

    private static List<?> selection() {
        // selectedItems belongs to a static viewModel on RecentPhotosFragment, and the tests find
        // file paths in it.
        return (List<?>) RecentPhotosFragment.viewModel.selectedItems.getValue();
    }

    /** Picks the folder in a copy or move sheet and presses its button. */
    private static void pickFolder(android.app.Dialog sheet, int listId, String folder, int buttonId) {
        // The sheet's folder list is laid out first so its rows have holders to click.
        RecyclerView list = laidOut(sheet.findViewById(listId));
        List<?> folders = ((ItemAdapter) list.getAdapter()).items;
        for (int i = 0; i < folders.size(); i++) {
            // Every row whose path equals the folder is clicked, not just the first.
            if (((FolderDirectoryModel) folders.get(i)).path.equals(folder)) {
                list.findViewHolderForAdapterPosition(i).itemView.performClick();
            }
        }
        // The button is pressed even when no row matched, leaving the choice to the sheet's own
        // checks.
        sheet.findViewById(buttonId).performClick();
        settle();
    }

    private static File file(String path) {
        // Paths resolve under external storage, the root where the host's files appear on disk.
        return new File(Environment.getExternalStorageDirectory(), path);
    }

    @Test
    public void recentTabListsNewestFirstUnderDateHeaders() {
        threeItems();
        RecentPhotosFragment recent = openRecent();
        // Items older than yesterday get a "dd MMM yyyy" header in the default locale, so the
        // expected text is built with that format for the date ten days back.
        String older = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(new Date((now - 10 * 86400) * 1000));
        // Headers come newest first, each followed by its tiles, and the video tile carries its
        // 00:05 duration.
        assertEquals(List.of("Today", "beach one.jpg", "yesterday", "beach two.mp4 00:05", older, "mountain.png"), rows(recent));
        assertEquals(View.GONE, recent.getBinding().notFoundLayout.getVisibility());

        tile(recent, "mountain.png").performClick();
        // getNextStartedActivity removes the intent it returns, so each check reads the next
        // launch.
        Intent viewer = shadowOf(app).getNextStartedActivity();
        assertEquals(ShowSingleItemActivity.class.getName(), viewer.getComponent().getClassName());
        assertEquals(uriOf(recent, "mountain.png"), viewer.getData().toString());
        assertEquals("isApp", viewer.getStringExtra("isApp"));
        // A tap from this tab stores "Recent" under isRecentPref; the search test expects "Search"
        // for a tap in search.
        assertEquals("Recent", PrefsUtil.getStringPreference(app, "isRecentPref"));
    }

    @Test
    public void withNoMediaTheRecentTabShowsItsEmptyView() {
        // No items were put, so the host has no media to list.
        RecentPhotosFragment recent = openRecent();
        assertEquals(View.VISIBLE, recent.getBinding().notFoundLayout.getVisibility());
        assertEquals(0, recent.adapter.getItemCount());
    }

    @Test
    public void gridSizeChosenInItsDialogIsKept() {
        threeItems();
        RecentPhotosFragment recent = openRecent();
        recent.getBinding().moreIcon.performClick();
        recent.popupWindow.getContentView().findViewById(R.id.llDisplayGrid).performClick();
        recent.createAlbumDialog.findViewById(R.id.cl5Grid).performClick();
        recent.createAlbumDialog.findViewById(R.id.tvDone).performClick();
        assertEquals(5, ((GridLayoutManager) recent.getBinding().recyclerView.getLayoutManager()).getSpanCount());
        // A second openRecent builds a new Home, and its grid already has 5 columns, so the choice
        // was stored and not only applied to the open fragment.
        assertEquals(5, ((GridLayoutManager) openRecent().getBinding().recyclerView.getLayoutManager()).getSpanCount());
    }

    @Test
    public void longPressAndTapsSelectThenTheBarSelectsAllAndShares() {
        threeItems();
        RecentPhotosFragment recent = openRecent();
        recent.getBinding().cameraIcon.performClick();
        // The camera launch is read off first so the later read finds the share chooser.
        assertEquals("android.media.action.STILL_IMAGE_CAMERA", shadowOf(app).getNextStartedActivity().getAction());
        tile(recent, "beach one.jpg").performLongClick();
        settle();
        assertEquals(View.VISIBLE, recent.getBinding().selectModeBar.getVisibility());
        tile(recent, "mountain.png").performClick();
        settle();
        // The long press selected beach one and the tap added mountain; a second tap on mountain
        // leaves only beach one's file path.
        assertEquals(2, selection().size());
        tile(recent, "mountain.png").performClick();
        settle();
        assertEquals(List.of(file("DCIM/Camera/beach one.jpg").getPath()), selection());

        // selectIcon selects all three listed items.
        recent.getBinding().selectIcon.performClick();
        settle();
        assertEquals(3, selection().size());
        recent.getBinding().shareIcon.performClick();
        settle();
        Intent chooser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The chooser wraps an ACTION_SEND-style intent whose EXTRA_STREAM holds one URI per
        // selected item, three here.
        assertEquals(3, send.getParcelableArrayListExtra(Intent.EXTRA_STREAM).size());
    }

    @Test
    public void selectionCopiedAndMovedIntoAnotherFolder() {
        threeItems();
        RecentPhotosFragment recent = openRecent();
        String trips = file("Pictures/Trips").getPath();
        tile(recent, "beach one.jpg").performLongClick();
        settle();
        recent.getBinding().copyToLayout.performClick();
        pickFolder(recent.copyToDialog, R.id.rvCopyToFolderList, trips, R.id.tvCopyToAlbumBtn);
        assertTrue(file("DCIM/Camera/beach one.jpg").exists());
        // A copy keeps the source, adds one index entry at the destination path, and the grid then
        // lists two tiles of that name.
        assertEquals(1, host.count(file("Pictures/Trips/beach one.jpg").getPath()));
        assertEquals(2, rows(recent).stream().filter("beach one.jpg"::equals).count());

        tile(recent, "beach two.mp4").performLongClick();
        settle();
        recent.getBinding().moveToLayout.performClick();
        pickFolder(recent.moveToDialog, R.id.rvFolderList, trips, R.id.tvMoveToAlbumBtn);
        // A move is not done at once: the screen first asks for consent through an activity for
        // result whose action is MediaStoreHost.CONSENT.
        ShadowActivity.IntentForResult consent = shadowOf(recent.requireActivity()).getNextStartedActivityForResult();
        assertEquals(MediaStoreHost.CONSENT, consent.intent.getAction());
        // Answering RESULT_OK grants it; after settling, the source is gone from disk and index,
        // one entry exists at the destination, and the listed item's parentPath points at Trips.
        shadowOf(recent.requireActivity()).receiveResult(consent.intent, Activity.RESULT_OK, null);
        settle();
        assertFalse(file("DCIM/Camera/beach two.mp4").exists());
        assertEquals(0, host.count(file("DCIM/Camera/beach two.mp4").getPath()));
        assertEquals(1, host.count(file("Pictures/Trips/beach two.mp4").getPath()));
        assertEquals(trips, item(recent, "beach two.mp4").parentPath);
    }

    @Test
    public void copyIntoAFolderHoldingAnotherFileOfThatNameKeepsIt() throws Exception {
        threeItems();
        File other = file("Pictures/Trips/beach one.jpg");
        // A different one-byte file already holds the name in the destination folder.
        Files.write(other.toPath(), new byte[]{7});
        RecentPhotosFragment recent = openRecent();
        tile(recent, "beach one.jpg").performLongClick();
        settle();
        recent.getBinding().copyToLayout.performClick();
        pickFolder(recent.copyToDialog, R.id.rvCopyToFolderList, file("Pictures/Trips").getPath(), R.id.tvCopyToAlbumBtn);
        // The copy takes the name with "(1)" before the extension, and the existing file keeps its
        // single byte 7.
        assertTrue(file("Pictures/Trips/beach one(1).jpg").exists());
        assertArrayEquals(new byte[]{7}, Files.readAllBytes(other.toPath()));
    }

    @Test
    public void deletingAndFavouritingChangeTheIndex() {
        threeItems();
        RecentPhotosFragment recent = openRecent();
        Activity home = recent.requireActivity();
        String beach = uriOf(recent, "beach one.jpg");
        select(recent, "beach one.jpg");
        recent.getBinding().deleteLayout.performClick();
        settle();
        ShadowActivity.IntentForResult consent = shadowOf(home).getNextStartedActivityForResult();
        // Deleting goes through a consent request whose method extra is "create_delete_request";
        // nothing is removed before the result arrives.
        assertEquals("create_delete_request", consent.intent.getStringExtra("method"));
        // The user agrees, and the system deletes the item, as a device does; the app then drops it from its index.
        app.getContentResolver().delete(Uri.parse(beach), null, null);
        shadowOf(home).receiveResult(consent.intent, Activity.RESULT_OK, null);
        settle();
        List<String> rows = rows(recent);
        assertFalse(rows.contains("beach one.jpg"));
        // The Today header goes with its only item, while other headers and tiles stay.
        assertFalse(rows.contains("Today"));
        assertTrue(rows.contains("mountain.png"));

        select(recent, "mountain.png");
        recent.getBinding().addToFavoriteLayout.performClick();
        settle();
        // The favourite flag is set on the model, the heart shows on that tile, and a tile not
        // selected keeps it hidden.
        assertEquals(Boolean.TRUE, item(recent, "mountain.png").isFavorite);
        assertEquals(View.VISIBLE, tile(recent, "mountain.png").findViewById(R.id.ivFavoriteIcon).getVisibility());
        assertEquals(View.GONE, tile(recent, "beach two.mp4").findViewById(R.id.ivFavoriteIcon).getVisibility());
    }

    @Test
    public void selectionCopiedIntoANewAlbum() {
        threeItems();
        RecentPhotosFragment recent = openRecent();
        select(recent, "beach one.jpg");
        recent.getBinding().copyToLayout.performClick();
        // ivCreateFolderCopy opens the name dialog kept in recent.dialog; tvOk creates the album
        // and copies into it.
        recent.copyToDialog.findViewById(R.id.ivCreateFolderCopy).performClick();
        ((EditText) recent.dialog.findViewById(R.id.edtText)).setText("Holiday");
        recent.dialog.findViewById(R.id.tvOk).performClick();
        settle();
        assertTrue(file("DCIM/Camera/beach one.jpg").exists());
        // The new album is created under the public Pictures directory, and the selection is
        // emptied after the copy.
        File album = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Holiday");
        assertEquals(1, host.count(new File(album, "beach one.jpg").getPath()));
        assertEquals(List.of(), selection());
    }

    @Test
    public void copyAndMoveRefuseAMissingOrTheSameFolder() {
        threeItems();
        RecentPhotosFragment recent = openRecent();
        select(recent, "beach one.jpg");
        recent.getBinding().copyToLayout.performClick();
        // Pressing the button with no folder picked shows the please_select_folder toast.
        recent.copyToDialog.findViewById(R.id.tvCopyToAlbumBtn).performClick();
        assertEquals(app.getString(R.string.please_select_folder), ShadowToast.getTextOfLatestToast());

        recent.getBinding().moveToLayout.performClick();
        // Picking the source's own folder as the destination shows cannot_copy_same_folder, the
        // file stays, and no consent request is started.
        pickFolder(recent.moveToDialog, R.id.rvFolderList, file("DCIM/Camera").getPath(), R.id.tvMoveToAlbumBtn);
        assertEquals(app.getString(R.string.cannot_copy_same_folder), ShadowToast.getTextOfLatestToast());
        assertTrue(file("DCIM/Camera/beach one.jpg").exists());
        assertEquals(null, shadowOf(recent.requireActivity()).getNextStartedActivityForResult());
    }

    /** The recent-items screen is the caller-end screen's first page; Home has indexed the media before. */
    @Test
    public void recentItemsScreenEditsOnlyASelectedPhoto() {
        threeItems();
        // Home runs first so the media is indexed before the caller-end screen reads it.
        open(HomeActivity.class, null);
        DetailActivity detail = open(DetailActivity.class, new Intent().putExtra("callType", "Incoming call"));
        assertEquals(0, detail.getBinding().viewPager.getCurrentItem());
        RecentItemsFragment screen = null;
        // The loop keeps the last RecentItemsFragment it finds, and the asserts below fail if
        // there is none.
        for (Fragment fragment : detail.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof RecentItemsFragment) {
                screen = (RecentItemsFragment) fragment;
            }
        }
        assertEquals(2, screen.getBinding().gridRecycler.getAdapter().getItemCount());
        RecyclerView strip = laidOut(screen.getBinding().horizontalRecycler);
        // The horizontal strip lists all three items and is laid out so its holders can be
        // pressed.
        assertEquals(3, strip.getAdapter().getItemCount());
        screen.getBinding().actionView.performClick();
        // The action button with nothing selected shows the plese_select_item toast and starts
        // nothing.
        assertEquals(app.getString(R.string.plese_select_item), ShadowToast.getTextOfLatestToast());

        // A long press on the first strip card selects it; the action then starts
        // EditImageActivity with that item's content URI under ContentPath.
        strip.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cardMain).performLongClick();
        settle();
        screen.getBinding().actionView.performClick();
        Intent editor = shadowOf(app).getNextStartedActivity();
        assertEquals(EditImageActivity.class.getName(), editor.getComponent().getClassName());
        assertEquals(((MediaItem) screen.items.get(0)).contentUri, editor.getStringExtra("ContentPath"));

        settle();
        // The strip is laid out again after settling, so the second card's holder is current
        // before it is pressed.
        laidOut(strip).findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.cardMain).performLongClick();
        settle();
        screen.getBinding().actionView.performClick();
        // With the second strip item selected, the action shows the photo_editonly toast instead
        // of starting the editor.
        assertEquals(app.getString(R.string.photo_editonly), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void searchFindsByNameAndShowsNotFound() {
        threeItems();
        openRecent().getBinding().searchIcon.performClick();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(SearchActivity.class.getName(), started.getComponent().getClassName());
        // The search screen is built from the very intent the icon started, so it gets whatever
        // extras that launch carried.
        SearchActivity search = open(SearchActivity.class, started);
        assertEquals(3, search.mediaGridAdapter.getItemCount());
        EditText field = (EditText) search.binding.searchEditText;
        // "BEACH" matches the two lower-case beach names, so matching ignores case; "lake" matches
        // nothing and the not-found view shows.
        field.setText("BEACH");
        settle();
        assertEquals(2, search.mediaGridAdapter.getItemCount());
        field.setText("lake");
        settle();
        assertEquals(0, search.mediaGridAdapter.getItemCount());
        assertEquals(View.VISIBLE, ((View) search.binding.notFoundLayout).getVisibility());

        // Clearing empties the field and restores all three results with the not-found view
        // hidden.
        search.findViewById(R.id.ivSearchClear).performClick();
        settle();
        assertEquals("", field.getText().toString());
        assertEquals(3, search.mediaGridAdapter.getItemCount());
        assertEquals(View.GONE, ((View) search.binding.notFoundLayout).getVisibility());
        RecyclerView results = laidOut((RecyclerView) search.binding.recyclerView);
        // A tap on the first result opens the viewer with that item's URI and stores "Search"
        // under isRecentPref.
        results.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent viewer = shadowOf(app).getNextStartedActivity();
        assertEquals(ShowSingleItemActivity.class.getName(), viewer.getComponent().getClassName());
        assertEquals(((MediaItem) search.mediaGridAdapter.getItem(0)).contentUri, viewer.getData().toString());
        assertEquals("Search", PrefsUtil.getStringPreference(app, "isRecentPref"));
        search.findViewById(R.id.ivSearchBack).performClick();
        assertTrue(search.isFinishing());
    }
}
