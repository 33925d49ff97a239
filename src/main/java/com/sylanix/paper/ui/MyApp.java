/*
 * Application subclass kept as a static singleton, assigned in onCreate, that also owns the
 * interstitial, rewarded and splash ad objects. initAdSdk sets up the ad manager from the
 * server-provided ad config and creates all three ad objects. The getters return null until
 * initAdSdk has run with a non-null app id.
 */
package com.sylanix.paper.ui;

import android.app.Activity;
import android.app.Application;
import android.util.Log;

import com.sylanix.paper.bean.SystemInfoBean;
import com.sylanix.paper.widget.ads.config.SimpleAdConfig;
import com.sylanix.paper.widget.ads.core.AdType;
import com.sylanix.paper.widget.taku.AdManager;
import com.sylanix.paper.widget.taku.TakuAd;
import com.sylanix.paper.widget.taku.TakuInsertAd;
import com.sylanix.paper.widget.taku.TakuRewardAd;
import com.sylanix.paper.widget.taku.TakuSplashAd;

import java.util.ArrayList;

public class MyApp extends Application {

    private static MyApp Instance;
    public static ArrayList<Activity> activityList;
    private boolean isDebug = false;
    public static SystemInfoBean systemInfoBean;

    public static float mScreenHeight;
    public static float mScreenWidth;

    private TakuSplashAd splashAd;
    private TakuInsertAd insertAd;
    private TakuRewardAd rewardAd;

    @Override
    public void onCreate() {
        super.onCreate();
        activityList = new ArrayList<>();
        Instance = this;
    }

    /**
     * Returns null if called before the application's onCreate has run.
     */
    public synchronized static MyApp getInstance() {
        return Instance;
    }

    public boolean isDebug() {
        return isDebug;
    }

    /**
     * Looks up the platform's status_bar_height dimension by name and returns 0 when that resource
     * id is not found.
     */
    public static int getStatusBarHeight() {
        int resourceId = getInstance().getResources().getIdentifier("status_bar_height","dimen","android");
        if (resourceId > 0) {
            return getInstance().getResources().getDimensionPixelSize(resourceId);
        }
        return 0;
    }


    /**
     * Returns without changes when the config or its app id is null, which leaves any earlier ad
     * objects, or nulls, in place. Each cast relies on TakuAd.create returning the subtype that
     * matches the AdType passed.
     */
    public void initAdSdk(SystemInfoBean.AD adBean) {
        if (adBean==null || adBean.getAppId()==null){
            return;
        }
        AdManager.initAd(this,adBean.getAppId(),adBean.getKuaiAppId());

        insertAd = (TakuInsertAd) TakuAd.create(SimpleAdConfig.config(adBean.getInterstitialAd(), AdType.Interstitial));
        rewardAd = (TakuRewardAd) TakuAd.create(SimpleAdConfig.config(adBean.getRewardedVideoAd(), AdType.RewardedVideo));
        splashAd = (TakuSplashAd) TakuAd.create(SimpleAdConfig.config(adBean.getSplashAd(), AdType.AppOpen));

        Log.e("initAdSdk","initAdSdk");

    }

    public TakuSplashAd getSplashAd() {
        return splashAd;
    }

    public TakuInsertAd getInsertAd() {
        return insertAd;
    }

    public TakuRewardAd getRewardAd() {
        return rewardAd;
    }
}
