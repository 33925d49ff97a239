// A stand-in for the AnyThink ad SDK (not the real thing): a loaded native ad; rendering puts a
// placeholder "广告" view into the ATNativeView and reports the impression.
package com.anythink.nativead.api;

import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

import com.anythink.core.api.ATAdInfo;

public class NativeAd {
    private final String placementId;
    private ATNativeEventListener listener;

    NativeAd(String placementId) {
        this.placementId = placementId;
    }

    public void setNativeEventListener(ATNativeEventListener listener) {
        this.listener = listener;
    }

    public void renderAdContainer(ATNativeView view) {
        TextView placeholder = new TextView(view.getContext());
        placeholder.setText("广告");
        placeholder.setGravity(Gravity.CENTER);
        placeholder.setBackgroundColor(Color.LTGRAY);
        view.addView(placeholder, new ATNativeView.LayoutParams(ATNativeView.LayoutParams.MATCH_PARENT, ATNativeView.LayoutParams.WRAP_CONTENT));
        listener.onAdImpressed(view, new ATAdInfo(placementId));
    }
}
