package com.sylanix.paper.widget.ads

import android.content.Context
import com.sylanix.paper.widget.ads.config.AdConfig
import com.sylanix.paper.widget.ads.core.Ad

/**
 * One load creates and returns a new Ad from a config. The other reloads an Ad that already
 * exists.
 */
interface BaseAd {

    /**
     * 初始化
     */
    fun init(context: Context)

    /**
     *  创建广告信息
     */
    fun create(config: AdConfig): Ad

    /**
     * 加载广告
     * @param context 上下文
     * @param config 广告信息
     * @param callback 加载结果回调
     */
    fun load(
        context: Context,
        config: AdConfig,
        callback: Ad.Callback?
    ): Ad

    /**
     * 加载已创建的广告
     */
    fun load(
        context: Context, takuAd: Ad,
        callback: Ad.Callback?
    )
}
