/*
 * Wraps a Taku banner view behind the Ad interface. load builds the ATBannerView, keeps it in
 * bannerView and reports the load result to completed, while display events go to bannerCallback.
 * show attaches the kept view to a container.
 */
package com.sylanix.paper.widget.taku

import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import com.anythink.banner.api.ATBannerListener
import com.anythink.banner.api.ATBannerView
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.sylanix.paper.widget.ads.config.AdConfig
import com.sylanix.paper.widget.ads.config.AdFailure
import com.sylanix.paper.widget.ads.config.AdResult
import com.sylanix.paper.widget.ads.core.Ad
import com.telvilor.jztq.widget.ads.core.AdCompat

/**
 * Banner. The banner view exists from load on, so show can put it into the container before the
 * load has finished.
 */
class TakuBannerAd(override val config: AdConfig) : AdCompat<ATBannerView>() {

    var bannerCallback: OnBannerCallback? = null

    private var bannerView: ATBannerView? = null

    override fun load(context: Context, callback: Ad.Callback?) {
        // Each call makes a fresh view and bannerView then points at it, so show has to be called
        // again to display the new view instead of an older one.
        val view = ATBannerView(context)
        view.setPlacementId(config.id)
        view.setBannerAdListener(object : ATBannerListener {
            override fun onBannerLoaded() {
                completed(AdResult.success(view), callback)
            }

            override fun onBannerFailed(error: AdError) {
                completed(AdResult.failure(AdFailure(message = error.desc)), callback)
            }

            override fun onBannerShow(info: ATAdInfo) {
                bannerCallback?.onShowedAd(this@TakuBannerAd, info)
            }
        })
        bannerView = view
        view.loadAd()
    }

    override fun show(activity: Activity, container: ViewGroup?) {
        // Nothing happens before the first load, since bannerView is still null then.
        val view = bannerView ?: return
        // Clearing first leaves one banner in the container; Android gives a view only one parent,
        // so adding a view that still sits in another container fails.
        container?.removeAllViews()
        container?.addView(view, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
    }

    /**
     * 横幅回调
     */
    open class OnBannerCallback {
        open fun onShowedAd(ad: Ad, adInfo: ATAdInfo) {
        }
    }
}
