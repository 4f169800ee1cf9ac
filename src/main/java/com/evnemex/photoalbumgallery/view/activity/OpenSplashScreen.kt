/*
 * Runs the launch screen. onCreate styles the window edge to edge, resets shared ad state held in
 * HDAdsConstant and HDGoogleInterstitialAds, and starts the consent request. It also finishes
 * early when the launcher reopens a task that already has activities. scheduleSplashTimeout may
 * preload a language native ad, then posts a delayed runnable on the main looper; onPause cancels
 * that runnable and onResume re-posts it after a pause. navigateNext chooses HomeActivity or
 * LanguageActivity from the "isLanguageShowFirstTime" preference in "DjPhotoGallery", the same
 * flag that decides whether the ad preload runs.
 */
package com.evnemex.photoalbumgallery.view.activity

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Color
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.WindowManager
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import com.evnemex.KotlinAds.adsload.HDAdsLoaded
import com.evnemex.KotlinAds.adsload.HDGoogleInterstitialAds
import com.evnemex.KotlinAds.firebasegetdata.RemoteConfigManager
import com.evnemex.KotlinAds.utils.HDAdsConstant
import com.evnemex.KotlinAds.utils.SharedPreferenceHelper
import com.evnemex.photoalbumgallery.ActionRunnable
import com.evnemex.photoalbumgallery.AnalyticsLogger
import com.evnemex.photoalbumgallery.CharsetConstants
import com.evnemex.photoalbumgallery.ConsentRequestCallback
import com.evnemex.photoalbumgallery.DefaultDispatchers
import com.evnemex.photoalbumgallery.NotificationDelegate
import com.evnemex.photoalbumgallery.PermissionHelper
import com.evnemex.photoalbumgallery.R
import com.evnemex.photoalbumgallery.StringUtils
import com.evnemex.photoalbumgallery.WindowInsetsControllerApi30
import com.evnemex.photoalbumgallery.WindowInsetsControllerLegacy
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean

@SuppressLint("CustomSplashScreen")
class OpenSplashScreen() : ParentActivity() {
    /**
     * Set only by requestConsentInfo, so it stays null until the first request and the consent
     * retries in onResume do nothing before then.
     */
    var consentInformation: ConsentInformation? = null
    /**
     * While true, requestConsentInfo returns at once; onCreate clears it before the first call.
     */
    var consentRequested = false
    /**
     * Handler and runnable of the pending splash timeout, kept so onPause can cancel and onResume
     * can re-post the same runnable; both stay null until scheduleSplashTimeout runs.
     */
    var splashHandler: Handler? = null
    var splashRunnable: ActionRunnable? = null
    val startedFlag = AtomicBoolean(false)
    /**
     * Splash delay of 3000 ms, exposed to Java as a plain field.
     */
    @JvmField
    val splashDelayMillis: Int = 3000

