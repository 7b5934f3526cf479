package com.myapp.ads.manager

import android.content.pm.ApplicationInfo
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.NativeAd
import com.facebook.ads.NativeAdBase
import com.facebook.ads.NativeAdListener
import com.facebook.ads.NativeBannerAd
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.formats.UnifiedNativeAd
import com.myapp.ads.event.AdClickedEvent
import com.myapp.ads.event.AdLoadedEvent
import com.myapp.ads.model.AdSlotInfo
import com.myapp.ads.util.Helper
import com.myapp.ads.util.RateLimiter
import com.myapp.common.rx.bus.RxBus

/**
* Android广告SDK中的 NativeAd 的管理器
* one slot has one NativeAdManager
*
* preLoadAd load some background AD
* without posting [AdLoadedEvent]
*
* fetchAd load some background AD or immediate-callback AD
* Read the cache cache AD first, and if the cache AD does not exist or expire
* load from the network or background. After loading, perform AD callback [AdLoadedEvent].
*
* fetchAd vs preLoadAd:
* * fetch (you are going to use an AD)
* * preload (I will use an AD in the next period)
*
* AD cycle callback [AdClickedEvent]
*/
class NativeAdManager {
    companion object {
        private val sManagers = HashMap<String, NativeAdManager>()

        @JvmOverloads
        fun getInstance(slotId: String,
                        admobId: String = "",
                        facebookId: String = "",
                        isBanner: Boolean = false,
                        keyLimiter: RateLimiter<String>? = null): NativeAdManager {
            val key = generateManagerKey(slotId)
            if (sManagers[key] == null) {
                synchronized(NativeAdManager::class.java) {
                    if (sManagers[key] == null) {
                        // Without an explicit limiter, each manager gets its own clone of the
                        // shared limiter, so record() on one slot does not affect other slots.
                        val cloneLimiter = (keyLimiter ?: MyAppsAd.sRateLimiter.clone())!!
                        val created = NativeAdManager(
                                slotId,
                                admobId,
                                facebookId,
                                isBanner,
                                cloneLimiter
                        )
                        // generateManagerKey returns slotId unchanged, so this is the same key the
                        // lookups use.
                        sManagers[slotId] = created
                        return created
                    }
                }
            }
            val manager = sManagers[key]!!
            if(!TextUtils.isEmpty(slotId)){
                MyAppsAd.slotConfig?.get(slotId)?.let {
                    manager.updateAdconfig(it)
                }
            }

            // On an existing manager the banner flag is overwritten on every call. A cached
            // Facebook ad of the other type then stops being returned by fbAd and fbBannerAd.
            manager.isBannerAd = isBanner
            keyLimiter?.let {
                // A passed limiter is merged into the existing one rather than replacing it.
                manager.keyLimiter = manager.keyLimiter.merge(it)
            }

            return manager
        }

        fun getManager(slotId: String): NativeAdManager? {
            return sManagers[slotId]
        }

        private fun generateManagerKey(slotId: String): String {
            return slotId
        }

        fun destoryAll(){
            // Each manager releases its ads before the map is cleared. Loads that finish
            // afterwards are destroyed by their callbacks.
            for ((_, value) in sManagers.entries) {
                value.destory()
            }

            sManagers.clear()
        }

    }

    private constructor(slotId: String,
                admobId: String = "",
                facebookId: String = "",
                isBanner: Boolean, limiter: RateLimiter<String>) {

        this.slotId = slotId
        this.admobId = admobId
        this.facebookId = facebookId
        this.isBannerAd = isBanner
        this.keyLimiter = limiter
        // initAmAd reads admobId, so it must run after the fields are assigned.
        initAmAd()
    }

    private var _fbAd: NativeAdBase? = null

    private var admobNativeAd: UnifiedNativeAd? = null

    private var amAdLoader: AdLoader? = null
    var admobId: String
    var facebookId: String
    private val slotId: String
    private var keyLimiter: RateLimiter<String>
    private var isBannerAd: Boolean

    // Whether a request is currently in flight
    private var isAmRequesting = false
    private var isFbRequesting = false
    var lastRequestTime = 0L

