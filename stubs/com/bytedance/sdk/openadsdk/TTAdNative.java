// Stand-in for the Pangle ad SDK (not served here; there is no ad): every load answers onError(code, "no ad").
package com.bytedance.sdk.openadsdk;

import java.util.List;

public class TTAdNative {
    private static final int NO_AD = 20001;

    public interface FullScreenVideoAdListener {
        void onError(int code, String message);

        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);

        void onFullScreenVideoCached();

        void onFullScreenVideoCached(TTFullScreenVideoAd ad);
    }

    public interface NativeExpressAdListener {
        void onError(int code, String message);

        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }

    public void loadFullScreenVideoAd(AdSlot slot, FullScreenVideoAdListener listener) {
        // The error reaches the listener before this call returns, on the caller's thread, whereas
        // the SDK answers only after its network request.
        listener.onError(NO_AD, "no ad");
    }

    public void loadBannerExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        listener.onError(NO_AD, "no ad");
    }
}
