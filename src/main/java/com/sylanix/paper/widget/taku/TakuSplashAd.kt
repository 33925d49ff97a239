/*
 * Wraps a Taku splash ad behind the Ad interface. load builds an ATSplashAd with a listener that
 * reports the load result to completed and forwards load, failure, show and dismiss events to
 * splashAdCallback. show hands the activity and container to the SDK ad once valueOrNull holds it.
 */
package com.sylanix.paper.widget.taku

import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.splashad.api.ATSplashAd
import com.anythink.splashad.api.ATSplashAdListener
import com.sylanix.paper.widget.ads.config.AdConfig
import com.sylanix.paper.widget.ads.config.AdFailure
import com.sylanix.paper.widget.ads.config.AdResult
import com.sylanix.paper.widget.ads.core.Ad
import com.telvilor.jztq.widget.ads.core.AdCompat

/**
 * Splash (app open) ad. show puts the loaded ad into the container.
 */
class TakuSplashAd(override val config: AdConfig) : AdCompat<ATSplashAd>() {

    var splashAdCallback: OnSplashAdCallback? = null

    override fun load(context: Context, callback: Ad.Callback?) {
        // lateinit lets the listener passed to the ATSplashAd constructor name ad, which the
        // success branch needs in order to wrap the SDK object.
        lateinit var ad: ATSplashAd
        ad = ATSplashAd(context, config.id, object : ATSplashAdListener {
            // isTimeout is not read, so a load flagged as timed out still counts as a success.
            override fun onAdLoaded(isTimeout: Boolean) {
                completed(AdResult.success(ad), callback)
                splashAdCallback?.onAdLoaded(this@TakuSplashAd)
            }

            override fun onNoAdError(error: AdError) {
                completed(AdResult.failure(AdFailure(message = error.desc)), callback)
                splashAdCallback?.onAdLoadedFailed(this@TakuSplashAd, error.code)
            }

            override fun onAdShow(info: ATAdInfo) {
                splashAdCallback?.onShowedAd(this@TakuSplashAd, info)
            }

            override fun onAdDismiss(info: ATAdInfo) {
                // Unlike onShowedAd, the dismiss event passes no ATAdInfo on to the callback.
                splashAdCallback?.onAdDismissed(this@TakuSplashAd)
            }
        })
        ad.loadAd()
    }

    override fun show(activity: Activity, container: ViewGroup?) {
        // The SDK draws into container; a null container is passed through as it is.
        valueOrNull?.show(activity, container)
    }

    /**
     * 开屏回调
     */
    open class OnSplashAdCallback {
        open fun onAdLoaded(ad: Ad) {
        }

        open fun onAdLoadedFailed(ad: Ad, code: String) {
        }

        open fun onAdError(code: String, error: String) {
        }

        open fun onAdDismissed(ad: Ad) {
        }

        open fun onShowedAd(ad: Ad, adInfo: ATAdInfo) {
        }
    }
}
