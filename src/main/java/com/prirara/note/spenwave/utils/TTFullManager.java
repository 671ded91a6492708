package com.prirara.note.spenwave.utils;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.prirara.note.spenwave.listener.AdCallback;

/**
 * Singleton that loads a full-screen video ad and shows it as soon as it is cached.
 */
public class TTFullManager {

    private static TTFullManager instance;
    private static TTAdNative adNative;
    private static TTFullScreenVideoAd videoAd;
    /**
     * Static fields live as long as the process, so the slot below is built once and reused.
     */
    private static AdSlot adSlot;

    //获得一个单实例
    public static TTFullManager getInstance() {
        if (instance == null) {
            instance = new TTFullManager();
        }
        return instance;
    }

    public void init(Activity activity, AdCallback adActivityCallBack) {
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

    /**
     * Same readiness check as the banner manager. When the SDK is not initialized, init's success
     * callback calls back into this method.
     */
    public void initAd(Activity activity, AdCallback adActivityCallBack) {
        if (!TTAdSdk.isInitSuccess()) {
            init(activity, adActivityCallBack);
            return;
        }

        if (adNative == null) {
            adNative = TTAdSdk.getAdManager().createAdNative(activity);
        }
        if (adSlot == null) {
            adSlot = new AdSlot.Builder()
                    .setCodeId("YOUR_FULL_SCREEN_CODE_ID") //广告
                    .setExpressViewAcceptedSize(500, 500)
                    .setSupportDeepLink(true)
                    .setOrientation(TTAdConstant.VERTICAL)
                    .setAdLoadType(TTAdLoadType.PRELOAD) //推荐使用，用于标注此次的广告请求用途为预加载（当做缓存）还是实时加载，方便后续为开发者优化相关策略
                    .build();
        }

        if (adNative == null || adSlot == null) {
            adActivityCallBack.errorAd();
        } else {
            loadAds(activity, adActivityCallBack);
        }

    }

    /**
     * Has no SDK readiness check. It is called only from initAd, after that check has passed.
     */
    private void loadAds(Activity activity, AdCallback adCallback) {
        if (adNative == null) {
            adCallback.errorAd();
            return;
        }

        adNative.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                // Reports the error and drops any held ad reference.
                adCallback.errorAd();
                destroyAds();
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                // Kept in a static field so the cached callback below can show it.
                videoAd = ad;
                videoAd.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                    @Override
                    public void onAdShow() {

                    }

                    @Override
                    public void onAdVideoBarClick() {
                        // A click on the video bar, a close and a completion each call closeAd.
                        // closeAd may therefore arrive more than once for one ad.
                        adCallback.closeAd();
                        destroyAds();
                    }

                    @Override
                    public void onAdClose() {
                        adCallback.closeAd();
                        destroyAds();
                    }

                    @Override
                    public void onVideoComplete() {
                        adCallback.closeAd();
                        destroyAds();
                    }

                    @Override
                    public void onSkippedVideo() {
                    }
                });
            }

            @Override
            public void onFullScreenVideoCached() {
                // The ad is shown right after caching, in the GAME_GIFT_BONUS scene. The reference
                // is then cleared, so later destroyAds calls find it null.
                videoAd.showFullScreenVideoAd(activity, TTAdConstant.RitScenes.GAME_GIFT_BONUS, null);
                videoAd = null;
            }

            // Showing happens in the no-argument overload above. This one does nothing.
            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ttFullScreenVideoAd) {

            }
        });
    }

    //回收广告资源
    private void destroyAds() {
        // Only drops the reference.
        if (videoAd != null) {
            videoAd = null;
        }
    }

}
