/*
 * Placement kinds; TakuAd.create maps each one to a single Taku wrapper class.
 */
package com.sylanix.paper.widget.ads.core

/**
 * 广告类型
 */
enum class AdType {
    Banner,
    Interstitial,
    Native,
    RewardedVideo,
    AppOpen
}
