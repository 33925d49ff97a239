package com.sylanix.paper.widget.ads.config

/**
 * The outcome of one load: the loaded SDK object or why it failed. Build it with success or
 * failure.
 */
class AdResult private constructor(private var value: Any?, private var failure: AdFailure?) {

    /**
     * 广告数据对象，类型由调用方决定
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> valueOrNull(): T? = value as T?

    fun failureOrNull(): AdFailure? = failure

    /**
     * Drops the loaded object. Both getters return null afterwards.
     */
    fun destroy() {
        value = null
        failure = null
    }

    override fun toString(): String = "AdResult(value=$value, failure=$failure)"

    companion object {
        fun success(value: Any): AdResult = AdResult(value, null)

        fun failure(failure: AdFailure): AdResult = AdResult(null, failure)
    }
}
