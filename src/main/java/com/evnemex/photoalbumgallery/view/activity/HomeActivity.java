package com.evnemex.photoalbumgallery.view.activity;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessaging;
import com.evnemex.KotlinAds.utils.HDAdsConstant;
import com.evnemex.photoalbumgallery.AlbumFragment;
import com.evnemex.photoalbumgallery.AnalyticsLogger;
import com.evnemex.photoalbumgallery.AppDatabase;
import com.evnemex.photoalbumgallery.AppUpdateChecker;
import com.evnemex.photoalbumgallery.BindingFactory;
import com.evnemex.photoalbumgallery.ColorPickerHelper;
import com.evnemex.photoalbumgallery.CustomBottomSheetDialog;
import com.evnemex.photoalbumgallery.CustomBottomSheetDialog2;
import com.evnemex.photoalbumgallery.ExitAdDialog;
import com.evnemex.photoalbumgallery.FolderRepository;
import com.evnemex.photoalbumgallery.FolderViewModel3;
import com.evnemex.photoalbumgallery.FolderViewModelFactory;
import com.evnemex.photoalbumgallery.FunctionObserver;
import com.evnemex.photoalbumgallery.HomeActionClickListener;
import com.evnemex.photoalbumgallery.HomeBinding2;
import com.evnemex.photoalbumgallery.HomeHandlerCallback;
import com.evnemex.photoalbumgallery.HomeUpdateStateListener;
import com.evnemex.photoalbumgallery.ItemSource;
import com.evnemex.photoalbumgallery.MediaCopyTask;
import com.evnemex.photoalbumgallery.MenuClickListener;
import com.evnemex.photoalbumgallery.MultiCallback;
import com.evnemex.photoalbumgallery.NativeAdListener;
import com.evnemex.photoalbumgallery.PageChangeDispatcher;
import com.evnemex.photoalbumgallery.PermissionHelper;
import com.evnemex.photoalbumgallery.PrefsUtil;
import com.evnemex.photoalbumgallery.R;
import com.evnemex.photoalbumgallery.RecentPhotosFragment;
import com.evnemex.photoalbumgallery.SessionTask;
import com.evnemex.photoalbumgallery.TabPagerAdapter2;
import com.evnemex.photoalbumgallery.WhatsAppSaverFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Home: a pager with the Recent, Album and WhatsApp tabs and a bottom bar kept in step with it
 * through folderViewModel's tab index. The tabs load once storage access is granted.
 */
public class HomeActivity extends ParentActivity {
    /** Message 9060 from the tabs: no media (0) or media found (1) on Recent, no albums (2) or albums (3). */
    public static final Handler emptyDataHandler = new Handler(Looper.getMainLooper(), new HomeHandlerCallback(0));
    public static final Handler emptyStateHandler = emptyDataHandler;
    public static final Handler recentEmptyHandler = emptyDataHandler;
    public static final Handler dataFoundHandler = new Handler(Looper.getMainLooper(), new HomeHandlerCallback(1));
    public static final Handler contentStateHandler = dataFoundHandler;
    public static final Handler recentContentHandler = dataFoundHandler;
    public static final Handler noAlbumsHandler = new Handler(Looper.getMainLooper(), new HomeHandlerCallback(2));
    public static final Handler albumsLoadedHandler = new Handler(Looper.getMainLooper(), new HomeHandlerCallback(3));
    public static final Handler handler = new Handler(Looper.getMainLooper());
    public static final Handler uiHandler = handler;
    public static final Handler mainHandler = handler;
    public static final Handler updateHandler = handler;
    /** Set by the Recent tab before a delete; told 777 when the system delete request succeeds. */
    public static Handler deleteHandler;
    /** The bottom bar; the tabs hide it while they are in selection mode. */
    public static View bottomBarView;
    public static FolderViewModel3 folderViewModel;

    public HomeBinding2 binding;
    public boolean overlayRequested;
    public AppUpdateManager appUpdateManager;
    public AppUpdateManager pendingUpdateManager;
    private HomeUpdateStateListener updateListener;
    private HomeUpdateStateListener pendingUpdateListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(R.layout.activity_home, null, false);
        this.binding = new HomeBinding2((ConstraintLayout) root, root.findViewById(R.id.pager), root.findViewById(R.id.bottomBar),
                root.findViewById(R.id.recentTab), root.findViewById(R.id.albumTab), root.findViewById(R.id.whatsappTab),
                root.findViewById(R.id.recentIcon), root.findViewById(R.id.albumIcon), root.findViewById(R.id.whatsappIcon),
                root.findViewById(R.id.recentText), root.findViewById(R.id.albumText), root.findViewById(R.id.whatsappText),
                root.findViewById(R.id.flNativeBanner), root.findViewById(R.id.tvNativeBannerText), root.findViewById(R.id.tvBottomView),
                root.findViewById(R.id.clAllowView), root.findViewById(R.id.btnAllow),
                (CoordinatorLayout) root.findViewById(R.id.clOpenSettingView), root.findViewById(R.id.btnOpenSetting));
        setContentView(root);
        FirebaseAnalytics analytics = MainApplication.firebaseAnalytics;
        if (analytics != null) {
            AnalyticsLogger.logEvent(analytics, "HomeActivity_onCreate");
        }
        bottomBarView = this.binding.bottomBar;

