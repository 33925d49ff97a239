/*
 * Picks and starts Taku ad wrappers for an AdConfig. The companion object is the BaseAd, so TakuAd
 * itself can be handed to anything that expects a BaseAd. create builds the wrapper that fits
 * config.type, and the load overloads start its SDK request.
 */
package com.sylanix.paper.widget.taku

import android.content.Context
import com.sylanix.paper.widget.ads.BaseAd
import com.sylanix.paper.widget.ads.config.AdConfig
import com.sylanix.paper.widget.ads.core.Ad
import com.sylanix.paper.widget.ads.core.AdType

/**
 * Creates the Taku wrapper that matches config.type. Java calls TakuAd.create and TakuAd.load
 * statically.
 */
class TakuAd private constructor() {

    companion object : BaseAd {

        /**
         * The SDK is started by AdManager.initAd, which has the app id.
         */
        override fun init(context: Context) {
        }

        @JvmStatic
        override fun create(config: AdConfig): Ad {
            // The when has no else branch and covers all five AdType values, so a new AdType fails
            // to compile here until it gets a wrapper.
            return when (config.type) {
                AdType.Banner -> TakuBannerAd(config)
                AdType.Interstitial -> TakuInsertAd(config)
                AdType.Native -> TakuNativeAd(config)
                AdType.RewardedVideo -> TakuRewardAd(config)
                AdType.AppOpen -> TakuSplashAd(config)
            }
        }

        /**
         * Returns the wrapper at once; the load result reaches callback later.
         */
        @JvmStatic
        override fun load(context: Context, config: AdConfig, callback: Ad.Callback?): Ad {
            val ad = create(config)
            ad.load(context, callback)
            return ad
        }

        override fun load(context: Context, takuAd: Ad, callback: Ad.Callback?) {
            takuAd.load(context, callback)
        }
    }
}
