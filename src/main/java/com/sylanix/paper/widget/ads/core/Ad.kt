package com.sylanix.paper.widget.ads.core

import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import com.sylanix.paper.widget.ads.callback.OnAdCallback
import com.sylanix.paper.widget.ads.config.AdConfig
import com.sylanix.paper.widget.ads.config.AdFailure

/**
 * One ad placement. value holds the loaded SDK object, failure why the last load failed.
 */
interface Ad {

    /**
     * 广告信息
     */
    val config: AdConfig

    /**
     * 广告数据对象
     */
    val value: Any?

    /**
     * 加载失败信息
     */
    val failure: AdFailure?

    /**
     * 加载广告
     */
    fun load(context: Context, callback: Callback?)

    /**
     * 按宽高加载广告
     */
    fun load(context: Context, w: Int, h: Int, callback: Callback?)

    /**
     * 设置广告回调
     */
    fun adCallback(callback: OnAdCallback)

    /**
     * 展示广告，插屏和激励广告不用 container
     */
    fun show(activity: Activity, container: ViewGroup?)

    /**
     * 销毁广告
     */
    fun destroy()

    /**
     * 加载结束回调
     */
    interface Callback {
        fun callback(ad: Ad)
    }
}
