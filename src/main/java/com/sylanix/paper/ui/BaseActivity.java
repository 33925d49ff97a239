/*
 * Base class for the app's screens. onCreate sets up the window, inflates the layout returned by
 * setLayout, and adds the activity to MyApp.activityList, which onDestroy removes it from. It then
 * wires an optional back button, creates a MainPresenter, and calls initVar, initView, initAttr
 * and initAction in that order. The class also offers helpers for banner, interstitial, native,
 * splash and rewarded ads, using unit ids from MyApp.systemInfoBean; each returns or falls back
 * when that info or id is missing. The interstitial, splash and rewarded ads are shared MyApp
 * instances whose callback each call replaces, so the latest caller gets the events.
 */
package com.sylanix.paper.ui;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.anythink.core.api.ATAdInfo;
import com.sylanix.paper.R;
import com.sylanix.paper.StringUtils;
import com.sylanix.paper.ToastUtil;
import com.sylanix.paper.bean.SystemInfoBean;
import com.sylanix.paper.presenter.MainPresenter;
import com.sylanix.paper.widget.ads.config.SimpleAdConfig;
import com.sylanix.paper.widget.ads.core.Ad;
import com.sylanix.paper.widget.ads.core.AdType;
import com.sylanix.paper.widget.taku.TakuAd;
import com.sylanix.paper.widget.taku.TakuBannerAd;
import com.sylanix.paper.widget.taku.TakuInsertAd;
import com.sylanix.paper.widget.taku.TakuNativeAd;
import com.sylanix.paper.widget.taku.TakuRewardAd;
import com.sylanix.paper.widget.taku.TakuSplashAd;

/**
 * Implements MainPresenter.MainView so the presenter created in onCreate can hand system info and
 * failures back to this screen.
 */
