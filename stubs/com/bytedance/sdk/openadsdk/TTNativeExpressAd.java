// Stand-in for the Pangle ad SDK (not served here; there is no ad): a loaded banner ad (nothing creates one here).
package com.bytedance.sdk.openadsdk;

import android.view.View;

public interface TTNativeExpressAd {
    interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String msg, int code);

        void onRenderSuccess(View view, float width, float height);
    }

    void render();

    void setExpressInteractionListener(ExpressAdInteractionListener listener);
}
