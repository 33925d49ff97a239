/*
 * Data holder for AdConfig; the static config factory lets Java callers write
 * SimpleAdConfig.config(id, type).
 */
package com.sylanix.paper.widget.ads.config

import com.sylanix.paper.widget.ads.core.AdType

data class SimpleAdConfig(
    override val id: String,
    override val type: AdType
) : AdConfig {
    companion object {
        @JvmStatic
        fun config(id: String, type: AdType): SimpleAdConfig {
            return SimpleAdConfig(id, type)
        }
    }
}
