package com.sylanix.paper.widget.ads.config

/**
 * 广告出错信息
 */
data class AdFailure(
    /**
     * 错误码
     */
    val code: Int = -1,
    /**
     * 错误信息描述
     */
    val message: String = ""
)
