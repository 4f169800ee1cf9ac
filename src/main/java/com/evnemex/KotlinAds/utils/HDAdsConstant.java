/*
 * Holds the app's ad and promotion settings as static fields behind a single INSTANCE, so every
 * reader in the process sees the same values. The values are ad unit id strings, "yes"/"no" text
 * switches, boolean progress flags, interstitial pacing numbers and a shared list of
 * HDMoreAppData. Each field has a getter and setter on INSTANCE, and String setters pass the new
 * value through Intrinsics.checkNotNullParameter before storing it. Fields declared public can
 * also be assigned directly, which skips that call; private ones change only through their
 * setters. Nothing here reads or compares the values, so their meaning is left to callers.
 */
package com.evnemex.KotlinAds.utils;

import com.evnemex.KotlinAds.model.moredata.HDMoreAppData;
import com.evnemex.photoalbumgallery.Intrinsics;

import java.util.ArrayList;

public final class HDAdsConstant {

    /**
     * The only instance, created at class load. The constructor is private, so every getter and
     * setter is reached through it, even though they touch static state.
     */
    public static final HDAdsConstant INSTANCE = new HDAdsConstant();

    /**
     * Public static booleans start as false. The accessor pairs below read and write these same
     * fields, so a direct assignment and a setter call have the same effect.
     */
    public static boolean isSplashInterCall;
    public static boolean isSplashonetimeload;

    /**
     * Private, so it changes only through setGl_inter. By contrast, gl_native_lange just below is
     * public and can be replaced without the setter's Intrinsics call.
     */
    private static String gl_inter = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
    public static String gl_native_lange = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

    /**
     * The accessors for this flag keep its underscores, using is_ and set_ as prefixes.
     */
    public static boolean is_Show_Inter_im_main_firsttime;
    public static boolean isLoadedAdID;

    /**
     * Switches are kept as strings, not booleans, so whatever text a setter receives is stored as
     * is; only callers decide which values count as on.
     */
    public static String showBigNativeLanguage = "yes";
    public static String showLanguageNativeAd = "yes";

    private HDAdsConstant() {
    }

    public final boolean isSplashonetimeload() {
        return isSplashonetimeload;
    }

    /**
     * Boolean and numeric setters store the value with no Intrinsics call, since a primitive
     * cannot be null.
     */
    public final void setSplashonetimeload(boolean value) {
        isSplashonetimeload = value;
    }

    public final boolean isSplashInterCall() {
        return isSplashInterCall;
    }

    public final void setSplashInterCall(boolean value) {
        isSplashInterCall = value;
    }

    public final boolean is_Show_Inter_im_main_firsttime() {
        return is_Show_Inter_im_main_firsttime;
    }

    public final void set_Show_Inter_im_main_firsttime(boolean value) {
        is_Show_Inter_im_main_firsttime = value;
    }

    public final boolean isLoadedAdID() {
        return isLoadedAdID;
    }

    public final void setLoadedAdID(boolean value) {
        isLoadedAdID = value;
    }

    /**
     * This setter sits apart from getGl_native_lange further down; both act on the same public
     * field.
     */
    public final void setGl_native_lange(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        gl_native_lange = value;
    }

    public final String getShowBigNativeLanguage() {
        return showBigNativeLanguage;
    }

    public final void setShowBigNativeLanguage(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        showBigNativeLanguage = value;
    }

    public final String getShowLanguageNativeAd() {
        return showLanguageNativeAd;
    }

    public final void setShowLanguageNativeAd(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        showLanguageNativeAd = value;
    }

    /**
     * These are declared after INSTANCE, yet static initialisation finishes before code outside
     * the class can call a getter, so these defaults are in place by then.
     */
    private static String showMoreAppLanguage = "yes";
    public static String onlyShowMoreAppLanguage = "no";

    public final String getGl_inter() {
        return gl_inter;
    }

    public final void setGl_inter(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        gl_inter = value;
    }

    public final String getGl_native_lange() {
        return gl_native_lange;
    }

    public final String getShowMoreAppLanguage() {
        return showMoreAppLanguage;
    }

    public final void setShowMoreAppLanguage(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        showMoreAppLanguage = value;
    }

    public final String getOnlyShowMoreAppLanguage() {
        return onlyShowMoreAppLanguage;
    }

    public final void setOnlyShowMoreAppLanguage(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        onlyShowMoreAppLanguage = value;
    }

