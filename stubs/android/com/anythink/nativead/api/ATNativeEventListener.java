// A stand-in for the AnyThink ad SDK (not the real thing): native show events.
package com.anythink.nativead.api;

import com.anythink.core.api.ATAdInfo;

public interface ATNativeEventListener {
    void onAdImpressed(ATNativeView view, ATAdInfo info);
}
