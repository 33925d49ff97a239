package com.sylanix.paper.widget.taku

import android.content.Context
import com.anythink.core.api.ATSDK

/**
 * Starts the ad SDK. The system config carries no app key, so none is passed. kuaiAppId is for
 * the Kuaishou network, which is not set up here; it may be null.
 */
object AdManager {

    @JvmStatic
    fun initAd(context: Context, appId: String, kuaiAppId: String?) {
        ATSDK.init(context, appId, "")
    }
}
