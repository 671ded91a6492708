package com.prirara.note.spenwave.utils;

import android.app.Activity;
import android.view.View;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.prirara.note.spenwave.listener.AdBannerCallback;

import java.util.List;

/**
 * Singleton that starts the ad SDK on demand, loads one banner express ad and passes its rendered
 * view to the callback.
 */
public class TTBannerManager {

    private static TTBannerManager instance;
    /**
     * The loader and slot are static and built only once, so every later initAd call reuses them,
     * including calls made with a different activity.
     */
    private static TTAdNative adNative;
    private static TTFullScreenVideoAd videoAd;
    private static AdSlot adSlot;

    //获得一个单实例
    public static TTBannerManager getInstance() {
        if (instance == null) {
            instance = new TTBannerManager();
        }
        return instance;
    }

    public void init(Activity activity, AdBannerCallback adActivityCallBack) {
        // Init runs asynchronously. success() goes on to initAd, and a failed init reports errorAd.
        TTAdSdk.init(
                activity,
                new TTAdConfig.Builder()
                        .appId("YOUR_APP_ID")
                        .useTextureView(true) //使用TextureView控件播放视频,默认为SurfaceView,当有SurfaceView冲突的场景，可以使用TextureView
                        .appName("为你点击")
                        .titleBarTheme(TTAdConstant.TITLE_BAR_THEME_DARK)
                        .allowShowNotify(true) //是否允许sdk展示通知栏提示
                        .debug(true) //测试阶段打开，可以通过日志排查问题，上线时去除该调用
                        .directDownloadNetworkType(TTAdConstant.NETWORK_STATE_WIFI) //允许直接下载的网络状态集合
                        .supportMultiProcess(false) //是否支持多进程，true支持
                        .asyncInit(true)
                        .build(),
                new TTAdSdk.InitCallback() {
                    @Override
                    public void success() {
                        initAd(activity, adActivityCallBack);
                    }

                    @Override
                    public void fail(int code, String msg) {
                        adActivityCallBack.errorAd();
                    }
                });
    }

    public void initAd(Activity activity, AdBannerCallback adActivityCallBack) {
        // If the SDK is not ready, this starts init and returns. The success callback re-enters
        // initAd, so loading happens later.
        if (!TTAdSdk.isInitSuccess()) {
            init(activity, adActivityCallBack);
            return;
        }

        if (adNative == null) {
            adNative = TTAdSdk.getAdManager().createAdNative(activity);
        }
        if (adSlot == null) {
            // The slot is built only on the first call, so a change to these values takes effect
            // only in a new process.
            adSlot = new AdSlot.Builder()
                    .setCodeId("YOUR_BANNER_CODE_ID") //广告
                    .setSupportDeepLink(true)
                    .setAdCount(1) //请求广告数量为1到3条
                    .setExpressViewAcceptedSize(640, 100) //期望模板广告view的大小，单位dp
                    .setAdLoadType(TTAdLoadType.PRELOAD) //推荐使用，用于标注此次的广告请求用途为预加载（当做缓存）还是实时加载，方便后续为开发者优化相关策略
                    .build();
        }

        // Here errorAd fires when the loader or the slot could not be created.
        if (adNative == null || adSlot == null) {
            adActivityCallBack.errorAd();
        } else {
            loadAds(activity, adActivityCallBack);
        }

    }

    private void loadAds(Activity activity, AdBannerCallback adCallback) {
        if (!TTAdSdk.isInitSuccess()) {
            init(activity, adCallback);
            return;
        }

        if (adNative == null) {
            adCallback.errorAd();
            return;
        }

        adNative.loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                adCallback.errorAd();
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // Only the first ad is used. The slot requests a count of 1.
                if (ads.size() > 0) {
                    ads.get(0).render();
                    ads.get(0).setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
                        @Override
                        public void onAdClicked(View view, int type) {

                        }

                        @Override
                        public void onAdShow(View view, int type) {

                        }

                        @Override
                        public void onRenderFail(View view, String msg, int code) {

                        }

                        @Override
                        public void onRenderSuccess(View view, float width, float height) {
                            // The caller receives the view only after rendering succeeds. A render
                            // failure sends no callback.
                            adCallback.showAd(view);
                        }
                    });
                }
            }
        });
    }

    //回收广告资源
    private void destroyAds() {
        if (videoAd != null) {
            videoAd = null;
        }
    }

}
