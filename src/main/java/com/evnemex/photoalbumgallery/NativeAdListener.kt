/*
 * Serves two roles chosen by how it is constructed: onDone ends a view transition and runs a
 * callback, while onNativeAdLoaded renders a loaded native ad into a container. The four untyped
 * fields are cast differently in each callback, so their meaning depends on type and on which
 * callback fires. Type 1 builds a detail-screen ad with a height-scaled media view and logs an
 * analytics event. Type 2 stores the ad and hands it to an exit dialog. Every other type builds a
 * compact layout without a media view.
 */
package com.evnemex.photoalbumgallery

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.util.Log
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.firebase.analytics.FirebaseAnalytics
import com.evnemex.CallerEnd.Activity.DetailActivity
import com.evnemex.KotlinAds.adsload.HDAdsLoaded
import com.evnemex.photoalbumgallery.view.activity.MainApplication

/**
 * Every cast of view, owner, source and target happens only when a callback fires, so a wrong
 * combination for the given type surfaces as a ClassCastException at that point rather than at
 * construction.
 */
class NativeAdListener(
    val view: View,
    val owner: Any?,
    val source: Any?,
    val target: Any?,
    val type: Int
) : OnDoneCallback, NativeAd.OnNativeAdLoadedListener {

    override fun onDone() {
        // For this role, owner must be a ViewGroup and source a Runnable.
        val container = owner as ViewGroup
        val animationInfo = source as Runnable
        val operation = target
        view.clearAnimation()
        container.endViewTransition(view)
        animationInfo.run()
        if (Log.isLoggable("FragmentManager", Log.VERBOSE)) {
            operation.toString()
        }
    }

    override fun onNativeAdLoaded(nativeAd: NativeAd) {
        when (type) {
            1 -> {
                // Type 1 expects view to be a TextView, owner a DetailActivity, source an Activity
                // and target a FrameLayout.
                val adText: TextView = view as TextView
                val detailActivity: DetailActivity = owner as DetailActivity
                val activity: Activity = source as Activity
                val adContainer: FrameLayout = target as FrameLayout

                // 8 equals View.GONE, so the text view is hidden before the ad is inserted.
                adText.setVisibility(8)
                adText.setVisibility(8)
                // The R.id.nativeAd lookup only supplies layout params because attachToRoot is
                // false; the view is attached to adContainer further down.
                val nativeAdView: NativeAdView = activity.getLayoutInflater().inflate(R.layout.google_native_ad_view_detail, activity.findViewById<ViewGroup>(R.id.nativeAd), false) as NativeAdView
                nativeAdView.iconView = nativeAdView.findViewById(R.id.adIcon)
                nativeAdView.headlineView = nativeAdView.findViewById(R.id.adName)
                nativeAdView.bodyView = nativeAdView.findViewById(R.id.adBody)
                val mediaView: MediaView = nativeAdView.findViewById(R.id.adMedia)
                val lp: ViewGroup.LayoutParams = mediaView.layoutParams
                // The media height is a fifth of adState, but never under 300 px. For
                // example, 2000 gives 400, and 1000 gives 200, which becomes 300.
                val tempsize: Int = detailActivity.adState / 5
                if (tempsize > 300) {
                    lp.height = tempsize
                } else {
                    lp.height = 300
                }
                // -1 is MATCH_PARENT, so the media view spans the ad's full width.
                lp.width = -1
                mediaView.layoutParams = lp
                mediaView.setOnHierarchyChangeListener(MediaHierarchyListener(0))
                nativeAdView.mediaView = mediaView
                nativeAdView.callToActionView = nativeAdView.findViewById(R.id.adCallToAction)

                (nativeAdView.getHeadlineView() as TextView).text = nativeAd.headline

                // A missing body is made INVISIBLE and keeps its space, whereas a missing icon
                // below is made GONE and gives up its space.
                if (nativeAd.body == null) {
                    nativeAdView.bodyView?.visibility = View.INVISIBLE
                } else {
                    nativeAdView.bodyView?.visibility = View.VISIBLE
                    (nativeAdView.getBodyView() as TextView).text = nativeAd.body
                }

                if (nativeAd.icon == null) {
                    nativeAdView.iconView?.visibility = View.GONE
                } else {
                    nativeAdView.iconView?.visibility = View.VISIBLE
                    (nativeAdView.getIconView() as ImageView).setImageDrawable(nativeAd.icon?.drawable)
                }

                if (nativeAd.callToAction == null) {
                    nativeAdView.callToActionView?.visibility = View.INVISIBLE
                } else {
                    nativeAdView.callToActionView?.visibility = View.VISIBLE
                    (nativeAdView.getCallToActionView() as TextView).text = nativeAd.callToAction
                }

                // Called after every asset view is assigned, so the ad object is bound to the
                // finished view set.
                nativeAdView.setNativeAd(nativeAd)
                // Clearing first means a repeated load replaces the earlier ad instead of stacking
                // a second one.
                adContainer.removeAllViews()
                adContainer.addView(nativeAdView)
                // The event is logged only when MainApplication holds a FirebaseAnalytics
                // instance.
                val hc: FirebaseAnalytics? = MainApplication.firebaseAnalytics
                if (hc != null) {
                    AnalyticsHelper.logEvent(hc, "callscreen_native_show")
                }
            }
            2 -> {
                val adText: TextView = view as TextView
                val dialog: ExitAdDialog = owner as ExitAdDialog
                val activity: Activity = source as Activity
                val adContainer: FrameLayout = target as FrameLayout
                // The ad is stored in this static field before the dialog renders it.
                HDAdsLoaded.exitDialogUnifiedNativeAds = nativeAd
                adText.visibility = View.GONE
                dialog.showNativeAd(activity, adContainer, adText, nativeAd)
            }
            else -> {
                // The fallback reads view, source and target but never owner.
                val adText: TextView = view as TextView
                val activity: Activity = source as Activity
                val adContainer: FrameLayout = target as FrameLayout

                adText.setVisibility(8)
                adText.setVisibility(8)
                // Unlike type 1, this branch assigns no media view and sets no height.
                val inflated: View = activity.getLayoutInflater().inflate(R.layout.google_native_banner_ad_view_60, activity.findViewById<ViewGroup>(R.id.nativeAd), false)
                val nativeAdView: NativeAdView = inflated as NativeAdView

                nativeAdView.iconView = nativeAdView.findViewById(R.id.adIcon)
                nativeAdView.headlineView = nativeAdView.findViewById(R.id.adName)
                nativeAdView.bodyView = nativeAdView.findViewById(R.id.adBody)

                nativeAdView.callToActionView = nativeAdView.findViewById(R.id.adCallToAction)

                // Set the headline in the inner view
                (nativeAdView.getHeadlineView() as TextView).text = nativeAd.headline

                // 4 is INVISIBLE, 0 is VISIBLE and 8 is GONE, so the visibility rules match type
                // 1.
                if (nativeAd.body == null) {
                    nativeAdView.bodyView?.visibility = 4
                } else {
                    nativeAdView.bodyView?.visibility = 0
                    (nativeAdView.getBodyView() as TextView).text = nativeAd.body
                }

                if (nativeAd.icon == null) {
                    nativeAdView.iconView?.visibility = 8
                } else {
                    nativeAdView.iconView?.visibility = 0
                    (nativeAdView.getIconView() as ImageView).setImageDrawable(nativeAd.icon?.drawable)
                }

                if (nativeAd.callToAction == null) {
                    nativeAdView.callToActionView?.visibility = 4
                } else {
                    nativeAdView.callToActionView?.visibility = 0
                    (nativeAdView.getCallToActionView() as TextView).text = nativeAd.callToAction
                }

                // Assign native ad object to the native view.
                nativeAdView.setNativeAd(nativeAd)

                adContainer.removeAllViews()
                adContainer.addView(nativeAdView)
            }
        }
    }
}