    /**
     * Banner, native and exit ad ids plus their switches. The private ones are reachable only
     * through the accessors below, while the public ones may also be written directly.
     */
    private static String gl_banner_folder = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
    private static String showGoogleNativeBannerSimpleHomeAct = "yes";
    private static String onlyShowMoreAppNativeBanner = "no";
    private static String showMoreAppNativeBanner = "yes";
    private static String showGoogleBannerFolderShowAct = "yes";
    public static String GOOGLE_BANNER_SHOW_SINGLE_ACT = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
    public static String showGoogleBannerOpenImageAct = "yes";
    private static String showMoreAppBanner = "yes";
    public static String onlyShowMoreAppBanner = "no";
    public static String gl_big_native_exit = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
    private static String showAdsExitDialog = "yes";
    private static String showMoreAppNative = "yes";
    public static String onlyShowMoreAppNative = "no";
    private static String GOOGLE_NATIVE_BANNER_HOME_ACT = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
    /**
     * Ends with a slash, which Retrofit's baseUrl requires, so this value can be passed to
     * HDMoreDataApiClient.getMoreApiInterface as is.
     */
    private static String moreAppUrl = "http://203.0.113.10/moreapps/api/";
    private static String moreAppAccountName = "YOUR_ACCOUNT_NAME";
    /**
     * Ends with the id= parameter, so appending a package name gives a details link, for example
     * playStoreLink + "com.example.app".
     */
    private static String playStoreLink = "https://play.google.com/store/apps/details?id=";
    /**
     * Public content-rating text defaulting to "PG"; any non-null string given to
     * setMaxAdContentRating replaces it unchanged.
     */
    public static String maxAdContentRating = "PG";

    public final void setGl_banner_folder(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        gl_banner_folder = value;
    }

    public final String getShowGoogleNativeBannerSimpleHomeAct() {
        return showGoogleNativeBannerSimpleHomeAct;
    }

    public final void setShowGoogleNativeBannerSimpleHomeAct(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        showGoogleNativeBannerSimpleHomeAct = value;
    }

    public final String getOnlyShowMoreAppNativeBanner() {
        return onlyShowMoreAppNativeBanner;
    }

    public final void setOnlyShowMoreAppNativeBanner(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        onlyShowMoreAppNativeBanner = value;
    }

    public final String getShowMoreAppNativeBanner() {
        return showMoreAppNativeBanner;
    }

    public final void setShowMoreAppNativeBanner(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        showMoreAppNativeBanner = value;
    }

    public final String getGl_banner_folder() {
        return gl_banner_folder;
    }

    public final String getShowGoogleBannerFolderShowAct() {
        return showGoogleBannerFolderShowAct;
    }

    public final void setShowGoogleBannerFolderShowAct(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        showGoogleBannerFolderShowAct = value;
    }

    /**
     * The field is public and not final despite its constant-style name, so both direct assignment
     * and this class's setter can replace it.
     */
    public final String getGOOGLE_BANNER_SHOW_SINGLE_ACT() {
        return GOOGLE_BANNER_SHOW_SINGLE_ACT;
    }

    public final void setGOOGLE_BANNER_SHOW_SINGLE_ACT(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        GOOGLE_BANNER_SHOW_SINGLE_ACT = value;
    }

    public final String getShowGoogleBannerOpenImageAct() {
        return showGoogleBannerOpenImageAct;
    }

    public final void setShowGoogleBannerOpenImageAct(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        showGoogleBannerOpenImageAct = value;
    }

    public final String getShowMoreAppBanner() {
        return showMoreAppBanner;
    }

    public final void setShowMoreAppBanner(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        showMoreAppBanner = value;
    }

    public final String getOnlyShowMoreAppBanner() {
        return onlyShowMoreAppBanner;
    }

    public final void setOnlyShowMoreAppBanner(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        onlyShowMoreAppBanner = value;
    }

    public final String getGl_big_native_exit() {
        return gl_big_native_exit;
    }

    public final void setGl_big_native_exit(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        gl_big_native_exit = value;
    }

    /**
     * A private switch next to the public gl_big_native_exit id; only setShowAdsExitDialog changes
     * it.
     */
    public final String getShowAdsExitDialog() {
        return showAdsExitDialog;
    }

    public final void setShowAdsExitDialog(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        showAdsExitDialog = value;
    }

    public final String getShowMoreAppNative() {
        return showMoreAppNative;
    }

    public final void setShowMoreAppNative(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        showMoreAppNative = value;
    }

    public final String getOnlyShowMoreAppNative() {
        return onlyShowMoreAppNative;
    }

    public final void setOnlyShowMoreAppNative(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        onlyShowMoreAppNative = value;
    }

    /**
     * Private despite its constant-style name, so it is not fixed:
     * setGOOGLE_NATIVE_BANNER_HOME_ACT can overwrite it at any time.
     */
    public final String getGOOGLE_NATIVE_BANNER_HOME_ACT() {
        return GOOGLE_NATIVE_BANNER_HOME_ACT;
    }

    public final void setGOOGLE_NATIVE_BANNER_HOME_ACT(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        GOOGLE_NATIVE_BANNER_HOME_ACT = value;
    }

    /**
     * Public boolean whose accessors are named getPauseResume and setPauseResume, not with the is
     * prefix used by the earlier flags.
     */
    public static boolean pauseResume;
    /**
     * A private text switch starting at "no", changed only through setUpdateNow.
     */
    private static String updateNow = "no";

    public final boolean getPauseResume() {
        return pauseResume;
    }

    public final void setPauseResume(boolean value) {
        pauseResume = value;
    }

    public final String getMoreAppUrl() {
        return moreAppUrl;
    }

    public final void setMoreAppUrl(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        moreAppUrl = value;
    }

    public final String getMoreAppAccountName() {
        return moreAppAccountName;
    }

