/*
 * Wraps an optional OnAdCallback and forwards each event to it unchanged, so callers may pass a
 * null listener without checking; when it is null, every event is dropped. Load failure, click,
 * show, paid and reward events also write an error-level log line before forwarding.
 */
package com.sylanix.paper.widget.ads.callback

import android.util.Log
import com.sylanix.paper.widget.ads.core.Ad

class SimpleAdCallback(private val callback: OnAdCallback?) : OnAdCallback {
    override fun onAdLoaded(ad: Ad) {
        callback?.onAdLoaded(ad)
    }

    override fun onAdLoadedFailed(ad: Ad, code: String) {
        Log.e("onDismissedFullScreen", "onDismissedFullScreen")
        callback?.onAdLoadedFailed(ad, code)
    }

    override fun onClicked(ad: Ad) {
        Log.e("onClicked", "onClicked")
        callback?.onClicked(ad)
    }

    override fun onAdDismissed(ad: Ad) {
        callback?.onAdDismissed(ad)
    }

    override fun onShowedAd(ad: Ad) {
        Log.e("onShowedFullScreen", "onShowedFullScreen")
        callback?.onShowedAd(ad)
    }

    override fun onPaidEvent(ad: Ad, micros: Long, currencyCode: String, precisionType: String) {
        Log.e("onPaidEvent", "onPaidEvent")
        callback?.onPaidEvent(ad, micros, currencyCode, precisionType)
    }

    override fun onAdError(code: String, error: String) {
        callback?.onAdError(code, error)
    }

    /**
     * Overrides the interface's empty default so reward events also reach the wrapped listener.
     */
    override fun onRewarded(ad: Ad, type: String, amount: Int) {
        Log.e("onRewarded", "onRewarded");
        callback?.onRewarded(ad, type, amount)
    }
}