        FolderRepository repository = new FolderRepository(this, AppDatabase.getFolderDao(this), AppDatabase.getAlbumDao(this));
        folderViewModel = new ViewModelProvider(this, new FolderViewModelFactory(this, repository)).get(FolderViewModel3.class);
        folderViewModel.getProgress1().observe(this, new FunctionObserver(0, new MultiCallback(this, 5)));
        this.binding.pager.registerOnPageChangeCallback(new PageChangeDispatcher(this, 2));
        this.binding.recentTab.setOnClickListener(new MenuClickListener(0));
        this.binding.albumTab.setOnClickListener(new MenuClickListener(1));
        this.binding.whatsappTab.setOnClickListener(new MenuClickListener(2));
        this.binding.btnAllow.setOnClickListener(new HomeActionClickListener(this, 0));
        this.binding.btnOpenSetting.setOnClickListener(new HomeActionClickListener(this, 1));

        if (hasStoragePermission()) {
            showOpeningTab();
            if (Build.VERSION.SDK_INT >= 33 && PermissionHelper.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS") != 0) {
                PermissionHelper.requestPermissions(this, new String[]{"android.permission.POST_NOTIFICATIONS"}, 2);
            }
        } else {
            new CustomBottomSheetDialog(this).show();
        }
        loadNativeBanner();
        checkForUpdate();
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new SessionTask(0));
    }

    private boolean hasStoragePermission() {
        if (Build.VERSION.SDK_INT >= 33) {
            return PermissionHelper.checkSelfPermission(this, "android.permission.READ_MEDIA_IMAGES") == 0
                    && PermissionHelper.checkSelfPermission(this, "android.permission.READ_MEDIA_VIDEO") == 0;
        }
        return PermissionHelper.checkSelfPermission(this, "android.permission.READ_EXTERNAL_STORAGE") == 0
                && PermissionHelper.checkSelfPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE") == 0;
    }

    /** Loads the tabs and selects the one chosen in Settings ("Recent", "Album" or "WA"). */
    private void showOpeningTab() {
        initTabs();
        String openingScreen = PrefsUtil.Companion.getStringPreference(this, "isOpeningScreenPref");
        int tab = "Album".equals(openingScreen) ? 1 : "WA".equals(openingScreen) ? 2 : 0;
        folderViewModel.setProgress(tab);
    }

    /** Starts the media index and gives the pager its three tabs, once storage access is granted. */
    public void initTabs() {
        ViewPager2 pager = this.binding.pager;
        if (pager.getAdapter() != null || !hasStoragePermission()) {
            return;
        }
        // With access granted, the media index follows MediaStore from now on (ActionRunnable 17's scan).
        new ItemSource(getApplicationContext(), new ColorPickerHelper(getApplicationContext(), 27), AppDatabase.getFolderDao(this), AppDatabase.getAlbumDao(this)).startLoading();
        List<Fragment> tabs = new ArrayList<>();
        tabs.add(new RecentPhotosFragment());
        tabs.add(new AlbumFragment());
        tabs.add(new WhatsAppSaverFragment());
        pager.setOffscreenPageLimit(2);
        pager.setAdapter(new TabPagerAdapter2(tabs, this));
    }

    /** Shows every tab of the bottom bar unselected. */
    public static void resetTabs(HomeActivity activity) {
        HomeBinding2 binding = activity.binding;
        int textColor = activity.getColor(R.color.light_gray_wallpaper_text_color);
        ImageView[] icons = {binding.recentIcon, binding.albumIcon, binding.whatsappIcon};
        int[] drawables = {R.drawable.ic_recent_unselect, R.drawable.ic_album_unselect, R.drawable.ic_whatsapp_unselect};
        TextView[] texts = {binding.recentText, binding.albumText, binding.whatsappText};
        for (int i = 0; i < 3; i++) {
            icons[i].setImageResource(drawables[i]);
            icons[i].clearColorFilter();
            texts[i].setTextColor(textColor);
        }
    }

    /** Shows the home native banner, unless the flags leave it off; a failed load hides its slot. */
    private void loadNativeBanner() {
        HDAdsConstant constants = HDAdsConstant.INSTANCE;
        FrameLayout frame = this.binding.flNativeBanner;
        TextView label = this.binding.tvNativeBannerText;
        if (!"yes".equals(constants.getShowGoogleNativeBannerSimpleHomeAct()) || "yes".equals(constants.getOnlyShowMoreAppNativeBanner())) {
            frame.setVisibility(View.GONE);
            label.setVisibility(View.GONE);
            return;
        }
        new AdLoader.Builder(this, constants.getGOOGLE_NATIVE_BANNER_HOME_ACT())
                .forNativeAd(new NativeAdListener(label, null, this, frame, 0))
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        frame.setVisibility(View.GONE);
                        label.setVisibility(View.GONE);
                    }
                })
                .build()
                .loadAd(new AdRequest.Builder().build());
    }

    /** Asks Play for an update; AppUpdateChecker starts a flexible one when there is one. */
    private void checkForUpdate() {
        this.appUpdateManager = AppUpdateManagerFactory.create(this);
        this.updateListener = new HomeUpdateStateListener(this, 0);
        this.appUpdateManager.registerListener(this.updateListener);
        AppUpdateChecker checker = new AppUpdateChecker(this);
        this.appUpdateManager.getAppUpdateInfo().addOnSuccessListener(checker::invoke);
    }

    /** True while an update started by startUpdateFlow is being downloaded. */
    public boolean hasPendingUpdate() {
        return this.pendingUpdateManager != null;
    }

    /** Starts an update check whose download ends with a restart prompt. */
    public void startUpdateFlow() {
        if (this.pendingUpdateManager != null) {
            this.pendingUpdateManager.unregisterListener(this.pendingUpdateListener);
        }
        this.pendingUpdateManager = AppUpdateManagerFactory.create(this);
        this.pendingUpdateListener = new HomeUpdateStateListener(this, 1);
        this.pendingUpdateManager.registerListener(this.pendingUpdateListener);
        AppUpdateChecker checker = new AppUpdateChecker(this);
        this.pendingUpdateManager.getAppUpdateInfo().addOnSuccessListener(checker::invoke);
    }

    /** The caller-end screens draw over other apps. */
    public boolean isOverlayGranted() {
        return Settings.canDrawOverlays(this);
    }

    /** Opens the system page where drawing over other apps is allowed. */
    public void requestOverlayPermission() {
        Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + getPackageName()));
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    /** Opens Settings, where the caller-end features are switched on and off. */
    public void openOverlaySettings() {
        startActivity(new Intent(this, SettingActivity.class));
    }

    public void openAppLink(Activity activity, String link) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    /** Back from the overlay page with the permission now held opens the caller-end settings and asks for the phone permissions. */
    @Override
    protected void onResume() {
        super.onResume();
        if (this.overlayRequested && isOverlayGranted()) {
            this.overlayRequested = false;
            openOverlaySettings();
            requestPhonePermissions();
        }
    }

    /** Asks for what the call receiver needs: the call state (READ_PHONE_STATE) and, for its no-answer check, the call log. */
    private void requestPhonePermissions() {
        if (PermissionHelper.checkSelfPermission(this, "android.permission.READ_PHONE_STATE") != 0
                || PermissionHelper.checkSelfPermission(this, "android.permission.READ_CALL_LOG") != 0) {
            PermissionHelper.requestPermissions(this, new String[]{"android.permission.READ_PHONE_STATE", "android.permission.READ_CALL_LOG"}, 3);
        }
    }

    /**
     * Code 1 is the storage request: a grant loads the tabs; a refusal shows the allow banner, or,
     * when the system will no longer ask, the way to the app's settings page.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != 1) {
            return;
        }
        if (hasStoragePermission()) {
            this.binding.clAllowView.setVisibility(View.GONE);
            this.binding.clOpenSettingView.setVisibility(View.GONE);
            showOpeningTab();
        } else if (permissions.length > 0 && !ActivityCompat.shouldShowRequestPermissionRationale(this, permissions[0])) {
            this.binding.clOpenSettingView.setVisibility(View.VISIBLE);
            new CustomBottomSheetDialog2(this).show();
        } else {
            this.binding.clAllowView.setVisibility(View.VISIBLE);
        }
    }

    /** 101: back from the app's settings page; then the system delete request of the Recent tab. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 101 && hasStoragePermission()) {
            this.binding.clAllowView.setVisibility(View.GONE);
            this.binding.clOpenSettingView.setVisibility(View.GONE);
            showOpeningTab();
        } else if (requestCode == MediaCopyTask.DELETE_REQUEST_CODE && resultCode == RESULT_OK && deleteHandler != null) {
            deleteHandler.sendEmptyMessage(777);
        }
    }

    /** Back asks through the exit dialog, or leaves at once when it is turned off. */
    @Override
    public void onBackPressed() {
        if ("yes".equals(HDAdsConstant.INSTANCE.getShowAdsExitDialog())) {
            new ExitAdDialog(this).show();
        } else {
            new BindingFactory(this, 10).invoke();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (this.appUpdateManager != null) {
            this.appUpdateManager.unregisterListener(this.updateListener);
        }
        if (this.pendingUpdateManager != null) {
            this.pendingUpdateManager.unregisterListener(this.pendingUpdateListener);
        }
        if (bottomBarView == this.binding.bottomBar) {
            bottomBarView = null;
        }
    }
}