    public final void setMoreAppAccountName(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        moreAppAccountName = value;
    }

    public final String getUpdateNow() {
        return updateNow;
    }

    public final void setUpdateNow(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        updateNow = value;
    }

    public final String getPlayStoreLink() {
        return playStoreLink;
    }

    public final void setPlayStoreLink(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        playStoreLink = value;
    }

    public final String getMaxAdContentRating() {
        return maxAdContentRating;
    }

    public final void setMaxAdContentRating(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        maxAdContentRating = value;
    }

    /**
     * Interstitial pacing values default to 1, 2 and 30000. Their setters accept any number,
     * including zero or negatives, because nothing in this class checks a range.
     */
    public static int googleInterMaxInterAdsShow = 1;
    public static int googleInterGapBetweenTwoInter = 2;
    /**
     * Held as a long, so values beyond the int range are accepted here.
     */
    public static long googleInterCountDownTimer = 30000;

    public final int getGoogleInterMaxInterAdsShow() {
        return googleInterMaxInterAdsShow;
    }

    public final void setGoogleInterMaxInterAdsShow(int value) {
        googleInterMaxInterAdsShow = value;
    }

    public final int getGoogleInterGapBetweenTwoInter() {
        return googleInterGapBetweenTwoInter;
    }

    public final void setGoogleInterGapBetweenTwoInter(int value) {
        googleInterGapBetweenTwoInter = value;
    }

    public final long getGoogleInterCountDownTimer() {
        return googleInterCountDownTimer;
    }

    public final void setGoogleInterCountDownTimer(long value) {
        googleInterCountDownTimer = value;
    }

    /**
     * A detail-screen switch plus two banner and three native ad ids, all private, so each changes
     * only through its own setter.
     */
    private static String showAdOnDetailAct = "yes";
    private static String DETAIL_ACT_GOOGLE_BANNER_01 = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
    private static String DETAIL_ACT_GOOGLE_BANNER_02 = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
    private static String DETAIL_ACT_GOOGLE_NATIVE_01 = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
    private static String DETAIL_ACT_GOOGLE_NATIVE_02 = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
    private static String DETAIL_ACT_GOOGLE_NATIVE_03 = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

    public final String getShowAdOnDetailAct() {
        return showAdOnDetailAct;
    }

    public final void setShowAdOnDetailAct(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        showAdOnDetailAct = value;
    }

    public final String getDETAIL_ACT_GOOGLE_BANNER_01() {
        return DETAIL_ACT_GOOGLE_BANNER_01;
    }

    public final void setDETAIL_ACT_GOOGLE_BANNER_01(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        DETAIL_ACT_GOOGLE_BANNER_01 = value;
    }

    public final String getDETAIL_ACT_GOOGLE_BANNER_02() {
        return DETAIL_ACT_GOOGLE_BANNER_02;
    }

    public final void setDETAIL_ACT_GOOGLE_BANNER_02(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        DETAIL_ACT_GOOGLE_BANNER_02 = value;
    }

    public final String getDETAIL_ACT_GOOGLE_NATIVE_01() {
        return DETAIL_ACT_GOOGLE_NATIVE_01;
    }

    public final void setDETAIL_ACT_GOOGLE_NATIVE_01(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        DETAIL_ACT_GOOGLE_NATIVE_01 = value;
    }

    public final String getDETAIL_ACT_GOOGLE_NATIVE_02() {
        return DETAIL_ACT_GOOGLE_NATIVE_02;
    }

    public final void setDETAIL_ACT_GOOGLE_NATIVE_02(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        DETAIL_ACT_GOOGLE_NATIVE_02 = value;
    }

    public final String getDETAIL_ACT_GOOGLE_NATIVE_03() {
        return DETAIL_ACT_GOOGLE_NATIVE_03;
    }

    public final void setDETAIL_ACT_GOOGLE_NATIVE_03(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        DETAIL_ACT_GOOGLE_NATIVE_03 = value;
    }

    /**
     * A shared, mutable list of more-app entries, created empty at class load. The getter hands
     * back this same object, so items a caller adds or removes are seen by every other reader.
     */
    public static ArrayList<HDMoreAppData> HDMoreAppDataList = new ArrayList<>();
    public static boolean firstTime;
    /**
     * Starts at -1 rather than 0. This class never steps it; setAdCounter just overwrites it with
     * the given value.
     */
    public static int adCounter = -1;

    public final ArrayList<HDMoreAppData> getHDMoreAppDataList() {
        return HDMoreAppDataList;
    }

    /**
     * Replaces the list reference rather than copying its contents, so later changes to the passed
     * list show through getHDMoreAppDataList. Any list handed out earlier keeps its old items.
     */
    public final void setHDMoreAppDataList(ArrayList<HDMoreAppData> value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        HDMoreAppDataList = value;
    }

    public final boolean getFirstTime() {
        return firstTime;
    }

    public final void setFirstTime(boolean value) {
        firstTime = value;
    }

    public final int getAdCounter() {
        return adCounter;
    }

    public final void setAdCounter(int value) {
        adCounter = value;
    }
}