    /**
     * Builds RemoteConfigManager only when a network transport is present, preloads the language
     * native ad at most once per onCreate, then posts the splash runnable after delayMillis. Each
     * call replaces splashHandler and splashRunnable, so onPause and onResume only see the most
     * recent runnable.
     */
    fun scheduleSplashTimeout(delayMillis: Int) {

        if (isNetworkAvailable(this@OpenSplashScreen)) {
            @SuppressLint("VisibleForTests", "RestrictedApi") val remoteConfigManager =
                RemoteConfigManager(this@OpenSplashScreen)
        }
        // onCreate resets isSplashonetimeload to false, so this block runs on the first call after
        // each onCreate; later calls go straight to posting the runnable.
        if (!HDAdsConstant.isSplashonetimeload) {
            HDAdsConstant.isSplashonetimeload = true
            val prefs = this@OpenSplashScreen
                .getSharedPreferences("DjPhotoGallery", MODE_PRIVATE)
            // Same key and default as navigateNext: the ad is preloaded only while this is false,
            // which is when the user will be sent to LanguageActivity.
            val isFirstTime = prefs.getBoolean("isLanguageShowFirstTime", false)
            if (!isFirstTime) {
                if (!HDAdsLoaded.isLoadingInLanguage) {
                    // The ad loads only when showLanguageNativeAd is exactly "yes", the
                    // IS_LANGUAGE_SELECTED preference is not set, and onlyShowMoreAppLanguage is
                    // anything other than "yes"; these string comparisons are case sensitive.
                    if (HDAdsConstant.showLanguageNativeAd == "yes" && !SharedPreferenceHelper.getBooleanPref(
                            this@OpenSplashScreen,
                            "IS_LANGUAGE_SELECTED"
                        )
                    ) {
                        if (HDAdsConstant.onlyShowMoreAppLanguage != "yes") {
                            // Both branches set languageLoadingInSplash and request the same
                            // gl_native_lange unit; they differ only in the DefaultDispatchers
                            // argument.
                            if (HDAdsConstant.showBigNativeLanguage == "yes") {
                                HDAdsLoaded.languageLoadingInSplash = true
                                HDAdsLoaded.loadGoogleNativeAd(
                                    this@OpenSplashScreen,
                                    HDAdsConstant.gl_native_lange,
                                    DefaultDispatchers(13)
                                )
                            } else {
                                HDAdsLoaded.languageLoadingInSplash = true
                                HDAdsLoaded.loadGoogleNativeAd(
                                    this@OpenSplashScreen,
                                    HDAdsConstant.gl_native_lange,
                                    DefaultDispatchers(14)
                                )
                            }
                        }
                    }
                }
            }
        }
        splashHandler = Handler(Looper.getMainLooper())
        splashRunnable = ActionRunnable(this@OpenSplashScreen, 16)
        // For example, a delayMillis of 3000 runs the runnable 3000 ms from now unless onPause
        // removes it first.
        splashHandler!!.postDelayed(splashRunnable!!, delayMillis.toLong())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        val firebaseAnalytics = MainApplication.firebaseAnalytics
        if (firebaseAnalytics != null) {
            AnalyticsLogger.logEvent(firebaseAnalytics, "SplashScreenActivity_onCreate")
        }
        // Cleared so that requestConsentInfo below issues a fresh request for this instance.
        consentRequested = false
        val md: MessageDigest
        try {
            md = MessageDigest.getInstance("MD5")
        } catch (e: NoSuchAlgorithmException) {
            throw RuntimeException(e)
        }
        val text: String = Settings.Secure.getString(contentResolver, "android_id")
        md.update(text.toByteArray(CharsetConstants.UTF_8))
        val byteData: ByteArray = md.digest()
        //convert the bytes to hex format
        val sb: StringBuffer = StringBuffer()
        for (i in byteData.indices) {
            // Masking with 0xff keeps each byte unsigned, so -1 becomes "ff" instead of
            // "ffffffff". The loop then pads single digits, so 10 becomes "0a".
            var str: String = Integer.toHexString(byteData[i].toInt() and 0xff)
            while (str.length < 2) {
                str = "0" + str
            }
            sb.append(str)
        }
        sb.toString().uppercase(Locale.getDefault())
        val nightModeFlags: Int = getResources().getConfiguration().uiMode and Configuration.UI_MODE_NIGHT_MASK
        // Any mode other than UI_MODE_NIGHT_YES, including UI_MODE_NIGHT_UNDEFINED, counts as
        // light, which also adds the light navigation bar flag below.
        val isLightMode: Boolean = !(nightModeFlags == Configuration.UI_MODE_NIGHT_YES)
        try {
            val icController: NotificationDelegate = NotificationDelegate(getWindow().getDecorView())
            // API 30 and above get the API 30 controller and older versions the legacy one; both
            // take the same window and NotificationDelegate.
            val layout =
                (if (Build.VERSION.SDK_INT >= 30) WindowInsetsControllerApi30(
                    getWindow(),
                    icController
                )
                else WindowInsetsControllerLegacy(getWindow(), icController))
            layout.setLightAppearance(isLightMode)
            // The layout-stable, hide-navigation and fullscreen layout flags let content draw
            // under the status and navigation bars, which are made transparent below.
            var flags: Int = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
            flags = flags or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            if (isLightMode) {
                flags = flags or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
            }
            getWindow().getDecorView().setSystemUiVisibility(flags)
            val params: WindowManager.LayoutParams = getWindow().getAttributes()
            // OR-ing in both translucent flags and then AND-ing with their inverses leaves both
            // bits cleared, whatever they were before, so the transparent bar colours set next
            // take effect.
            params.flags = (params.flags or (WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS or WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)) and WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION.inv() and WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS.inv()
            getWindow().setStatusBarColor(Color.TRANSPARENT)
            getWindow().setNavigationBarColor(Color.TRANSPARENT)
            getWindow().setAttributes(params)
        } catch (e: Exception) {
            // Any failure in the styling is printed and ignored, so the splash continues with
            // default window decoration.
            e.printStackTrace()
        }
        // These static values outlive the activity within the process. They are reset on every
        // splash creation, before the consent request starts; googleInterCountDownTimer becomes
        // 30000 ms.
        HDAdsConstant.isSplashInterCall = false
        // Re-enables the one-time preload block in scheduleSplashTimeout for this launch.
        HDAdsConstant.isSplashonetimeload = false
        HDAdsConstant.is_Show_Inter_im_main_firsttime = false
        HDAdsConstant.googleInterMaxInterAdsShow = 1
        HDAdsConstant.googleInterGapBetweenTwoInter = 2
        HDAdsConstant.googleInterCountDownTimer = (30 * 1000).toLong()
        HDAdsConstant.firstTime = false
        HDGoogleInterstitialAds.originalAdsShow = 0
        HDGoogleInterstitialAds.adsClick = 0
        HDGoogleInterstitialAds.adsShowIntervalTime = false
        // Cleared so that the onResume following onCreate does nothing; only a real onPause sets
        // it again.
        HDAdsConstant.pauseResume = false
        HDAdsConstant.isLoadedAdID = false
        HDGoogleInterstitialAds.originalAdsShow = 0
        requestConsentInfo()

        // If the activity is not the task root yet was started by a launcher MAIN intent, another
        // activity already sits below it in the task, so the splash finishes and uncovers it. The
        // consent request above has already been issued by then.
        if (!isTaskRoot() && getIntent().hasCategory(Intent.CATEGORY_LAUNCHER) && getIntent()
                .getAction() != null && StringUtils.textEquals(
                getIntent().getAction(), Intent.ACTION_MAIN,
                false
            )
        ) {
            finish()
        }
    }


