// A stand-in for the AnyThink ad SDK (not the real thing): a load is answered at once (posted to
// the main Looper) as filled, or fails for an empty placement id; show reports the ad shown, then
// closed, and uses it up.
package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;

public class ATInterstitial {
    private final String placementId;
    private ATInterstitialListener listener;
    private boolean ready;

    public ATInterstitial(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(ATInterstitialListener listener) {
        this.listener = listener;
    }

    public void load() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (placementId == null || placementId.trim().isEmpty()) {
                listener.onInterstitialAdLoadFail(new AdError("-1", "empty placement id"));
                return;
            }
            ready = true;
            listener.onInterstitialAdLoaded();
        });
    }

    public boolean isAdReady() {
        return ready;
    }

    public void show(Activity activity) {
        ready = false;
        ATAdInfo info = new ATAdInfo(placementId);
        listener.onInterstitialAdShow(info);
        new Handler(Looper.getMainLooper()).post(() -> listener.onInterstitialAdClose(info));
    }
}
