/*
 * Base for ad wrappers that keep one load result and expose it through Ad. A subclass loads its ad
 * and then calls completed, which stores the result before handing this object to the caller's
 * Callback, so value and failure are already readable inside that callback. destroy clears the
 * listener, releases the result and drops it, after which value and failure read as null.
 */
package com.telvilor.jztq.widget.ads.core

import android.content.Context
import android.util.Log
import com.sylanix.paper.widget.ads.callback.OnAdCallback
import com.sylanix.paper.widget.ads.config.AdFailure
import com.sylanix.paper.widget.ads.config.AdResult
import com.sylanix.paper.widget.ads.core.Ad
import com.sylanix.paper.widget.ads.core.Ad.Callback
import org.json.JSONObject

abstract class AdCompat<AD> : Ad {

    /**
     * 广告回调
     */
    var adCallback: OnAdCallback? = null

    /**
     *  广告结果
     */
    private var _result: AdResult? = null

    /**
     * 返回广告数据对象
     */
    val valueOrNull: AD?
        get() = _result?.valueOrNull()

    override val value: Any?
        get() = valueOrNull

    override val failure: AdFailure?
        get() = _result?.failureOrNull()

    override fun load(context: Context, callback: Callback?) {

    }

    override fun load(context: Context, w: Int, h: Int, callback: Callback?) {


    }

    override fun adCallback(callback: OnAdCallback) {
        adCallback = callback
    }

    override fun destroy() {
        adCallback = null
        _result?.destroy()
        _result = null
    }

    /**
     * A missing value or failure is written as the text null, because toString is called on the
     * nullable value.
     */
    override fun toString(): String {
        val jsonObject = JSONObject()
        jsonObject.put("ad_id", config.id)
        jsonObject.put("value", value.toString())
        jsonObject.put("failure", failure.toString())
        return jsonObject.toString()
    }

    fun completed(result: AdResult, callback: Callback?) {
        Log.e("completed", "Ad Load Completed Result [$result]")
        _result = result
        callback?.callback(this)
    }
}
