/*
 * Shows a bottom-sheet exit dialog whose ad slot holds either a Google native ad or an entry from
 * the shared more-app list. onCreate reads the screen height, sizes the spacer, then chooses the
 * source: the more-app list alone when HDAdsConstant.onlyShowMoreAppNative is "yes", otherwise a
 * native ad preloaded in HDAdsLoaded, otherwise a fresh load. A failed load falls back to the text
 * view and then to the more-app list. Both renderers replace whatever the flNative frame holds and
 * size their media from the stored height, so onCreate must set height before either runs.
 */
package com.evnemex.photoalbumgallery

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.OnHierarchyChangeListener
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.Space
import android.widget.TextView

import com.bumptech.glide.Glide
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.evnemex.KotlinAds.adsload.HDAdsLoaded
import com.evnemex.KotlinAds.utils.HDAdsConstant

class ExitAdDialog(@JvmField val activity: Activity) : BottomSheetDialog(activity, R.style.BottomSheetThemeExit) {

    private var textSpaceFrame: FrameLayout? = null
    private var spacer: Space? = null
    private var tvAdText: TextView? = null
    private var flNative: FrameLayout? = null
    private var btnTapToExit: TextView? = null
    /**
     * Display height in pixels, set in onCreate and read by both renderers; while it is still 0
     * the media height falls to the 300-pixel floor.
     */
    private var height: Int = 0

    companion object {
        /**
         * Passed as the last AdClickListener argument for the banner image, while the install
         * button passes 1.
         */
        const val INITIAL_VALUE = 0
    }


    /**
     * If the load fails, the fallback text is shown at once, and a more-app entry, when the list has
     * one, takes the slot 2 seconds later.
     */
    fun loadNativeAd(activity: Activity, adID: String, tvAdText: TextView, frameLayout: FrameLayout) {
        // The native-ad callback hands the loaded ad straight to showNativeAd with the same frame
        // and text view.
        val adLoaderBuilder = AdLoader
            .Builder(activity, adID)
            .forNativeAd { nativeAd -> showNativeAd(activity, frameLayout, tvAdText, nativeAd) }
        val adLoader = adLoaderBuilder.withAdListener(object : AdListener() {
            override fun onAdFailedToLoad(adError: LoadAdError) {
                ViewUtils.visible(tvAdText)
                frameLayout.removeAllViews()
                Handler(Looper.getMainLooper()).postDelayed({
                    // The list is checked when the delayed task runs, not when the load failed; an
                    // empty list leaves only the fallback text showing.
                    if (HDAdsConstant.HDMoreAppDataList!!.size > 0) showMoreAppAd(activity, frameLayout)
                }, 2000)
            }
        }).build()

        val extras = Bundle()
        // The content-rating limit reaches the AdMob adapter as a network extras bundle attached
        // to the request.
        extras.putString("maxAdContentRating", HDAdsConstant.maxAdContentRating)

        val adRequest =
            AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter::class.java, extras)
                .build()

