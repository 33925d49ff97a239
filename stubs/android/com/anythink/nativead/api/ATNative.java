// A stand-in for the AnyThink ad SDK (not the real thing): a request is answered at once (posted
// to the main Looper) with a NativeAd, or fails for an empty placement id.
package com.anythink.nativead.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.anythink.core.api.AdError;

public class ATNative {
    private final String placementId;
    private final ATNativeNetworkListener listener;
    private NativeAd nativeAd;

    public ATNative(Context context, String placementId, ATNativeNetworkListener listener) {
        this.placementId = placementId;
        this.listener = listener;
    }

    public void makeAdRequest() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (placementId == null || placementId.trim().isEmpty()) {
                listener.onNativeAdLoadFail(new AdError("-1", "empty placement id"));
                return;
            }
            nativeAd = new NativeAd(placementId);
            listener.onNativeAdLoaded();
        });
    }

    public NativeAd getNativeAd() {
        return nativeAd;
    }
}