    // Whether to post events
    private var isNeedSendEvent = true


    private val handler: Handler = Handler(Looper.getMainLooper())

    private fun initAmAd() {
        if (admobId.isNotEmpty()) {
            try {
                amAdLoader = AdLoader.Builder(MyAppsAd.applicationContext, admobId)
                        .forUnifiedNativeAd(object : UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
                            override fun onUnifiedNativeAdLoaded(unifiedNativeAd: UnifiedNativeAd) {
                                try {
                                    if (MyAppsAd.isBlockAds) {
                                        return
                                    }
                                    // If the manager was removed from sManagers (e.g. by
                                    // destoryAll) before this load finished, the late ad is
                                    // destroyed and no event is posted. An empty slotId skips this
                                    // check.
                                    generateManagerKey(slotId).takeIf { it.isNotEmpty() }?.let {
                                        if (sManagers[it] == null) {
                                            unifiedNativeAd.destroy()
                                            return
                                        }
                                    }
                                } catch (e: Exception) {
                                }
                                // This is also reached when the check above throws, because the
                                // exception is swallowed.
                                isAmRequesting = false
                                if (admobNativeAd !== unifiedNativeAd) {
                                    admobNativeAd?.destroy()
                                }
                                admobNativeAd = unifiedNativeAd
                                keyLimiter.record(admobId)
                                postEvent(AdLoadedEvent(slotId, admobId, false))
                            }
                        }).withAdListener(object : AdListener() {
                            override fun onAdFailedToLoad(errorCode: Int) {
                                // Clearing the flag lets the next non-forced request try again.
                                isAmRequesting = false
                            }

                            override fun onAdClicked() {
                            }

                            override fun onAdOpened() {
                                // Code to be executed when the user has opened an ad that has navigated to a new
                                // window.
                                admobNativeAd = null
                                isNeedSendEvent = true
                                postEvent(AdClickedEvent(slotId, admobId))
                                // After an Admob ad opens, its cache is dropped. Facebook gets a
                                // non-forced request, which may just re-post its cached ad, and
                                // Admob is reloaded by force.
                                requestFbAd(false)

                                requestAdmob(true)
                            }

                            override fun onAdClosed() {
                            }

                            override fun onAdLoaded() {
                            }


                            override fun onAdImpression() {
                            }
                        })
                        .withNativeAdOptions(
                                com.google.android.gms.ads.formats.NativeAdOptions.Builder()
                                        .setVideoOptions(
                                                VideoOptions.Builder()
                                                        .setStartMuted(true)
                                                        .build())
                                        .build()).build()
            } catch (e: Exception) {
            }
        }
    }


    /**
     * Request Facebook AD
     * @param force Whether to request forcibly, true to request force
     */
    private fun requestFbAd(force: Boolean) {
        try {
            if (MyAppsAd.isBlockAds()) {
                return
            }
            if (facebookId.isEmpty()) {
                return
            }

            if (!force) {
                // A non-forced request reuses the cached ad only when it is loaded, not
                // invalidated, and the limiter does not yet want a fetch.
                if (_fbAd != null && !keyLimiter.shouldFetch(facebookId) && _fbAd!!.isAdLoaded && !_fbAd!!.isAdInvalidated) {
                    postEvent(AdLoadedEvent(slotId, facebookId, false))
                    return
                }
            }
            // A non-forced call never starts a second load while one is in flight.
            if (!force && isFbRequesting) {
                return
            }

            // Instantiate a NativeAd object.
            val nativeAd: NativeAdBase = if (isBannerAd) {
                NativeBannerAd(MyAppsAd.applicationContext, facebookId)
            } else {
                NativeAd(MyAppsAd.applicationContext, facebookId)
            }

            // _fbAd is replaced before loading finishes, so fbAd and fbBannerAd return an ad that
            // is not yet loaded until onAdLoaded runs.
            this._fbAd?.destroy()
            this._fbAd = nativeAd

            val fbAdListener = object : NativeAdListener {
                override fun onMediaDownloaded(ad: Ad) {
                }

                override fun onLoggingImpression(ad: Ad) {
                }

                override fun onAdLoaded(ad: Ad) {
                    if(MyAppsAd.isBlockAds){
                        return
                    }
                    try {
                        generateManagerKey(slotId).takeIf { it.isNotEmpty() }?.let {
                            if (sManagers[it] == null) {
                                ad.destroy()
                                return
                            }
                        }
                    } catch (e: Exception) {
                    }
                    isFbRequesting = false
                    keyLimiter.record(facebookId)
                    postEvent(AdLoadedEvent(slotId, facebookId, false))
                }

                override fun onAdClicked(ad: Ad) {
                    // The mirror of the Admob open handler: the clicked Facebook ad is dropped and
                    // reloaded by force, and Admob gets a non-forced request.
                    _fbAd = null
                    isNeedSendEvent = true
                    postEvent(AdClickedEvent(slotId, facebookId))
                    requestFbAd(true)
                    requestAdmob(false)
                }

                override fun onError(ad: Ad, adError: AdError) {
                    // Clearing the flag lets the next non-forced request try again.
                    isFbRequesting = false
                }

            }

            nativeAd.loadAd(
                    nativeAd.buildLoadAdConfig()
                            .withAdListener(fbAdListener)
                            .build())

            // The flag is set only after loadAd returns; if loadAd throws, it stays false.
            isFbRequesting = true

        } catch (e: Exception) {
        }
    }

    /**
     * AD request foreground, when requesting AD, you need to determine this method
     */
    private fun shouldRequestAd(): Boolean {
        // In debug mode only the debug slot may request ads
        if(isAppDebuggable() && MyAppsAd.debugSlotAd != null && MyAppsAd.debugSlotAd != slotId) {
            return false
        }

        if(MyAppsAd.isBlockAds()) {
            return false
        }

        return Helper.isNetWorkConnected(MyAppsAd.applicationContext)
    }

    private fun isAppDebuggable(): Boolean {
        val flags = MyAppsAd.applicationContext?.applicationInfo?.flags ?: 0
        return (flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
    }

    /**
     * Release resources after deleting an AD
     * Destroy Facebook AD and Admob AD
     */
    fun destory() {
        try {
            _fbAd?.unregisterView()
            _fbAd?.destroy()
            _fbAd = null
        } catch (e: Exception) {
        }

        try {
            admobNativeAd?.destroy()
            admobNativeAd = null
        } catch (e: Exception) {
        }

        amAdLoader = null
    }


    /**
     * Destroy Admob ad
     */
    fun destoryAdmobAd(ad: UnifiedNativeAd) {
        // Only the currently cached ad is destroyed
        if (ad == admobNativeAd) {
            // Only the cached instance is destroyed. Any other ad passed in is left untouched.
            admobNativeAd?.destroy()
            admobNativeAd = null
        }
    }

    /**
     * @event AdLoadedEvent
     * To get the AD, call this function
     * * Return the cached AD if there is an unexpired cache
     * * When there is no cached or expire, make a network request
     * Parameter [isRequestFacebook] = false turn off Facebook request
     * Parameter [isRequestAdmob] = false turn off Admob request
     */
    fun fetchAd(isRequestFacebook: Boolean = true, isRequestAdmob: Boolean = true) {
        isNeedSendEvent = true

        if(!shouldRequestAd()) {
            return
        }

        if (isRequestFacebook) {
            if (!TextUtils.isEmpty(facebookId) &&
                    _fbAd != null && _fbAd!!.isAdLoaded && !_fbAd!!.isAdInvalidated &&
                    !keyLimiter.shouldFetch(facebookId)) {
                postEvent(AdLoadedEvent(slotId, facebookId, false))
                // A fresh cached Facebook ad ends the call here, so Admob is neither checked nor
                // requested.
                return
            } else {
                // When no request is in flight, force is true, so the cache check is skipped and a
                // new load starts. While one is in flight, force is false and requestFbAd returns
                // without loading again.
                requestFbAd(!isFbRequesting)
            }
        }

        if (isRequestAdmob) {
            if (admobNativeAd != null && admobId.isNotEmpty() && !keyLimiter.shouldFetch(admobId)) {
                postEvent(AdLoadedEvent(slotId, admobId, false))
            } else {
                requestAdmob(!isAmRequesting)
            }
        }

    }

    /**
     * Hook for slot configuration updates, called by [getInstance]; it does nothing
     */
    fun updateAdconfig(info: AdSlotInfo?) {
    }

    val adSlotConfig: AdSlotInfo?
        get() {
            // The result is null for an empty slotId or when no slot config map is set.
            if (this.slotId.isEmpty()) {
                return null
            }

            return MyAppsAd.slotConfig?.get(slotId)
        }

    val admobAd: UnifiedNativeAd?
        get() {
            // A cached Admob ad is hidden while the loader is still loading another one.
            if (admobNativeAd != null && amAdLoader?.isLoading != true) {
                return admobNativeAd
            }
            return null
        }

    val cacheTime: Long
        get() {
            return keyLimiter.timeout
        }

    val fbAd: NativeAd?
        get() {
            // The result is null in banner mode, or when the cached ad is not a NativeAd.
            return if (!isBannerAd && _fbAd is NativeAd) {
                _fbAd as NativeAd
            } else {
                null
            }
        }

    val fbBannerAd: NativeBannerAd?
        get() {
            return if (isBannerAd && _fbAd is NativeBannerAd) {
                _fbAd as NativeBannerAd
            } else {
                null
            }
        }

    fun hasLoadedAd(): Boolean {
        // The result is true if either network holds an ad that the limiter still considers fresh.
        return (_fbAd != null && _fbAd!!.isAdLoaded && !_fbAd!!.isAdInvalidated && !keyLimiter.shouldFetch(facebookId)) ||
                (admobNativeAd != null && !keyLimiter.shouldFetch(admobId))
    }

    /**
     * To send the event to the subscriber
     * The event is posted on the main thread with a delay of 100 ms
     */
    fun postEvent(envet: Any) {
        // The flag is read when the event is queued, not when it is delivered 100 ms later on the
        // main looper.
        if(isNeedSendEvent) {
            handler.postDelayed({
                RxBus.post(envet)
            }, 100)
        }
    }

    /**
     * @event AdLoadedEvent
     * Preload network advertising and not callback events
     */
    fun preloadAd(isForce:Boolean = false) {
        // isNeedSendEvent is a single flag per manager, so preloading also silences loaded events
        // from requests that are already in flight. fetchAd, requestForce and click or open
        // callbacks turn it back on.
        isNeedSendEvent = false

        if(!shouldRequestAd()) {
            return
        }

        requestFbAd(isForce)
        requestAdmob(isForce)
    }

    fun requestAdmob(force:Boolean) {
        if (this.admobId.isEmpty()) {
            return
        }

        // amAdLoader is built once in initAmAd. It stays null if admobId was empty at construction
        // or the builder threw, and is nulled by destory. Changing admobId later does not rebuild
        // it.
        if (amAdLoader == null || (!force && isAmRequesting)) {
            return
        }

        if (!force) {
            if (!keyLimiter.shouldFetch(admobId) && admobNativeAd != null) {
                postEvent(AdLoadedEvent(slotId, admobId, false))
                return
            }
        }

        var builder = AdRequest.Builder()
        // The app's debuggable flag decides whether the test device is added.
        if (isAppDebuggable() && !TextUtils.isEmpty(MyAppsAd.sAdmobTestId)) {
            builder = builder.addTestDevice(MyAppsAd.sAdmobTestId)
        }

        amAdLoader!!.loadAd(builder.build())

        isAmRequesting = true
    }

    /**
     * Force a request to Admob and Facebook
     * At this time, there will be no [shouldFetch] judgment
     * It may cause the callback of multiple [AdLoadedEvent] events
     */
    fun requestForce() {
        // When requests are not allowed, this returns before re-enabling events, so the flag keeps
        // its previous value.
        if(!shouldRequestAd()) {
            return
        }

        isNeedSendEvent = true
        requestFbAd(true)
        requestAdmob(true)
    }

}
