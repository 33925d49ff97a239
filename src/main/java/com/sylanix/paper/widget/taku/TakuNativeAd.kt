/*
 * Wraps a Taku native (feed) ad behind the Ad interface. load sends an ATNative request and stores
 * the resulting NativeAd through completed. show then builds an ATNativeView in the container,
 * links impression events to nativeAdCallback and renders the ad into that view.
 */
package com.sylanix.paper.widget.taku

import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.nativead.api.ATNative
import com.anythink.nativead.api.ATNativeNetworkListener
import com.anythink.nativead.api.ATNativeView
import com.anythink.nativead.api.NativeAd
import com.sylanix.paper.widget.ads.config.AdConfig
import com.sylanix.paper.widget.ads.config.AdFailure
import com.sylanix.paper.widget.ads.config.AdResult
import com.sylanix.paper.widget.ads.core.Ad
import com.telvilor.jztq.widget.ads.core.AdCompat

/**
 * Native (feed) ad. show renders the loaded ad into a new ATNativeView in the container.
 */
class TakuNativeAd(override val config: AdConfig) : AdCompat<NativeAd>() {

    var nativeAdCallback: OnNativeAdCallback? = null

    override fun load(context: Context, callback: Ad.Callback?) {
        // lateinit lets the listener, which is an argument of the ATNative constructor, refer to
        // atNative; it is assigned before makeAdRequest, so it is set by the time a load callback
        // uses it.
        lateinit var atNative: ATNative
        atNative = ATNative(context, config.id, object : ATNativeNetworkListener {
            override fun onNativeAdLoaded() {
                completed(AdResult.success(atNative.nativeAd), callback)
                nativeAdCallback?.onAdLoaded(this@TakuNativeAd)
            }

            override fun onNativeAdLoadFail(error: AdError) {
                completed(AdResult.failure(AdFailure(message = error.desc)), callback)
            }
        })
        atNative.makeAdRequest()
    }

    override fun show(activity: Activity, container: ViewGroup?) {
        // Stops before touching the container while valueOrNull is null.
        val nativeAd = valueOrNull ?: return
        val view = ATNativeView(activity)
        container?.removeAllViews()
        container?.addView(view, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        // Inside this lambda, this is the TakuNativeAd, because a lambda has no receiver of its
        // own; the listener is set before rendering, so it is already in place when the ad is
        // drawn.
        nativeAd.setNativeEventListener { _, info -> nativeAdCallback?.onShowedAd(this, info) }
        nativeAd.renderAdContainer(view)
    }

    /**
     * 信息流回调
     */
    open class OnNativeAdCallback {
        open fun onAdLoaded(ad: Ad) {
        }

        open fun onShowedAd(ad: Ad, adInfo: ATAdInfo) {
        }
    }
}