        adLoader.loadAd(adRequest)
    }


    fun showMoreAppAd( activity: Activity, frameLayout: FrameLayout) {
        val inflater = activity.layoutInflater
        // The activity's nativeAd view serves only as parent for layout params, since attachToRoot
        // is false; the view is added to frameLayout by hand below.
        val adView: View =
            inflater.inflate(
                R.layout.google_native_ad_view_clone,
                activity.findViewById(R.id.nativeAd), false
            )
        val adIconClone = adView.findViewById<ImageView>(R.id.adIconClone)
        val adNameClone = adView.findViewById<TextView>(R.id.adNameClone)
        val adBodyClone = adView.findViewById<TextView>(R.id.adBodyClone)
        val adMediaClone = adView.findViewById<ImageView>(R.id.adMediaClone)
        val adCallToActionClone = adView.findViewById<TextView>(R.id.adCallToActionClone)
        frameLayout.removeAllViews()
        frameLayout.addView(adView)
        // Rotate through the more-app list, wrapping back to the first entry
        HDAdsConstant.adCounter++
        if (HDAdsConstant.HDMoreAppDataList!!.size == HDAdsConstant.adCounter) {
            HDAdsConstant.adCounter = 0
        }
        // Example: with 3 entries and the counter at 2, the increment gives 3, which equals the
        // size, so entry 0 is shown.
        val positionAds = HDAdsConstant.adCounter
        //Image
        Glide.with(activity.applicationContext).asBitmap()
            .load(HDAdsConstant.HDMoreAppDataList!![positionAds]!!.appIcon).into(
            adIconClone
        )

        // Title
        adNameClone.text = HDAdsConstant.HDMoreAppDataList!![positionAds]!!.appName

        // Desc
        adBodyClone.text = HDAdsConstant.HDMoreAppDataList!![positionAds]!!.appDescription

        // banner
        val params = adMediaClone.layoutParams
        // Media height is the larger of a fifth of the screen and 300 px: 2400 px gives 480, while
        // 1280 px gives 256, so 300 is used.
        if (height / 5 > 300) {
            params.height = (height / 5)
        } else {
            params.height = 300
        }
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        adMediaClone.layoutParams = params
        Glide.with(activity.applicationContext).asBitmap()
            .load(HDAdsConstant.HDMoreAppDataList!![positionAds]!!.appBanner).into(
            adMediaClone
        )

        // Button
        adCallToActionClone.text =
            activity.getString(R.string.install)

        // Both listeners carry this dialog and the chosen index, differing only in the last
        // argument.
        adMediaClone.setOnClickListener(AdClickListener(this,activity, positionAds , INITIAL_VALUE));
        adCallToActionClone.setOnClickListener(AdClickListener(this,activity, positionAds , 1));
    }

    /**
     * Opens url with an ACTION_VIEW intent; if no activity matches, it retries the same intent
     * through a system chooser.
     */
    fun openUrl(activity: Activity, url: String?) {
        try {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            activity.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            activity.startActivity(Intent.createChooser(intent, null))
        }
    }

    fun showNativeAd(activity: Activity, frameLayout: FrameLayout, tvAdText: TextView, nativeAd: NativeAd) {
        // The fallback text is hidden as soon as a real ad is rendered.
        tvAdText.visibility = View.GONE
        val inflater = activity.layoutInflater
        val adView: View =
            inflater.inflate(
                R.layout.google_native_ad_view,
                activity.findViewById(R.id.nativeAd), false
            )
        // The layout root must be a NativeAdView, otherwise this cast throws ClassCastException.
        val adView2: NativeAdView = adView as NativeAdView
        // Set the media view.
        adView2.iconView = adView2.findViewById(R.id.adIcon)
        adView2.headlineView = adView2.findViewById(R.id.adName)
        adView2.bodyView = adView2.findViewById(R.id.adBody)
        val mediaView = adView2.findViewById<MediaView>(R.id.adMedia)
        val params = mediaView.layoutParams
        // Same sizing rule as the more-app banner, so both ad sources take the same height.
        if (height / 5 > 300) {
            params.height = (height / 5)
        } else {
            params.height = 300
        }
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        mediaView.layoutParams = params
        // Image children the SDK adds to the media view get adjustViewBounds, so they keep their
        // aspect ratio within the fixed height.
        mediaView.setOnHierarchyChangeListener(object : OnHierarchyChangeListener {
            override fun onChildViewAdded(parent: View, child: View) {
                if (child is ImageView) {
                    child.adjustViewBounds = true
                }
            }

            override fun onChildViewRemoved(parent: View, child: View) {}
        })

        adView2.mediaView = mediaView

        // Set other ad assets.
        adView2.callToActionView = adView2.findViewById(R.id.adCallToAction)


        (adView2.headlineView as TextView).text = nativeAd.headline

        // A missing body or call to action is made INVISIBLE and keeps its space, while a missing
        // icon is GONE and collapses.
        if (nativeAd.body == null) {
            adView2.bodyView?.visibility = View.INVISIBLE
        } else {
            adView2.bodyView?.visibility = View.VISIBLE;
            (adView2.bodyView as TextView).text = nativeAd.body
        }

        if (nativeAd.icon == null) {
            adView2.iconView?.visibility = View.GONE
        } else {
            adView2.iconView?.visibility = View.VISIBLE;
            (adView2.iconView as ImageView).setImageDrawable(
                nativeAd.icon?.drawable
            )
        }

        if (nativeAd.callToAction == null) {
            adView2.callToActionView?.visibility = View.INVISIBLE
        } else {
            adView2.callToActionView?.visibility = View.VISIBLE;
            (adView2.callToActionView as TextView).text = nativeAd.callToAction
        }


        // Associate the native ad view with the native ad object.
        adView2.setNativeAd(nativeAd)

        // Ensure that the parent view doesn't already contain an ad view.
        frameLayout.removeAllViews()

        // Place the AdView into the parent.
        frameLayout.addView(adView2)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_exit_with_ad)
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        val rl_native: RelativeLayout? = findViewById(R.id.rlNative)
        textSpaceFrame = findViewById(R.id.textSpaceFrame)
        spacer = findViewById(R.id.space)
        tvAdText = findViewById(R.id.tvAdText)
        flNative = findViewById(R.id.flNative)
        btnTapToExit = findViewById(R.id.btnTapToExit)


        val metrics = DisplayMetrics()
        activity.windowManager.defaultDisplay.getMetrics(metrics)
        // Height of the default display in pixels; every later size in this dialog is derived from
        // it.
        height = metrics.heightPixels

        val params = spacer!!.layoutParams
        // The spacer takes a fifth of the screen height.
        params.height = (height / 5)
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        spacer!!.layoutParams = params

        // Only the exact string "yes" selects the more-app-only path; any other value goes to
        // Google native ads.
        if (HDAdsConstant.onlyShowMoreAppNative == "yes") {
            if (HDAdsConstant.HDMoreAppDataList!!.size > 0)
                showMoreAppAd(activity, flNative!!)
            else {
                tvAdText?.let { ViewUtils.visible(it) }
            }
        } else {
            if (HDAdsLoaded.exitDialogUnifiedNativeAds != null) {
                // A native ad preloaded elsewhere is shown at once instead of requesting a new
                // one.
                showNativeAd(activity, flNative!!, tvAdText!!, HDAdsLoaded.exitDialogUnifiedNativeAds!!)
            } else {
                loadNativeAd(activity, HDAdsConstant.gl_big_native_exit, tvAdText!!, flNative!!)
            }
        }

        // The exit button's click goes to ClickHandler with this dialog and the code 3.
        btnTapToExit?.setOnClickListener(ClickHandler(this, 3))

    }
}
