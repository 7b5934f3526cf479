/*
 * Wraps an AdMob unified native ad view, inflated from a layout the caller chooses, and fills it
 * with one ad at a time. Construction inflates the layout, adds it to this view and arms a
 * one-shot layout listener that sizes the media view to 1.91:1. fillAd registers each asset view
 * with the UnifiedNativeAdView, writes the text, loads the icon through Glide and binds the ad. It
 * then hands the previously shown ad to adManager. destory tears down the native ad view.
 */
package com.myapp.ads.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.gms.ads.formats.MediaView
import com.google.android.gms.ads.formats.UnifiedNativeAd
import com.google.android.gms.ads.formats.UnifiedNativeAdView
import com.myapp.forecast.weather.R
import com.myapp.ads.model.AdSlotInfo

/**
 * admob原生广告模块
 * 支持填充封面和ICON
 */

class NativeAdmobView(context: Context, layoutID: Int, slotModel: AdSlotInfo) :
    MyNativeBaseView(context, layoutID, slotModel) {

    private lateinit var nativeAdView: UnifiedNativeAdView
    /**
     * Each asset view is looked up once, on first access, inside the inflated layout. The nullable
     * cast lets a layout omit any of these IDs, which leaves that asset unbound.
     */
    private val headlineView by lazy {
        nativeAdView.findViewById(R.id.ad_headline) as TextView?
    }
    private val bodyView by lazy {
        nativeAdView.findViewById(R.id.ad_body) as TextView?
    }

    private val priceView by lazy {
        nativeAdView.findViewById(R.id.ad_price) as TextView?
    }

    private val storeView by lazy {
        nativeAdView.findViewById(R.id.ad_store) as TextView?
    }

    private val advertiserView by lazy {
        nativeAdView.findViewById(R.id.ad_advertiser) as TextView?
    }

    private val callActionView by lazy {
        nativeAdView.findViewById(R.id.ad_call_to_action) as TextView?
    }

    private val imageIcon by lazy {
        nativeAdView.findViewById(R.id.ad_app_icon) as ImageView?
    }

    /**
     * Resolves the media view once and caches it. A failed lookup clears hasMediaView, so later
     * reads return null without searching again.
     */
    private val mediaView: MediaView?
        get() {
            if (_mediaView != null)
                return _mediaView!!
            if (hasMediaView) {
                _mediaView = findViewById(R.id.ad_media)
                if (_mediaView == null)
                    hasMediaView = false
                return _mediaView
            }
            return null
        }
    private var _mediaView: MediaView? = null

    // 必须在init之前初始化, initUI会读取hasMediaView
    private var hasMediaView = true
    private var hasIcon = true

    init {
        init(context)
    }

    /**
     * nativeAdView must be assigned here before initUI or any lazy view runs, since they all read
     * it.
     */
    private fun init(context: Context) {
        val nativeView = LayoutInflater.from(context)
            .inflate(layoutID, this, false)
        nativeAdView = nativeView as UnifiedNativeAdView
        addView(nativeAdView)
        initUI()
    }

    /**
     * Any exception thrown by destroy is swallowed.
     */
    fun destory() {
        try {
            nativeAdView.destroy()
        } catch (e: Exception) {
        }

    }

    private var lastAd: UnifiedNativeAd? = null

    /**
     * 初始化UI, 按1.91:1的比例设置封面高度
     */
    protected fun initUI() {
        // The media view has no width until it is laid out. The height is therefore set on the
        // first layout pass that reports a positive width, and the listener then removes itself.
        mediaView?.viewTreeObserver?.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    try {
                        val mediaView = this@NativeAdmobView.mediaView
                        if (mediaView != null && mediaView.width > 0) {
                            viewTreeObserver.removeOnGlobalLayoutListener(this)
                            val lp = mediaView.layoutParams
                            // For example, a width of 1080 gives 1080 / 1.91 = 565.4, which is
                            // truncated to 565 pixels.
                            lp.height = (mediaView.width / 1.91f).toInt()
                            mediaView.layoutParams = lp
                        }
                    } catch (e: Exception) {
                    }
                }
            })
    }

    fun fillAd(nativeAd: UnifiedNativeAd?, isCircleIcon: Boolean) {
        // A null ad leaves whatever is currently shown untouched.
        if (nativeAd == null)
            return
        try {
            //填充view
            mediaView?.let {
                // Asset views are registered with the ad view before setNativeAd, so the SDK knows
                // which view holds which asset.
                nativeAdView.mediaView = it
            }
            nativeAdView.headlineView = headlineView
            nativeAdView.bodyView = bodyView
            nativeAdView.callToActionView = callActionView
            nativeAdView.iconView = imageIcon
            nativeAdView.priceView = priceView
            nativeAdView.storeView = storeView
            nativeAdView.advertiserView = advertiserView

            (nativeAdView.headlineView as? TextView)?.text = nativeAd.headline
            (nativeAdView.bodyView as? TextView)?.text = nativeAd.body
            (nativeAdView.callToActionView as? TextView)?.text = nativeAd.callToAction

            nativeAdView.iconView?.run {
                // Falls back to the ad's first image when no icon is given. With neither, the icon
                // view's visibility is left as it was.
                if (nativeAd.icon != null) {
                    nativeAdView.iconView.setVisibility(View.VISIBLE)
                    var request = Glide.with(this)
                        .load(nativeAd.icon.drawable)
                    if (isCircleIcon)
                        // Circle-cropped icons bypass Glide's memory cache.
                        request = request.apply(RequestOptions.circleCropTransform().skipMemoryCache(true))
                    request.into(nativeAdView.iconView as ImageView)

                } else {
                    nativeAd.images.firstOrNull()?.run {
                        nativeAdView.iconView.setVisibility(View.VISIBLE)
                        var request = Glide.with(this@NativeAdmobView)
                            .load(this.drawable)
                        if (isCircleIcon)
                            request = request.apply(RequestOptions.circleCropTransform().skipMemoryCache(true))
                        request.into(nativeAdView.iconView as ImageView)
                    }
                }

            }

            nativeAdView.advertiserView?.let {
                // When the ad has no advertiser, the headline is shown in its place.
                if (nativeAd.getAdvertiser() != null)
                    (it as TextView).setText(nativeAd.getAdvertiser())
                else
                    (it as TextView).setText(nativeAd.getHeadline())

                nativeAdView.advertiserView.setVisibility(View.VISIBLE)
            }

            nativeAdView.setNativeAd(nativeAd)

            // The previous ad is released only when a different ad replaces it, so refilling with
            // the same ad does not destroy the one now on screen.
            if (lastAd != null && nativeAd != lastAd)
                lastAd?.let { adManager?.destoryAdmobAd(it) }
            lastAd = nativeAd
        } catch (e: Exception) {
            e.printStackTrace()
        } catch (e: OutOfMemoryError) {
            // An out-of-memory error, for example while decoding images, is caught and a
            // collection is requested; the view may be left partly filled.
            System.gc()
        }
    }
}
