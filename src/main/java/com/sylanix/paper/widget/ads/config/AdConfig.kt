/*
 * Describes which ad to load: its type and its identifier.
 */
package com.sylanix.paper.widget.ads.config

import com.sylanix.paper.widget.ads.core.AdType

interface AdConfig {

    /**
     * 广告类型
     */
    val type: AdType

    /**
     * 广告ID
     */
    val id: String
}
