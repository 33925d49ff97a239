/*
 * Checks where ads appear. LaunchActivity runs against the stub server. MainActivity's tabs, its
 * reward button and FeedbackActivity run with system info set directly, once with real placement
 * ids and once with empty ones. Static state is cleared before each test so stored preferences and
 * system info do not carry over.
 */
package com.sylanix.paper.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import com.anythink.banner.api.ATBannerView;
import com.anythink.nativead.api.ATNativeView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.Gson;
import com.sylanix.paper.R;
import com.sylanix.paper.SpUtils;
import com.sylanix.paper.TestServer;
import com.sylanix.paper.TestSupport;
import com.sylanix.paper.bean.SystemInfoBean;
import com.sylanix.paper.stub.StubServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;


@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        TestSupport.reset();
    }

    /** Sets the system info as LaunchActivity does, from an answer like the server's, with the given ad ids. */
    private void systemInfo(String id) {
        // Every ad slot gets the same id, so one argument switches all placements on or off
        // together.
        String json = "{\"code\":200,\"data\":{\"ad\":{\"appId\":\"app-1\",\"splashAd\":\"" + id + "\",\"interstitialAd\":\"" + id
                + "\",\"rewardedVideoAd\":\"" + id + "\",\"bannerAd\":\"" + id + "\",\"feedAd\":\"" + id + "\"}}}";
        MyApp.systemInfoBean = new Gson().fromJson(json, SystemInfoBean.class);
        MyApp.getInstance().initAdSdk(MyApp.systemInfoBean.getData().getAd());
    }

    /** Opens a tab of MainActivity through its bottom nav and returns that page's adsView. */
    private ViewGroup tabAds(MainActivity main, int item, String tag) {
        ((BottomNavigationView) main.findViewById(R.id.bottomNav)).setSelectedItemId(item);
        // Idling runs the pending fragment transaction, so the tab's fragment exists and has a
        // view before it is looked up by tag.
        shadowOf(Looper.getMainLooper()).idle();
        return main.getSupportFragmentManager().findFragmentByTag(tag).requireView().findViewById(R.id.adsView);
    }

    @Test
    public void launchShowsSplashThenMainAndPreloads() throws Exception {
        StubServer server = TestServer.start();
        try {
            // With Agreement stored as 1, the launch screen is expected to finish on its own,
            // without the dialog click that StartApp has to make.
            SpUtils.putInt(context, "Agreement", 1);
            // TestSupport.start idles 600 ms, then waitFor keeps idling until the stub has
            // answered and the screen finishes.
            Activity launch = TestSupport.start(new Intent(context, LaunchActivity.class));
            TestSupport.waitFor(launch::isFinishing);
            // The splash ad leaves exactly one child in its container.
            assertEquals(1, ((ViewGroup) launch.findViewById(R.id.fl_ad_container)).getChildCount());
            Intent next = shadowOf(launch).getNextStartedActivity();
            assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
            // Both the interstitial and the reward ad must already be loaded by the time the
            // launch screen has finished.
            assertTrue(MyApp.getInstance().getInsertAd().isReady());
            assertTrue(MyApp.getInstance().getRewardAd().isReady());
        } finally {
            server.stop();
        }
    }

    @Test
    public void adsShowWhereTheScreensPutThem() {
        systemInfo("place-1");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup banner = tabAds(main, R.id.nav_record, "f1");
        // Each placement holds one ad view of the SDK's type, and that view holds one child.
        assertTrue(banner.getChildAt(0) instanceof ATBannerView);
        assertEquals(1, ((ViewGroup) banner.getChildAt(0)).getChildCount());
        ViewGroup nativeAds = tabAds(main, R.id.nav_profile, "f3");
        assertTrue(nativeAds.getChildAt(0) instanceof ATNativeView);
        assertEquals(1, ((ViewGroup) nativeAds.getChildAt(0)).getChildCount());

        // Reward: loaded on the click, shown at once, used up by its close.
        main.findViewById(R.id.menu_reward).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // After the click, the reward ad holds a value but is no longer ready, because showing it
        // used it up; the absence of a 暂无广告 toast means an ad was found.
        assertNotNull(MyApp.getInstance().getRewardAd().getValue());
        assertFalse(MyApp.getInstance().getRewardAd().isReady());
        assertFalse(ShadowToast.showedToast("暂无广告"));

        // Feedback's interstitial: preloaded as LaunchActivity does, then shown and used up.
        MyApp.getInstance().getInsertAd().load(context, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(MyApp.getInstance().getInsertAd().isReady());
        Robolectric.buildActivity(FeedbackActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        // Opening FeedbackActivity shows the preloaded interstitial, so it is not ready
        // afterwards.
        assertFalse(MyApp.getInstance().getInsertAd().isReady());
    }

    @Test
    public void emptyIdsLoadNothing() {
        systemInfo("");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // With empty ids, neither tab adds any view to its adsView.
        assertEquals(0, tabAds(main, R.id.nav_record, "f1").getChildCount());
        assertEquals(0, tabAds(main, R.id.nav_profile, "f3").getChildCount());
        main.findViewById(R.id.menu_reward).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The reward click then only toasts 暂无广告 and leaves no ad value; FeedbackActivity likewise
        // ends up with no interstitial.
        assertTrue(ShadowToast.showedToast("暂无广告"));
        assertNull(MyApp.getInstance().getRewardAd().getValue());

        Robolectric.buildActivity(FeedbackActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(MyApp.getInstance().getInsertAd().getValue());
    }
}
