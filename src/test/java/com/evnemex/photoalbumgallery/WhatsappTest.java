/*
 * Robolectric tests that drive Home's WhatsApp tab end to end on a simulated device. Before each
 * test, a content provider is registered under the external-storage documents authority to serve
 * files under external storage as documents, and four media files plus a .nomedia file are written
 * into the status folder with distinct timestamps. The helpers build on each other: installing the
 * client, opening Home on the tab, answering the explanation dialog and tree picker, then resuming
 * Home and waiting for the Video list. Loading finishes off the main thread, so waitFor polls and
 * idles the looper before the tests read adapters, views, preferences and toasts.
 */
package com.evnemex.photoalbumgallery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.media.MediaMetadataRetriever;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract;
import android.provider.DocumentsContract.Document;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.evnemex.photoalbumgallery.view.activity.FolderShowActivity;
import com.evnemex.photoalbumgallery.view.activity.HomeActivity;
import com.evnemex.photoalbumgallery.view.activity.WhatsappStatusClickActivity;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.function.BooleanSupplier;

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
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;

/**
 * The WhatsApp tab of Home as a user walks it on API 30+: folder access, the Video and Image lists, saving a status
 * and the full-screen viewer. The client is installed through the shadow package manager; its status folder is
 * served by {@link StatusTree}, the host's external-storage documents provider.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = MediaStoreHost.Scanner.class)
public class WhatsappTest {
    /**
     * Percent-decoded, the tree's document id is
     * "primary:Android/media/com.whatsapp/WhatsApp/Media/.Statuses", which StatusTree maps to the
     * same folder statuses() returns.
     */
    static final String TREE = "content://com.android.externalstorage.documents/tree/"
            + "primary%3AAndroid%2Fmedia%2Fcom.whatsapp%2FWhatsApp%2FMedia%2F.Statuses";
    /**
     * Its shadow holds the installed packages, granted permissions and started activities that the
     * helpers set and read.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * These are set by openWhatsAppTab and stay null until it runs; every test that reads them
     * calls it first, directly or through grantedVideoTab.
     */
    private ActivityController<HomeActivity> controller;
    private HomeActivity home;
    private WhatsAppSaverFragment saver;

    /** The host's external-storage documents provider: document "primary:p" is the file p under external storage. */
    public static class StatusTree extends ContentProvider {
        /**
         * Everything after the first ':' of the document id is taken as a path under external
         * storage, e.g. "primary:Android/media/x" becomes <external>/Android/media/x; an id with
         * no ':' gives indexOf -1, so the whole id is used.
         */
        private static File file(Uri uri) {
            String id = DocumentsContract.getDocumentId(uri);
            return new File(Environment.getExternalStorageDirectory(), id.substring(id.indexOf(':') + 1));
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // With a projection, MatrixCursor.RowBuilder.add(column, value) silently skips columns
            // the cursor lacks, so the five adds below are safe for any requested subset.
            String[] columns = projection != null ? projection : new String[]{Document.COLUMN_DOCUMENT_ID,
                    Document.COLUMN_DISPLAY_NAME, Document.COLUMN_MIME_TYPE, Document.COLUMN_LAST_MODIFIED, Document.COLUMN_SIZE};
            MatrixCursor cursor = new MatrixCursor(columns);
            // A URI ending in "children" yields one row per direct entry. Any other URI yields a
            // single row for the document, or no rows if the file is missing.
            boolean children = "children".equals(uri.getLastPathSegment());
            File[] files = children ? file(uri).listFiles() : file(uri).exists() ? new File[]{file(uri)} : new File[0];
            // listFiles returns null for a path that is not a readable directory; that case
            // produces an empty cursor.
            for (File file : files == null ? new File[0] : files) {
                // Child ids append "/name" to the parent id, so file() on a child URI resolves
                // inside the folder, e.g. "primary:A/.Statuses" plus "a.jpg" gives
                // "primary:A/.Statuses/a.jpg".
                String id = DocumentsContract.getDocumentId(uri) + (children ? "/" + file.getName() : "");
                MatrixCursor.RowBuilder row = cursor.newRow();
                row.add(Document.COLUMN_DOCUMENT_ID, id).add(Document.COLUMN_DISPLAY_NAME, file.getName())
                        .add(Document.COLUMN_LAST_MODIFIED, file.lastModified()).add(Document.COLUMN_SIZE, file.length())
                        .add(Document.COLUMN_MIME_TYPE, file.isDirectory() ? Document.MIME_TYPE_DIR : MediaStoreHost.mimeOf(file.getPath()));
            }
            return cursor;
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            // The mode string is parsed to flags, e.g. "r" opens read-only. A missing file throws
            // FileNotFoundException.
            return ParcelFileDescriptor.open(file(uri), ParcelFileDescriptor.parseMode(mode));
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return MediaStoreHost.mimeOf(file(uri).getPath());
        }

        /**
         * No write is supported: insert gives no URI, and delete and update report zero rows
         * changed.
         */
        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    private static void idle() {
        // The main looper is paused in Robolectric, so posted tasks run only when it advances;
        // this runs everything due within one second of simulated time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** Background loads and list diffs finish off the main thread; lets them land. */
    private static void waitFor(BooleanSupplier done) {
        // The condition is checked before each 20 ms sleep, so an already-true condition returns
        // at once. Otherwise polling stops after 1000 rounds, about 20 s of real time, and the
        // assertion below fails with "timed out".
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            // Idling after each sleep runs the results that background work posts back to the main
            // thread.
            idle();
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    private static File statuses() {
        return new File(Environment.getExternalStorageDirectory(), "Android/media/com.whatsapp/WhatsApp/Media/.Statuses");
    }

    private static void status(String name, long seconds) throws IOException {
        File file = new File(statuses(), name);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // The size is 1000 plus the name length, so every file differs and is predictable:
            // "old.mp4" is 1007 bytes, which the save test checks on the copy.
            out.write(new byte[1000 + name.length()]);
        }
        file.setLastModified(seconds * 1000);
    }

    @Before
    public void setUp() throws IOException {
        // Registering under the authority in TREE routes the app's document-tree reads to
        // StatusTree. This must happen before any activity is built.
        Robolectric.setupContentProvider(StatusTree.class, "com.android.externalstorage.documents");
        // The timestamps set the expected newest-first orders, new.mkv (3000) before old.mp4
        // (1000) and b.png (4000) before a.jpg (2000). .nomedia is the newest file, yet every list
        // is expected to hold exactly two items.
        status("old.mp4", 1000);
        status("new.mkv", 3000);
        status("a.jpg", 2000);
        status("b.png", 4000);
        status(".nomedia", 5000);
    }

    private void installClient() {
        PackageInfo info = new PackageInfo();
        info.packageName = "com.whatsapp";
        // Without this package the client counts as not installed;
        // withoutTheClientItsInstallDialogShows skips it.
        shadowOf(app.getPackageManager()).installPackage(info);
    }

    /** Opens Home with storage access and taps its WhatsApp tab. */
    private void openWhatsAppTab() {
        // Both permissions are granted before the activity is built, so they are already held when
        // it starts.
        shadowOf(app).grantPermissions("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO");
        controller = Robolectric.buildActivity(HomeActivity.class).setup();
        home = controller.get();
        // Idling runs posted start-up work before the tab is tapped.
        idle();
        home.binding.whatsappTab.performClick();
        idle();
        saver = fragment(WhatsAppSaverFragment.class);
    }

    private <T extends Fragment> T fragment(Class<T> type) {
        // Only fragments held by Home's own manager are searched; the first instance of type is
        // returned, or null if there is none.
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        return null;
    }

    /** Taps Allow in the explanation dialog and picks the given folder in the system's tree picker. */
    private void allowAndPick(String tree) {
        Dialog explanation = ShadowDialog.getLatestDialog();
        assertTrue(explanation.isShowing());
        explanation.findViewById(R.id.tvPermissionBtn).performClick();
        // The Allow tap is expected to start a tree picker for a result; this removes that request
        // from the shadow's queue.
        ShadowActivity.IntentForResult picker = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, picker.intent.getAction());
        // The picker's answer is simulated by sending RESULT_OK with the chosen tree as the intent
        // data.
        shadowOf(home).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.parse(tree)));
        idle();
    }

    /** Grants the status folder and comes back from the picker to the Video tab. */
    private WhatsappVideoFragment grantedVideoTab() {
        installClient();
        openWhatsAppTab();
        allowAndPick(TREE);
        // Pausing and resuming replays the return from the picker before the Video fragment is
        // looked up.
        controller.pause().resume();
        return fragment(WhatsappVideoFragment.class);
    }

    private WhatsappVideoFragment listedVideoTab() {
        WhatsappVideoFragment videos = grantedVideoTab();
        // The wait ends only when the adapter exists and holds exactly the two videos.
        waitFor(() -> videos.adapter != null && videos.adapter.getItemCount() == 2);
        return videos;
    }

    private static String name(PhotoListAdapter adapter, int position) {
        return ((WhatsappStatusModel) adapter.getItem(position)).name;
    }

    private static View cell(View view, int position) {
        RecyclerView list = (RecyclerView) view;
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // A RecyclerView creates view holders only during layout, so without the measure and
        // layout above this lookup returns null.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void grantedFolderListsVideosAndImagesNewestFirst() {
        WhatsappVideoFragment videos = listedVideoTab();
        assertEquals(TREE, PrefsHelper.getStringPreference(home, "whPath"));
        assertEquals(View.GONE, saver.binding.btnGivePermission.getVisibility());
        assertEquals("new.mkv", name(videos.adapter, 0));
        assertEquals("old.mp4", name(videos.adapter, 1));

        saver.binding.tvImage.performClick();
        idle();
        assertEquals(1, saver.binding.viewPager.getCurrentItem());
        WhatsappImageFragment images = fragment(WhatsappImageFragment.class);
        // images is looked up once; the null check keeps the poll from throwing while it waits.
        waitFor(() -> images != null && images.adapter != null && images.adapter.getItemCount() == 2);
        assertEquals("b.png", name(images.adapter, 0));
        assertEquals("a.jpg", name(images.adapter, 1));
    }

    @Test
    public void savingAStatusCopiesScansAndMarksIt() {
        // The host is installed before anything is saved, so the count below can see the saved
        // path.
        MediaStoreHost host = MediaStoreHost.install();
        WhatsappVideoFragment videos = listedVideoTab();
        // With newest-first order, row 1 is old.mp4.
        View download = cell(videos.binding.recyclerView, 1).findViewById(R.id.ivDownload);
        assertEquals(View.VISIBLE, download.getVisibility());

        download.performClick();
        File saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                "Photo Gallery/Whatsapp Video And Image/old.mp4");
        waitFor(() -> host.count(saved.getPath()) == 1);
        // A length of 1007 shows the whole source file was copied.
        assertEquals(1000 + "old.mp4".length(), saved.length());
        assertEquals(View.GONE, download.getVisibility());

        saver.binding.ivDownloadStatus.performClick();
        Intent folder = shadowOf(app).getNextStartedActivity();
        assertEquals(FolderShowActivity.class.getName(), folder.getComponent().getClassName());
        assertEquals(saved.getParent(), PrefsHelper.getStringPreference(home, "ParentPath"));
        // Registering a duration for the saved path before the folder screen is built means any
        // duration lookup during its load gets 5000 ms.
        ShadowMediaMetadataRetriever.addMetadata(saved.getPath(), MediaMetadataRetriever.METADATA_KEY_DURATION, "5000");
        FolderShowActivity screen = Robolectric.buildActivity(FolderShowActivity.class, folder).setup().get();
        RecyclerView grid = screen.getBinding().recyclerView;
        waitFor(() -> grid.getAdapter().getItemCount() == 1);
    }

    @Test
    public void tapOpensTheViewerAtThatStatusAndSwipingRetitles() {
        WhatsappVideoFragment videos = listedVideoTab();
        // Tapping row 1 (old.mp4) should open the viewer at index 1, as asserted below.
        cell(videos.binding.recyclerView, 1).performClick();
        Intent open = shadowOf(app).getNextStartedActivity();
        WhatsappStatusClickActivity viewer = Robolectric.buildActivity(WhatsappStatusClickActivity.class, open).setup().get();
        waitFor(() -> viewer.adapter.getItemCount() == 2);
        ViewPager2 pager = (ViewPager2) viewer.getBinding().viewPager;
        TextView title = (TextView) viewer.getBinding().tvTitle;
        assertEquals(1, pager.getCurrentItem());
        assertEquals("old.mp4", title.getText().toString());

        pager.beginFakeDrag();
        // Dragging right by 80% of the width pages back from 1 to 0, and the title follows the
        // page.
        pager.fakeDragBy(pager.getWidth() * 0.8f);
        pager.endFakeDrag();
        idle();
        assertEquals(0, pager.getCurrentItem());
        assertEquals("new.mkv", title.getText().toString());
    }

    @Test
    public void emptyStatusFolderShowsTheEmptyView() {
        // Every file is removed, including .nomedia; the folder exists because setUp created it,
        // so listFiles is not null here.
        for (File file : statuses().listFiles()) {
            file.delete();
        }
        WhatsappVideoFragment videos = grantedVideoTab();
        waitFor(() -> videos.binding.notFoundLayout.getVisibility() == View.VISIBLE);
    }

    @Test
    public void anotherFolderPickedIsRefused() {
        installClient();
        openWhatsAppTab();
        // A Download tree is picked instead, and the asserts expect it not to be stored, a prompt
        // to be toasted and no URI permission to be persisted.
        allowAndPick("content://com.android.externalstorage.documents/tree/primary%3ADownload");
        assertEquals("", PrefsHelper.getStringPreference(home, "whPath"));
        assertEquals("Click 'Allow' button to grant Read Status Folder permission.", ShadowToast.getTextOfLatestToast());
        assertTrue(home.getContentResolver().getPersistedUriPermissions().isEmpty());
    }

    @Test
    public void withoutTheClientItsInstallDialogShows() {
        // No client is installed here, so the tab shows its install panel, and the icon opens a
        // dialog that Cancel dismisses.
        openWhatsAppTab();
        assertEquals(View.VISIBLE, saver.binding.clWhatsapp.getVisibility());
        saver.binding.ivWhatsapp.performClick();
        idle();
        Dialog install = ShadowDialog.getLatestDialog();
        assertTrue(install.isShowing());
        install.findViewById(R.id.tvCancel).performClick();
        assertFalse(install.isShowing());
    }
}
