package com.sylanix.paper.widget.ads.callback

import com.sylanix.paper.widget.ads.core.Ad

/**
 * Every event must be implemented except onRewarded. Its empty default lets ads without rewards
 * skip it.
 */
interface OnAdCallback {

    /**
     *  广告加载完成
     */
    fun onAdLoaded(ad: Ad)

    /**
     *  广告加载失败
     */
    fun onAdLoadedFailed(ad: Ad, code: String)

    /**
     * 用户已执行创意中指定的操作：点击链接，回调
     */
    fun onClicked(ad: Ad)

    /**
     * 广告出错，回调
     */
    fun onAdError(code: String, error: String)

    /**
     * 广告关闭，回调
     */
    fun onAdDismissed(ad: Ad)

    /**
     * 广告曝光，回调
     *
     * @param ad the ad that showed
     */
    fun onShowedAd(ad: Ad)

    /**
     * 获取收益回调，回调
     *
     * @param micros 收益数额
     */
    fun onPaidEvent(ad: Ad, micros: Long, currencyCode: String, precisionType: String)

    /**
     * 激励广告奖励回调，该回调仅用于激励广告
     *
     * @param ad   the ad that showed
     * @param type 奖励类型
     * @param amount 奖励数额
     */
    fun onRewarded(ad: Ad, type: String, amount: Int) {
    }
}
