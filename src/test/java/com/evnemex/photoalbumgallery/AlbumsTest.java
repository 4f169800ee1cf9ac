/*
 * Drives the gallery through Robolectric the way a user would. Each test seeds three media files
 * through MediaStoreHost, grants the media permissions, opens screens with open() and taps views.
 * It then waits with waitFor until the background work shows up in adapters, files or the Room
 * index. Every opened screen is recorded so the @After method can destroy it and close the
 * GalleryDatabase singleton, giving the next test a fresh index. rows() forces a layout so that
 * RecyclerView rows exist to tap and read. indexed() queries the folder DAO on a worker thread,
 * and stored choices are checked in the same preferences the app writes.
 */
package com.evnemex.photoalbumgallery;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.ColorDrawable;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evnemex.photoalbumgallery.model.roomDatabase.database.GalleryDatabase;
import com.evnemex.photoalbumgallery.view.activity.FolderShowActivity;
import com.evnemex.photoalbumgallery.view.activity.HomeActivity;
import com.evnemex.photoalbumgallery.view.activity.ImportImageOrVideoActivity;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The Albums tab, the media index behind it, the folder screen, new album and import, as a user walks them. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = MediaStoreHost.Scanner.class)
public class AlbumsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private MediaStoreHost host;
    private File photo;
    private File video;
    private File tripPhoto;

    @Before
    public void putMediaOnTheDevice() {
        // The third argument rises by 100 per file; anAlbumOpensOnItsItems relies on this to put
        // waves.mp4 before beach.jpg in Camera.
        host = MediaStoreHost.install();
        photo = host.put("DCIM/Camera", "beach.jpg", 1_700_000_000L);
        video = host.put("DCIM/Camera", "waves.mp4", 1_700_000_100L);
        tripPhoto = host.put("Pictures/Trip", "mountain.jpg", 1_700_000_200L);
        // Granted before any test opens a screen.
        shadowOf(app).grantPermissions("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO", "android.permission.POST_NOTIFICATIONS");
    }

    /** Every screen a test opens; each is destroyed after the test, so none keeps observing the shared media signal. */
    private final List<ActivityController<?>> opened = new ArrayList<>();

    /**
     * setup() takes the activity through create, start and resume and makes it visible, so the
     * returned screen is resumed.
     */
    private <T extends Activity> T open(Class<T> screen, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent);
        opened.add(controller);
        return controller.setup().get();
    }

    @After
    public void closeTheScreensAndTheIndex() {
        for (ActivityController<?> controller : opened) {
            // Each screen is taken through pause and stop before destroy, as the real lifecycle
            // would.
            controller.pause().stop().destroy();
        }
        opened.clear();
        // Closed and cleared so that the next test builds a new database rather than reusing this
        // test's rows.
        if (GalleryDatabase.INSTANCE != null) {
            GalleryDatabase.INSTANCE.close();
            GalleryDatabase.INSTANCE = null;
        }
    }

    /**
     * The same preferences file that the settings screens write to.
     */
    private SharedPreferences prefs() {
        return app.getSharedPreferences("DjPhotoGallery", Context.MODE_PRIVATE);
    }

    /** Lets the main looper and the app's background work run until done holds (or ten seconds pass). */
    private static boolean waitFor(BooleanSupplier done) {
        // Each round advances the main looper's clock by 100 ms and sleeps 25 ms of real time so
        // background threads can progress; the loop exits as soon as done holds.
        for (int i = 0; i < 800 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        // A final idle runs work posted during the last round before done is checked once more.
        shadowOf(Looper.getMainLooper()).idle();
        return done.getAsBoolean();
    }

    private static List<View> rows(RecyclerView list) {
        // A fixed 1080 by 6000 layout gives each adapter position a view holder; a position left
        // off screen would have none, and reading its itemView would fail.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 6000);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            rows.add(list.findViewHolderForAdapterPosition(i).itemView);
        }
        return rows;
    }

    /** "name: count" of each album row, top to bottom. */
    private static List<String> albumRows(AlbumFragment albums) {
        List<String> names = new ArrayList<>();
        // Each entry reads like "Camera: 2 item", the form the assertions expect.
        for (View row : rows(albums.binding.rvAlbumFragment)) {
            names.add(((TextView) row.findViewById(R.id.tvFolderName)).getText() + ": "
                    + ((TextView) row.findViewById(R.id.tvTotalItem)).getText());
        }
        return names;
    }

    /** Home, then its Albums tab, once it lists the expected number of albums. */
    private AlbumFragment openAlbums(int albums) {
        HomeActivity home = open(HomeActivity.class, new Intent(app, HomeActivity.class));
        // Selecting the tab adds the AlbumFragment; the loop keeps the last one it finds.
        home.binding.albumTab.performClick();
        AlbumFragment fragment = null;
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof AlbumFragment) {
                fragment = (AlbumFragment) f;
            }
        }
        assertNotNull(fragment);
        AlbumFragment tab = fragment;
        // Waiting on the count lets the media scan and the folder query finish before any rows are
        // read.
        assertTrue("albums listed: " + tab.adapter.getItemCount(), waitFor(() -> tab.adapter.getItemCount() == albums));
        return tab;
    }

    private Intent nextStarted() {
        // Robolectric removes the intent it returns, so each call sees the next started activity.
        Intent next = shadowOf(app).getNextStartedActivity();
        assertNotNull("nothing was started", next);
        return next;
    }

    @Test
    public void albumTabListsEachMediaFolderWithItsCount() {
        AlbumFragment albums = openAlbums(2);
        List<String> rows = albumRows(albums);
        // Camera holds beach.jpg and waves.mp4, while Trip holds only mountain.jpg.
        assertTrue(rows.toString(), rows.contains("Camera: 2 item"));
        assertTrue(rows.toString(), rows.contains("Trip: 1 item"));
    }

    /** The colour of the nearest painted background behind view: a parent's or the window's. */
    private static int colourBehind(View view) {
        // Walks up through the parents until it finds a ColorDrawable background.
        while (!(view.getBackground() instanceof ColorDrawable)) {
            view = (View) view.getParent();
        }
        return ((ColorDrawable) view.getBackground()).getColor();
    }

    @Test
    public void albumRowTextStandsOutFromTheTabsBackground() {
        TextView name = rows(openAlbums(2).binding.rvAlbumFragment).get(0).findViewById(R.id.tvFolderName);
        // ColorUtils returns the contrast ratio between the two colours; the text must exceed 3.
        assertTrue(ColorUtils.calculateContrast(name.getCurrentTextColor(), colourBehind(name)) > 3);
    }

    @Test
    public void filterAndSortChangeTheList() {
        AlbumFragment albums = openAlbums(2);
        albums.binding.clAllClick.performClick();
        // The Video filter leaves only Camera, the one album holding a video.
        albums.topPopup.getContentView().findViewById(R.id.tvVideo).performClick();
        assertTrue(waitFor(() -> albums.adapter.getItemCount() == 1));
        assertEquals("Camera: 1 item", albumRows(albums).get(0));
        assertEquals(app.getString(R.string.tt_video), albums.binding.tvAll.getText().toString());
        assertEquals("VIDEO", prefs().getString("MediaType", null));

        albums.binding.clAllClick.performClick();
        // All brings back both albums before sorting is tried.
        albums.topPopup.getContentView().findViewById(R.id.tvAll).performClick();
        assertTrue(waitFor(() -> albums.adapter.getItemCount() == 2));
        // With option5 and option1, stored as FILE_NAME and ASCENDING, Camera sorts before Trip;
        // option5 with option6 gives the reverse.
        sortAlbums(albums, R.id.option5, R.id.option6);
        assertTrue(waitFor(() -> albumRows(albums).get(0).startsWith("Trip")));
        sortAlbums(albums, R.id.option5, R.id.option1);
        assertTrue(waitFor(() -> albumRows(albums).get(0).startsWith("Camera")));
        assertEquals("FILE_NAME", prefs().getString("SortByType", null));
        assertEquals("ASCENDING", prefs().getString("SortOrder", null));
    }

    private static void sortAlbums(AlbumFragment albums, int fieldRow, int orderRow) {
        albums.binding.ivMore.performClick();
        albums.morePopup.getContentView().findViewById(R.id.llSortBy).performClick();
        // The sheet's root is reached through its Done button, so the option ids are looked up in
        // the same sheet.
        View sheet = albums.secondBottomSheetDialog.findViewById(R.id.tvDone).getRootView();
        sheet.findViewById(fieldRow).performClick();
        sheet.findViewById(orderRow).performClick();
        sheet.findViewById(R.id.tvDone).performClick();
    }

    @Test
    public void gridColumnsAreChosenAndKept() {
        AlbumFragment albums = openAlbums(2);
        albums.binding.ivMore.performClick();
        albums.morePopup.getContentView().findViewById(R.id.llDisplayGrid).performClick();
        albums.bottomSheetDialog.findViewById(R.id.cl2Grid).performClick();
        albums.bottomSheetDialog.findViewById(R.id.tvDone).performClick();
        assertEquals(2, ((GridLayoutManager) albums.binding.rvAlbumFragment.getLayoutManager()).getSpanCount());
        assertEquals(2, prefs().getInt("GridLayout", 0));

        // A new Home shows 2 columns, because the column count was read back from the stored
        // GridLayout value.
        AlbumFragment again = openAlbums(2);
        assertEquals(2, ((GridLayoutManager) again.binding.rvAlbumFragment.getLayoutManager()).getSpanCount());
    }

    /** The Albums tab, a tap on the named album, and the folder screen that its intent opens, once it lists the items. */
    private FolderShowActivity openFolder(String album, int items) {
        AlbumFragment albums = openAlbums(2);
        for (View row : rows(albums.binding.rvAlbumFragment)) {
            // contentEquals compares the displayed CharSequence without converting it.
            if (album.contentEquals(((TextView) row.findViewById(R.id.tvFolderName)).getText())) {
                row.performClick();
            }
        }
        Intent open = nextStarted();
        assertEquals(FolderShowActivity.class.getName(), open.getComponent().getClassName());
        // Robolectric only records the started intent, so the test builds the folder screen from
        // that intent itself.
        FolderShowActivity folder = open(FolderShowActivity.class, open);
        assertTrue(waitFor(() -> folder.photoListAdapter.getItemCount() == items));
        return folder;
    }

    private static List<String> shown(FolderShowActivity folder) {
        List<String> names = new ArrayList<>();
        // Each item's data is a file path; only the file names are compared.
        for (Object item : folder.folderList) {
            names.add(new File(((MediaItem) item).data).getName());
        }
        return names;
    }

    /** The index row of path, read off the main thread as Room requires (null: not indexed). */
    private MediaItem2 indexed(String path) {
        try {
            // A new single-thread executor runs each query, and get() blocks until the DAO
            // returns.
            return Executors.newSingleThreadExecutor().submit(() -> AppDatabase.getFolderDao(app).getAllList(path)).get();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    private static void longPress(FolderShowActivity folder, int position) {
        // The main looper is idled after the gesture so that select mode's UI updates are applied
        // before anything is asserted.
        rows(folder.getBinding().recyclerView).get(position).performLongClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void tap(FolderShowActivity folder, int position) {
        rows(folder.getBinding().recyclerView).get(position).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Picks the named folder in an open copy or move sheet. */
    private static void pickFolder(Dialog sheet, int list, String name) {
        // Every row whose title matches is clicked; the folder names in these tests are unique.
        for (View row : rows(sheet.findViewById(list))) {
            if (((TextView) row.findViewById(R.id.tvTitleNameOfFolder)).getText().toString().equals(name)) {
                row.performClick();
            }
        }
    }

    @Test
    public void anAlbumOpensOnItsItems() {
        FolderShowActivity folder = openFolder("Camera", 2);
        assertEquals("Camera", folder.getBinding().tvFolderName.getText().toString());
        // Newest first until the user sorts.
        assertEquals(List.of("waves.mp4", "beach.jpg"), shown(folder));
    }

    @Test
    public void whatsAppFolderOpensOnTheSavedStatuses() throws Exception {
        // Copying beach.jpg into the app's Downloads status folder gives that folder exactly one
        // image.
        File saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                app.getString(R.string.app_name) + "/Whatsapp Video And Image/status.jpg");
        saved.getParentFile().mkdirs();
        Files.copy(photo.toPath(), saved.toPath());
        // The intent with which the WhatsApp tab opens its folder.
        Intent open = new Intent(app, FolderShowActivity.class).putExtra("folderName", "Whatsapp Video And Image")
                .putExtra("isWhatsappFolder", "isWhatsappFolder");
        FolderShowActivity folder = open(FolderShowActivity.class, open);
        assertTrue(waitFor(() -> folder.photoListAdapter.getItemCount() == 1));
        assertEquals(List.of("status.jpg"), shown(folder));
    }

    @Test
    public void aRenameUpdatesTheIndexRowInItsOwnColumns() throws Exception {
        openAlbums(2);
        // Home's scan must index the photo before there is a row to rename.
        assertTrue(waitFor(() -> indexed(photo.getPath()) != null));
        MediaItem2 row = indexed(photo.getPath());
        String renamed = new File(photo.getParentFile(), "sunset.jpg").getPath();
        // insertAllList is a suspend DAO call, so runBlocking on a worker thread supplies its
        // continuation as done.
        FolderDao dao = AppDatabase.getFolderDao(app);
        // As the viewer's rename writes it: display name first, then the row's id and new path.
        Executors.newSingleThreadExecutor().submit(() -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, done) -> dao.insertAllList("sunset.jpg", row.storageId, renamed, "Camera", row.bucketDisplayId,
                        row.size, 1_700_000_500L, "image/jpeg", "content://media/external/images/media/" + row.storageId, "sunset", done))).get();
        MediaItem2 updated = indexed(renamed);
        // The row keeps its storage id, takes the new name, title, date and URI, and nothing is
        // left under the old path.
        assertEquals(row.storageId, updated.storageId);
        assertEquals("sunset.jpg", updated.displayName);
        assertEquals("sunset", updated.title);
        assertEquals(Long.valueOf(1_700_000_500L), updated.dateModified);
        assertEquals("content://media/external/images/media/" + row.storageId, updated.contentUri);
        assertEquals(null, indexed(photo.getPath()));
    }

    @Test
    public void folderScreenSortsAndKeepsItsGrid() {
        FolderShowActivity folder = openFolder("Camera", 2);
        folder.getBinding().ivMore.performClick();
        folder.popupWindow.getContentView().findViewById(R.id.llSortBy).performClick();
        View sheet = folder.sortDialog.findViewById(R.id.tvDone).getRootView();
        // Sorting by file name in ascending order reverses the default newest-first order, giving
        // beach.jpg before waves.mp4.
        sheet.findViewById(R.id.option5).performClick();
        sheet.findViewById(R.id.option1).performClick();
        sheet.findViewById(R.id.tvDone).performClick();
        assertTrue(waitFor(() -> shown(folder).equals(List.of("beach.jpg", "waves.mp4"))));
        // The folder screen keeps its sort under SortByTypeSecond, a separate key from the Albums
        // tab's SortByType.
        assertEquals("FILE_NAME", prefs().getString("SortByTypeSecond", null));

        folder.getBinding().ivMore.performClick();
        folder.popupWindow.getContentView().findViewById(R.id.llDisplayGrid).performClick();
        folder.gridDialog.findViewById(R.id.cl4Grid).performClick();
        folder.gridDialog.findViewById(R.id.tvDone).performClick();
        assertEquals(4, ((GridLayoutManager) folder.getBinding().recyclerView.getLayoutManager()).getSpanCount());
        // A second folder screen keeps both the 4-column grid and the name order.
        FolderShowActivity again = openFolder("Camera", 2);
        assertEquals(4, ((GridLayoutManager) again.getBinding().recyclerView.getLayoutManager()).getSpanCount());
        assertEquals(List.of("beach.jpg", "waves.mp4"), shown(again));
    }

    @Test
    public void folderScreenSortsByCreatedInTheChosenOrder() {
        FolderShowActivity folder = openFolder("Camera", 2);
        assertEquals(List.of("waves.mp4", "beach.jpg"), shown(folder));
        folder.getBinding().ivMore.performClick();
        folder.popupWindow.getContentView().findViewById(R.id.llSortBy).performClick();
        View sheet = folder.sortDialog.findViewById(R.id.tvDone).getRootView();
        // option4 with ascending order: beach.jpg has the earlier timestamp, so it comes first.
        sheet.findViewById(R.id.option4).performClick();
        sheet.findViewById(R.id.option1).performClick();
        sheet.findViewById(R.id.tvDone).performClick();
        assertTrue(waitFor(() -> shown(folder).equals(List.of("beach.jpg", "waves.mp4"))));
    }

    @Test
    public void selectModeCountsTogglesSelectsAllAndLeaves() {
        FolderShowActivity folder = openFolder("Camera", 2);
        FolderShowBinding binding = folder.getBinding();
        // Position 0 is waves.mp4 under the newest-first order; a long press starts select mode
        // with that one item.
        longPress(folder, 0);
        assertEquals(View.VISIBLE, binding.clIsSelectMode.getVisibility());
        assertEquals(View.VISIBLE, binding.clSelectModeBottomView.getVisibility());
        assertEquals("1  Selected", binding.selectCountText.getText().toString());
        tap(folder, 1);
        assertEquals("2  Selected", binding.selectCountText.getText().toString());
        // Selecting both items sets isAllSelected.
        assertTrue(prefs().getBoolean("isAllSelected", false));
        // Tapping position 0 again deselects waves.mp4, which leaves only the photo's path in
        // selectedItems.
        tap(folder, 0);
        assertEquals(List.of(photo.getPath()), folder.viewModel.selectedItems.getValue());
        binding.ivSelectAll.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, folder.viewModel.selectedItems.getValue().size());

        // Close empties the selection and brings back the top bar in place of the select bar.
        binding.ivClose.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, folder.viewModel.selectedItems.getValue().size());
        assertEquals(View.GONE, binding.clIsSelectMode.getVisibility());
        assertEquals(View.VISIBLE, binding.isTopbarView.getVisibility());
    }

    /** The contrast of an icon's tint with the colour behind it. */
    private static double tintContrast(ImageView icon) {
        // Casts the icon's filter to PorterDuffColorFilter to read its colour.
        return ColorUtils.calculateContrast(((PorterDuffColorFilter) icon.getColorFilter()).getColor(), colourBehind(icon));
    }

    @Test
    public void selectModeFavouriteAndUnselectedSelectAllStandOutByDayAndAtNight() throws ReflectiveOperationException {
        SettingsTest.forgetEarlierTestsScreens();
        // The theme as Settings stores it: 2 Light, then 1 Dark.
        for (int theme : new int[] {2, 1}) {
            // commit writes the value at once, so the next screen built reads the new theme.
            prefs().edit().putInt("isDarkModePref", theme).commit();
            FolderShowActivity folder = openFolder("Camera", 2);
            FolderShowBinding binding = folder.getBinding();
            longPress(folder, 0);
            // Waits until a tint has been applied before measuring its contrast.
            assertTrue(waitFor(() -> binding.ivFavorite.getColorFilter() != null));
            assertTrue(tintContrast(binding.ivFavorite) >= 3);
            // Select all, then unselect all.
            binding.ivSelectAll.performClick();
            binding.ivSelectAll.performClick();
            assertTrue(tintContrast(binding.ivSelectAll) >= 3);
            // Tearing down inside the loop closes the light-theme screens and the index before the
            // dark pass opens new ones; with opened cleared and the instance set to null, the
            // later @After finds nothing left to close.
            closeTheScreensAndTheIndex();
        }
    }

    @Test
    public void copyPutsTheSelectionIntoTheChosenFolderAndRefusesItsOwn() {
        FolderShowActivity folder = openFolder("Camera", 2);
        // Position 1 is beach.jpg under the newest-first order.
        longPress(folder, 1);
        folder.getBinding().ivCopy.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Copying with no folder picked shows please_select_folder, and picking Camera, the source
        // folder, shows cannot_copy_same_folder.
        folder.copyDialog.findViewById(R.id.tvCopyToAlbumBtn).performClick();
        assertEquals(app.getString(R.string.please_select_folder), ShadowToast.getTextOfLatestToast());
        pickFolder(folder.copyDialog, R.id.rvCopyToFolderList, "Camera");
        folder.copyDialog.findViewById(R.id.tvCopyToAlbumBtn).performClick();
        assertEquals(app.getString(R.string.cannot_copy_same_folder), ShadowToast.getTextOfLatestToast());

        pickFolder(folder.copyDialog, R.id.rvCopyToFolderList, "Trip");
        folder.copyDialog.findViewById(R.id.tvCopyToAlbumBtn).performClick();
        File copy = new File(tripPhoto.getParentFile(), "beach.jpg");
        // The copy must exist on disk and in the index, the source must stay, and the host must
        // record exactly one entry for the copy.
        assertTrue(waitFor(() -> copy.exists() && indexed(copy.getPath()) != null));
        assertTrue(photo.exists());
        assertEquals(1, host.count(copy.getPath()));
        assertEquals(0, folder.viewModel.selectedItems.getValue().size());
    }

    @Test
    public void copyIntoAFolderHoldingTheNameAndItsFirstNumberKeepsBoth() throws Exception {
        // Trip already holds beach.jpg and beach(1).jpg, with bytes 1 and 2, so the copy has to
        // land as beach(2).jpg and leave both unchanged.
        File first = new File(tripPhoto.getParentFile(), "beach.jpg");
        File numbered = new File(tripPhoto.getParentFile(), "beach(1).jpg");
        Files.write(first.toPath(), new byte[]{1});
        Files.write(numbered.toPath(), new byte[]{2});
        FolderShowActivity folder = openFolder("Camera", 2);
        longPress(folder, 1);
        folder.getBinding().ivCopy.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        pickFolder(folder.copyDialog, R.id.rvCopyToFolderList, "Trip");
        folder.copyDialog.findViewById(R.id.tvCopyToAlbumBtn).performClick();
        File copy = new File(tripPhoto.getParentFile(), "beach(2).jpg");
        assertTrue(waitFor(copy::exists));
        assertArrayEquals(new byte[]{2}, Files.readAllBytes(numbered.toPath()));
        assertArrayEquals(new byte[]{1}, Files.readAllBytes(first.toPath()));
    }

    @Test
    public void moveTakesTheSelectionOutOfTheFolder() {
        FolderShowActivity folder = openFolder("Camera", 2);
        // Position 0 is waves.mp4, so the move takes the video to Trip.
        longPress(folder, 0);
        folder.getBinding().ivMove.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        pickFolder(folder.moveDialog, R.id.rvFolderList, "Trip");
        folder.moveDialog.findViewById(R.id.tvMoveToAlbumBtn).performClick();
        File moved = new File(tripPhoto.getParentFile(), "waves.mp4");
        assertTrue(waitFor(() -> moved.exists() && !video.exists()));
        assertTrue(waitFor(() -> indexed(moved.getPath()) != null && indexed(video.getPath()) == null));
        assertEquals(0, host.count(video.getPath()));
        // The folder screen finishes after a move, and the toast is a custom view, read through
        // toast_text.
        assertTrue(folder.isFinishing());
        assertEquals(app.getString(R.string.file_moved_successfully), ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.toast_text)).getText().toString());
    }

    @Test
    public void newAlbumFromTheCopySheetCopiesAndFromTheMoveSheetMoves() {
        FolderShowActivity folder = openFolder("Camera", 2);
        longPress(folder, 1);
        folder.getBinding().ivCopy.performClick();
        // A new album made from the copy sheet receives a copy in Pictures/Copies; one made from
        // the move sheet receives the moved file in Pictures/Moved.
        folder.copyDialog.findViewById(R.id.ivCreateFolderCopy).performClick();
        ((EditText) folder.createAlbumDialog.findViewById(R.id.edtText)).setText("Copies");
        folder.createAlbumDialog.findViewById(R.id.tvOk).performClick();
        File copy = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Copies/beach.jpg");
        assertTrue(waitFor(() -> copy.exists() && indexed(copy.getPath()) != null && folder.viewModel.selectedItems.getValue().isEmpty()));
        assertTrue(photo.exists());

        // beach.jpg is still at position 1, because copying left the source folder as it was.
        longPress(folder, 1);
        folder.getBinding().ivMove.performClick();
        folder.moveDialog.findViewById(R.id.ivCreateFolder).performClick();
        ((EditText) folder.createAlbumDialog.findViewById(R.id.edtText)).setText("Moved");
        folder.createAlbumDialog.findViewById(R.id.tvOk).performClick();
        File moved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Moved/beach.jpg");
        assertTrue(waitFor(() -> moved.exists() && !photo.exists()));
    }

    @Test
    public void deleteAsksTheSystemAndTheFolderLosesTheItem() {
        FolderShowActivity folder = openFolder("Camera", 2);
        longPress(folder, 1);
        folder.getBinding().ivDelete.performClick();
        // Delete asks for the user's consent through an IntentSender, which the shadow records
        // with DELETE_REQUEST_CODE.
        assertTrue(waitFor(() -> shadowOf(folder).getLastIntentSenderRequest() != null));
        assertEquals(MediaCopyTask.DELETE_REQUEST_CODE, shadowOf(folder).getLastIntentSenderRequest().requestCode);
        // The user agrees: the system deletes the row (and its file) and answers RESULT_OK.
        assertEquals(1, FolderShowActivity.deleteItems.size());
        // deleteItems is static on FolderShowActivity and holds the one queued item, beach.jpg;
        // deleting through its URI removes the file and then the index row.
        app.getContentResolver().delete(FolderShowActivity.deleteItems.get(0).videoUri, null, null);
        assertTrue(!photo.exists());
        assertTrue(waitFor(() -> indexed(photo.getPath()) == null));
        shadowOf(folder).callOnActivityResult(MediaCopyTask.DELETE_REQUEST_CODE, Activity.RESULT_OK, null);
        // After the result, the list shows only waves.mp4 and select mode is closed.
        assertTrue(waitFor(() -> shown(folder).equals(List.of("waves.mp4"))));
        assertEquals(View.GONE, folder.getBinding().clIsSelectMode.getVisibility());
    }

    @Test
    public void favouriteMarksTheItemAndTheFavouritesFolderListsIt() {
        FolderShowActivity folder = openFolder("Camera", 2);
        longPress(folder, 1);
        folder.getBinding().ivFavorite.performClick();
        // The favourite is checked in three places in turn: the index flag, the toolbar icon, and
        // the cell badges, visible on beach.jpg at position 1 and gone on position 0.
        assertTrue(waitFor(() -> Boolean.TRUE.equals(indexed(photo.getPath()).isFavorite)));
        assertTrue(waitFor(() -> shadowOf(folder.getBinding().ivFavorite.getDrawable()).getCreatedFromResId() == R.drawable.ic_favorite_selected));
        assertTrue(waitFor(() -> {
            List<View> cells = rows(folder.getBinding().recyclerView);
            return cells.get(1).findViewById(R.id.ivFavoriteIcon).getVisibility() == View.VISIBLE
                    && cells.get(0).findViewById(R.id.ivFavoriteIcon).getVisibility() == View.GONE;
        }));

        AlbumFragment albums = openAlbums(2);
        // The favourites entry starts FolderShowActivity with isFav set to true, and that screen
        // lists only beach.jpg.
        albums.binding.clFavorite.performClick();
        Intent open = nextStarted();
        assertTrue(open.getBooleanExtra("isFav", false));
        FolderShowActivity favourites = open(FolderShowActivity.class, open);
        assertTrue(waitFor(() -> favourites.photoListAdapter.getItemCount() == 1));
        assertEquals(List.of("beach.jpg"), shown(favourites));
    }

    @Test
    public void newAlbumReceivesTheImportedCopies() {
        AlbumFragment albums = openAlbums(2);
        albums.binding.ivMore.performClick();
        // Creating an album named Holiday starts ImportImageOrVideoActivity with Holiday as its
        // DirectoryName.
        albums.morePopup.getContentView().findViewById(R.id.llCreateAlbum).performClick();
        ((EditText) albums.dialog.findViewById(R.id.edtText)).setText("Holiday");
        albums.dialog.findViewById(R.id.tvOk).performClick();
        Intent open = nextStarted();
        assertEquals(ImportImageOrVideoActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("Holiday", open.getStringExtra("DirectoryName"));

        ImportImageOrVideoActivity importer = open(ImportImageOrVideoActivity.class, open);
        RecyclerView all = importList(importer, ImportImageOrVideoFragment.class);
        // The all-media tab lists the three seeded files, while the third tab lists only the
        // video.
        assertTrue(waitFor(() -> all.getAdapter().getItemCount() == 3));
        importer.binding.thirdTab.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, importer.binding.viewPager.getCurrentItem());
        RecyclerView videos = importList(importer, ImportVideoFragment.class);
        assertTrue(waitFor(() -> videos.getAdapter().getItemCount() == 1));
        importer.binding.firstTab.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        List<View> cells = rows(all);
        // Cells 0 and 2 are picked; the test checks only the count and the copies, not which files
        // they were.
        cells.get(0).performClick();
        cells.get(2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("2 Selected Item", importer.binding.selectedCountView.getText().toString());
        importer.binding.importButton.performClick();
        // Imported copies land in Downloads/Holiday and each is registered once with the host,
        // while the originals stay.
        File album = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "Holiday");
        assertTrue(waitFor(() -> album.list() != null && album.list().length == 2 && importer.isFinishing()));
        for (File copy : album.listFiles()) {
            assertEquals(1, host.count(copy.getPath()));
        }
        assertTrue(photo.exists() && tripPhoto.exists() && video.exists());
    }

    private static RecyclerView importList(ImportImageOrVideoActivity importer, Class<? extends Fragment> tab) {
        // Idled first so that ViewPager2 has attached the tab fragments; the error names any tab
        // that never appeared.
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : importer.getSupportFragmentManager().getFragments()) {
            if (tab.isInstance(f)) {
                return f.getView().findViewById(R.id.rvImportImageOrVideo);
            }
        }
        throw new AssertionError("no tab " + tab.getSimpleName());
    }

    @Test
    public void harmlessMistakesAreRefused() {
        AlbumFragment albums = openAlbums(2);
        albums.binding.ivMore.performClick();
        albums.morePopup.getContentView().findViewById(R.id.llCreateAlbum).performClick();
        // An empty name shows please_enter_text, and a name whose folder already exists in
        // Pictures shows already_exits and starts nothing.
        albums.dialog.findViewById(R.id.tvOk).performClick();
        assertEquals(app.getString(R.string.please_enter_text), ShadowToast.getTextOfLatestToast());
        ((EditText) albums.dialog.findViewById(R.id.edtText)).setText("Trip");
        new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Trip").mkdirs();
        albums.dialog.findViewById(R.id.tvOk).performClick();
        assertEquals(app.getString(R.string.already_exits), ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(app).getNextStartedActivity());

        Intent open = new Intent(app, ImportImageOrVideoActivity.class).putExtra("DirectoryName", "Empty");
        ImportImageOrVideoActivity importer = open(ImportImageOrVideoActivity.class, open);
        // Importing with nothing selected shows tt_selected_item and creates no Downloads/Empty
        // folder, and back then finishes the screen.
        importer.binding.importButton.performClick();
        assertEquals(app.getString(R.string.tt_selected_item), ShadowToast.getTextOfLatestToast());
        assertTrue(!new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "Empty").exists());
        importer.binding.backButton.performClick();
        assertTrue(importer.isFinishing());
    }
}
