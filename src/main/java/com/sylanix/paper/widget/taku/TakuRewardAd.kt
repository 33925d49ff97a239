/*
 * Wraps a Taku rewarded video behind the Ad interface. load creates an ATRewardVideoAd whose
 * listener reports the load result to completed and forwards load, play start, reward and close
 * events to rewardAdCallBack. isReady and show act on the inherited valueOrNull.
 */
package com.sylanix.paper.widget.taku

import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.rewardvideo.api.ATRewardVideoAd
import com.anythink.rewardvideo.api.ATRewardVideoListener
import com.sylanix.paper.widget.ads.config.AdConfig
import com.sylanix.paper.widget.ads.config.AdFailure
import com.sylanix.paper.widget.ads.config.AdResult
import com.sylanix.paper.widget.ads.core.Ad
import com.telvilor.jztq.widget.ads.core.AdCompat

/**
 * Rewarded video. Every load makes a new SDK ad; a shown ad is used up, so isReady is false again.
 */
class TakuRewardAd(override val config: AdConfig) : AdCompat<ATRewardVideoAd>() {

    /**
     * Looked up when each event fires, so replacing it after load sends later events to the new
     * callback.
     */
    var rewardAdCallBack: OnRewardCallback? = null

    override fun load(context: Context, callback: Ad.Callback?) {
        val ad = ATRewardVideoAd(context, config.id)
        // Play start maps to onShowedAd, the reward to onRewarded and closing to onAdDismissed.
        ad.setAdListener(object : ATRewardVideoListener {
            override fun onRewardedVideoAdLoaded() {
                // completed comes before the wrapper callback in both load outcomes.
                completed(AdResult.success(ad), callback)
                rewardAdCallBack?.onAdLoaded(this@TakuRewardAd)
            }

            override fun onRewardedVideoAdFailed(error: AdError) {
                completed(AdResult.failure(AdFailure(message = error.desc)), callback)
                rewardAdCallBack?.onAdLoadedFailed(this@TakuRewardAd, error.code)
            }

            override fun onRewardedVideoAdPlayStart(info: ATAdInfo) {
                rewardAdCallBack?.onShowedAd(this@TakuRewardAd, info)
            }

            override fun onReward(info: ATAdInfo) {
                rewardAdCallBack?.onRewarded(this@TakuRewardAd, info)
            }

            override fun onRewardedVideoAdClosed(info: ATAdInfo) {
                rewardAdCallBack?.onAdDismissed(this@TakuRewardAd, info)
            }
        })
        ad.load()
    }

    /**
     * Returns false, not null, when no ad object is held.
     */
    fun isReady(): Boolean = valueOrNull?.isAdReady() == true

    fun show(activity: Activity) {
        valueOrNull?.show(activity)
    }

    /**
     * Forwards to show(activity); container is never read.
     */
    override fun show(activity: Activity, container: ViewGroup?) {
        show(activity)
    }

    /**
     * 激励视频回调
     */
    open class OnRewardCallback {
        /**
         * Every method is an empty default, so a subclass overrides only the events it needs.
         */
        open fun onRewarded(ad: Ad, adInfo: ATAdInfo) {
        }

        open fun onAdLoaded(ad: Ad) {
        }

        open fun onAdLoadedFailed(ad: Ad, code: String) {
        }

        open fun onAdError(code: String, error: String) {
        }

        open fun onAdDismissed(ad: Ad, adInfo: ATAdInfo) {
        }

        open fun onShowedAd(ad: Ad, adInfo: ATAdInfo) {
        }
    }
}