public abstract class BaseActivity extends AppCompatActivity implements MainPresenter.MainView {
    public ImageView back;
    public MainPresenter presenter;
    public LoadingDialog loadingDialog;
    /**
     * Not bound here. Subclasses assign it in initView, and setTitle tolerates screens that leave
     * it null.
     */
    public TextView title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to run before setContentView, or the framework throws.
        setWindow();
        setContentView(setLayout());
        MyApp.activityList.add(this);
        // Only layouts that contain a view with id back get the finish-on-tap handler.
        back = findViewById(R.id.back);
        if (back != null) {
            back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
        }
        presenter = new MainPresenter(this, this);
        // The hooks run in this fixed order: initView can rely on state from initVar, and initAttr
        // and initAction can rely on views bound in initView.
        initVar();
        initView();
        initAttr();
        initAction();
        // Created only after the hooks, so DialogShow or DialogDismiss called from inside them
        // sees null and does nothing.
        loadingDialog = new LoadingDialog(this);
    }

    public void setTitle(String s) {
        if (title != null) {
            title.setText(s);
        }
    }

    @Override
    public Resources getResources() {
        // Resets the configuration to defaults on every lookup, so values such as the font scale
        // stay at 1 whatever the system setting is.
        Resources resources = super.getResources();
        Configuration configuration = new Configuration();
        configuration.setToDefaults();
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return super.getResources();
    }

    public abstract void initVar();

    public abstract void initView();

    public abstract void initAttr();

    public abstract void initAction();

    public abstract int setLayout();

    public void showBannerAds(RelativeLayout adsView) {
        if (MyApp.systemInfoBean == null) {
            return;
        }
        // Returns without loading when the banner unit id is empty.
        if (StringUtils.isEmpty(MyApp.systemInfoBean.getData().getAd().getBannerAd())) {
            return;
        }
        // TakuAd.load returns a general ad that is cast to the banner class, which matches because
        // the config asks for AdType.Banner.
        TakuBannerAd bannerAd = (TakuBannerAd) TakuAd.load(
                this,
                SimpleAdConfig.config(MyApp.systemInfoBean.getData().getAd().getBannerAd(), AdType.Banner),
                null);
        bannerAd.setBannerCallback(new TakuBannerAd.OnBannerCallback() {
            @Override
            public void onShowedAd(Ad ad, ATAdInfo adInfo) {
                super.onShowedAd(ad, adInfo);
            }
        });
        bannerAd.show(this, adsView);
    }

    public void showInsertAds() {
        if (MyApp.systemInfoBean == null) {
            return;
        }
        if (StringUtils.isEmpty(MyApp.systemInfoBean.getData().getAd().getInterstitialAd())) {
            return;
        }
        // The callback is set before show or load, so the shared instance reports to this
        // activity. When loading completes, onAdLoaded shows the ad unless this activity has
        // closed meanwhile.
        MyApp.getInstance().getInsertAd().setInsertAdCallback(new TakuInsertAd.OnInsertAdCallback() {
            /**
             * 加载失败
             */
            @Override
            public void onAdLoadedFailed(Ad ad, String code) {
                super.onAdLoadedFailed(ad, code);
                DialogDismiss();
            }

            /**
             * 加载成功
             */
            @Override
            public void onAdLoaded(Ad ad) {
                super.onAdLoaded(ad);
                DialogDismiss();
                if (!isFinishing() && !isDestroyed()) {
                    MyApp.getInstance().getInsertAd().show(BaseActivity.this);
                }
            }

            /**
             * 展示
             */
            @Override
            public void onShowedAd(Ad ad, ATAdInfo adInfo) {
                super.onShowedAd(ad, adInfo);
                DialogDismiss();

            }

            /**
             * 关闭
             */
            @Override
            public void onAdDismissed(Ad ad, ATAdInfo adInfo) {
                super.onAdDismissed(ad, adInfo);
                DialogDismiss();
            }
        });
        // The else-if test is the exact negation of the first, so one branch always runs. A ready
        // shared ad is shown with no new request; otherwise a load is started.
        if (MyApp.getInstance().getInsertAd().isReady()) {
            Log.e("BaseActivity", "insertAd onAdLoaded1111111111111");
            MyApp.getInstance().getInsertAd().show(this);
        } else if (!MyApp.getInstance().getInsertAd().isReady()) {
            Log.e("BaseActivity", "insertAd onAdLoaded22222222222");
            MyApp.getInstance().getInsertAd().load(this, null);
        }


    }

    public void showNativeAds(RelativeLayout relativeLayout) {
        if (MyApp.systemInfoBean == null) {
            return;
        }
        if (StringUtils.isEmpty(MyApp.systemInfoBean.getData().getAd().getFeedAd())) {
            return;
        }
        if (relativeLayout == null) {
            return;
        }
        // The container is made visible before loading so that onAdLoaded can fill it. Nothing
        // here hides it again if loading fails.
        relativeLayout.setVisibility(View.VISIBLE);
        TakuNativeAd nativeAd = (TakuNativeAd) TakuAd.load(
                this,
                SimpleAdConfig.config(MyApp.systemInfoBean.getData().getAd().getFeedAd(), AdType.Native),
                null);
        nativeAd.setNativeAdCallback(new TakuNativeAd.OnNativeAdCallback() {
            @Override
            public void onAdLoaded(Ad ad) {
                super.onAdLoaded(ad);
                // nativeAd and relativeLayout are captured from this call, so each call shows its
                // own ad in its own container.
                nativeAd.show(BaseActivity.this, relativeLayout);
            }

            @Override
            public void onShowedAd(Ad ad, ATAdInfo adInfo) {
                super.onShowedAd(ad, adInfo);

            }

        });
    }

    /**
     * visbility decides whether a load failure, an error or a dismissal moves on through goMain.
     * goMain is empty here and subclasses override it. Missing system info or an empty splash id
     * calls goMain at once, whatever visbility is.
     */
    public void showOpenAds(boolean visbility, ViewGroup view) {
        DialogDismiss();
        if (MyApp.systemInfoBean == null || StringUtils.isEmpty(MyApp.systemInfoBean.getData().getAd().getSplashAd())) {
            Log.d("请求", "systemInfoBean为空");
            goMain();
            return;
        }
        MyApp.getInstance().getSplashAd().setSplashAdCallback(new TakuSplashAd.OnSplashAdCallback() {
            /**
             * 开屏加载成功
             */
            @Override
            public void onAdLoaded(Ad ad) {
                super.onAdLoaded(ad);
                // Shows the loaded ad that the callback receives, placing it into the view the
                // caller passed.
                ad.show(BaseActivity.this, view);
            }

            /**
             * 开屏加载失败
             */
            @Override
            public void onAdLoadedFailed(Ad ad, String code) {
                super.onAdLoadedFailed(ad, code);
                if (visbility) {
                    goMain();
                }
            }

            @Override
            public void onAdError(String code, String error) {
                super.onAdError(code, error);
                if (visbility) {
                    goMain();
                }
            }

            @Override
            public void onAdDismissed(Ad ad) {
                super.onAdDismissed(ad);
                if (visbility) {
                    goMain();
                }
            }

            @Override
            public void onShowedAd(Ad ad, ATAdInfo adInfo) {
                super.onShowedAd(ad, adInfo);
            }

        });
        MyApp.getInstance().getSplashAd().load(this, null);
    }

    /**
     * Rewarded counterpart of showInsertAds: a ready shared ad is shown at once, otherwise a load
     * starts and onAdLoaded shows it. Each callback closes the loading dialog.
     */
    public void showRewardAds(String bookChapterInfo) {
        DialogDismiss();
        if (MyApp.systemInfoBean == null || StringUtils.isEmpty(MyApp.systemInfoBean.getData().getAd().getRewardedVideoAd())) {
            // With no system info or no rewarded unit id, the user sees a no-ads toast and nothing
            // is loaded.
            ToastUtil.showMessage("暂无广告");
            DialogDismiss();
            return;
        }
        MyApp.getInstance().getRewardAd().setRewardAdCallBack(new TakuRewardAd.OnRewardCallback() {
            @Override
            public void onRewarded(Ad ad, ATAdInfo adInfo) {
                super.onRewarded(ad, adInfo);
                DialogDismiss();
            }

            @Override
            public void onAdLoaded(Ad ad) {
                super.onAdLoaded(ad);
                Log.e("BaseActivity", "reward onAdLoaded22222222222222");
                DialogDismiss();
                MyApp.getInstance().getRewardAd().show(BaseActivity.this);
            }

            @Override
            public void onAdLoadedFailed(Ad ad, String code) {
                super.onAdLoadedFailed(ad, code);
                DialogDismiss();
            }

            @Override
            public void onAdError(String code, String error) {
                super.onAdError(code, error);
                DialogDismiss();
            }

            @Override
            public void onAdDismissed(Ad ad, ATAdInfo adInfo) {
                super.onAdDismissed(ad, adInfo);
                DialogDismiss();
            }

            @Override
            public void onShowedAd(Ad ad, ATAdInfo adInfo) {
                super.onShowedAd(ad, adInfo);
                DialogDismiss();
            }
        });
        if (MyApp.getInstance().getRewardAd().isReady()) {
            Log.e("BaseActivity", "reward onAdLoaded1111111111111");
            DialogDismiss();
            MyApp.getInstance().getRewardAd().show(BaseActivity.this);

        } else if (!MyApp.getInstance().getRewardAd().isReady()) {
            MyApp.getInstance().getRewardAd().load(BaseActivity.this, null);
        }

    }

    /**
     * Empty hook that showOpenAds calls to continue past the splash. Subclasses override it.
     */
    public void goMain() {


    }

    /**
     * Empty hook that no code in this class calls. Subclasses may override it.
     */
    public void openAds() {

    }

    @Override
    public void loadingInitialSystemInfo(SystemInfoBean systemInfoBean) {
        // Stores the result on the UI thread, the same thread where the ad helpers read
        // MyApp.systemInfoBean.
        BaseActivity.this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                MyApp.systemInfoBean = systemInfoBean;
            }
        });

    }

    @Override
    public void fail(int errorLevel, String msg) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the add in onCreate, so the shared list keeps only activities that have not been
        // destroyed.
        MyApp.activityList.remove(this);
    }

    public void setWindow() {
        requestWindowFeature(Window.FEATURE_NO_TITLE); // 隐藏标题栏
    }

    /**
     * The null and showing checks make repeated calls, and calls made before onCreate finishes, do
     * nothing.
     */
    public void DialogDismiss() {
        if (loadingDialog != null) {
            if (loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
        }
    }

    /**
     * Does nothing until onCreate has created the dialog after the init hooks.
     */
    public void DialogShow() {
        if (loadingDialog != null) {
            loadingDialog.show();
        }
    }
}