    /**
     * Requests a consent status update through the User Messaging Platform. The flag is set before
     * the asynchronous call, so a second call made during the request returns immediately.
     */
    fun requestConsentInfo() {
        if (consentRequested) return

        consentRequested = true
        // Marks the user as not under the age of consent.
        val params = ConsentRequestParameters.Builder()
            .setTagForUnderAgeOfConsent(false)
            .build()
        // Separate ConsentRequestCallback instances serve as the success and failure listeners.
        consentInformation = UserMessagingPlatform.getConsentInformation(this)
        (consentInformation as ConsentInformation?)!!.requestConsentInfoUpdate(
            this@OpenSplashScreen,
            params,
            ConsentRequestCallback(this@OpenSplashScreen),
            ConsentRequestCallback(this@OpenSplashScreen)
        )
    }

    /**
     * Returns without navigating if the activity is finishing or destroyed, which covers a delayed
     * runnable firing after finish. Otherwise it opens HomeActivity once "isLanguageShowFirstTime"
     * is true and LanguageActivity while it is false, then finishes the splash in both cases.
     */
    fun navigateNext() {
        if (isFinishing() || isDestroyed()) return
        val prefs =
            getSharedPreferences("DjPhotoGallery", MODE_PRIVATE)
        val isFirstTime = prefs.getBoolean("isLanguageShowFirstTime", false)
        if (isFirstTime) {
            // From API 33 the media image and video permissions are checked, and below it read and
            // write external storage; however the checks fall, HomeActivity is started.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (PermissionHelper.checkPermission(this@OpenSplashScreen, Manifest.permission.READ_MEDIA_IMAGES) == PackageManager.PERMISSION_GRANTED && PermissionHelper.checkPermission(
                        this@OpenSplashScreen,
                        Manifest.permission.READ_MEDIA_VIDEO
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    val anotherActivity: Intent =
                        Intent(this@OpenSplashScreen, HomeActivity::class.java)
                    startActivity(anotherActivity)
                } else {
                    val anotherActivity: Intent =
                        Intent(this@OpenSplashScreen, HomeActivity::class.java)
                    startActivity(anotherActivity)
                }
            } else {
                if (PermissionHelper.checkPermission(
                        this@OpenSplashScreen,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    ) == PackageManager.PERMISSION_GRANTED && PermissionHelper.checkPermission(
                        this@OpenSplashScreen,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    val anotherActivity: Intent =
                        Intent(this@OpenSplashScreen, HomeActivity::class.java)
                    startActivity(anotherActivity)
                } else {
                    val anotherActivity: Intent =
                        Intent(this@OpenSplashScreen, HomeActivity::class.java)
                    startActivity(anotherActivity)
                }
            }
            finish()
        } else {
            val anotherActivity: Intent =
                Intent(this@OpenSplashScreen, LanguageActivity::class.java)
            startActivity(anotherActivity)
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Sets pauseResume so the next onResume re-posts navigation, and removes the pending runnable
     * so navigation cannot start while the activity is in the background.
     */
    override fun onPause() {
        super.onPause()
        HDAdsConstant.pauseResume = true
        if (splashHandler != null && splashRunnable != null) {
            splashHandler!!.removeCallbacks(splashRunnable!!)
        }
        if (splashHandler != null && splashRunnable != null) {
            splashHandler!!.removeCallbacks(splashRunnable as Runnable)
        }
    }

    /**
     * Acts only after a pause. With a runnable stored, navigation is re-posted
     * with a fixed 3000 ms delay rather than the original delay, and the consent retry is skipped.
     */
    override fun onResume() {
        super.onResume()
        if (HDAdsConstant.pauseResume) {
            HDAdsConstant.pauseResume = false
            // Entered when isLoadedAdID is set or a runnable is stored. With isLoadedAdID true but
            // no handler or runnable, control falls through to the same consent retry as the else
            // branch.
            if (HDAdsConstant.isLoadedAdID || splashRunnable != null) {
                if (splashHandler != null) {
                    if (splashRunnable != null) {
                        splashHandler!!.postDelayed(splashRunnable!!, 3000L)
                        return
                    }
                }
                // Retries consent only when consentInformation exists, reports no form available,
                // and consentRequested is false.
                if ((consentInformation != null) && !(consentInformation as ConsentInformation?)!!.isConsentFormAvailable && !consentRequested) {
                    requestConsentInfo()
                }
            } else {
                if ((consentInformation != null) && !(consentInformation as ConsentInformation?)!!.isConsentFormAvailable && !consentRequested) {
                    requestConsentInfo()
                }
            }
        }
    }

    companion object {
        @JvmField
        val NO_FLAGS: Int = 0

        /**
         * Returns true only when the active network reports a Wi-Fi, cellular, Ethernet or
         * Bluetooth transport. No active network, missing capabilities, or some other transport
         * alone gives false.
         */
        @JvmStatic
        fun isNetworkAvailable(context: Context): Boolean {
            val connectivityManager: ConnectivityManager = context.getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
            val network: Network? = connectivityManager.getActiveNetwork()
            if (network != null) {
                val userCapabilities: NetworkCapabilities? = connectivityManager.getNetworkCapabilities(network)
                if (userCapabilities != null) {
                    if (userCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                        return true
                    } else if (userCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                        return true
                    } else if (userCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
                        return true
                    } else if (userCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH)) {
                        return true
                    }
                }
            }

            return false
        }
    }
}
