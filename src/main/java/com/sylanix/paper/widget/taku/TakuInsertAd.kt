/*
 * Wraps a Taku interstitial behind the Ad interface. load creates an ATInterstitial whose listener
 * hands the outcome to completed and then mirrors load, show and close events to insertAdCallback.
 * isReady and show read the inherited valueOrNull: show does nothing while it is null, and isReady
 * then returns false.
 */
package com.sylanix.paper.widget.taku

import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.interstitial.api.ATInterstitial
import com.anythink.interstitial.api.ATInterstitialListener
import com.sylanix.paper.widget.ads.config.AdConfig
import com.sylanix.paper.widget.ads.config.AdFailure
import com.sylanix.paper.widget.ads.config.AdResult
import com.sylanix.paper.widget.ads.core.Ad
import com.telvilor.jztq.widget.ads.core.AdCompat

/**
 * Interstitial. Every load makes a new SDK ad; a shown ad is used up, so isReady is false again.
 */
class TakuInsertAd(override val config: AdConfig) : AdCompat<ATInterstitial>() {

    /**
     * Read when each SDK event arrives, so it can be set or replaced after load; events that
     * arrive while it is null are dropped.
     */
    var insertAdCallback: OnInsertAdCallback? = null

    override fun load(context: Context, callback: Ad.Callback?) {
        val ad = ATInterstitial(context, config.id)
        ad.setAdListener(object : ATInterstitialListener {
            override fun onInterstitialAdLoaded() {
                // completed runs before insertAdCallback, so the generic load callback sees the
                // result first.
                completed(AdResult.success(ad), callback)
                insertAdCallback?.onAdLoaded(this@TakuInsertAd)
            }

            override fun onInterstitialAdLoadFail(error: AdError) {
                completed(AdResult.failure(AdFailure(message = error.desc)), callback)
                insertAdCallback?.onAdLoadedFailed(this@TakuInsertAd, error.code)
            }

            override fun onInterstitialAdShow(info: ATAdInfo) {
                insertAdCallback?.onShowedAd(this@TakuInsertAd, info)
            }

            override fun onInterstitialAdClose(info: ATAdInfo) {
                insertAdCallback?.onAdDismissed(this@TakuInsertAd, info)
            }
        })
        ad.load()
    }

    /**
     * The == true comparison turns a missing ad into false instead of a nullable Boolean.
     */
    fun isReady(): Boolean = valueOrNull?.isAdReady() == true

    fun show(activity: Activity) {
        valueOrNull?.show(activity)
    }

    /**
     * Delegates to show(activity); container is never read.
     */
    override fun show(activity: Activity, container: ViewGroup?) {
        show(activity)
    }

    /**
     * 插屏回调
     */
    open class OnInsertAdCallback {
        open fun onAdLoadedFailed(ad: Ad, code: String) {
        }

        open fun onAdLoaded(ad: Ad) {
        }

        open fun onShowedAd(ad: Ad, adInfo: ATAdInfo) {
        }

        open fun onAdDismissed(ad: Ad, adInfo: ATAdInfo) {
        }
    }
}
