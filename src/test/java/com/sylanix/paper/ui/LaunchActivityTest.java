/*
 * Drives the app's launch screen under Robolectric against a local stub server that each test
 * starts fresh after clearing shared test state. The tests cover several paths. On a first start,
 * an agreement dialog must be accepted before system info is fetched and the screen finishes. A
 * later start skips the dialog and moves on while offline. The dialog's close button and privacy
 * link are checked, along with a malformed system-info reply reaching the presenter's failure
 * callback and a non-success server code that keeps the app on the launch screen.
 */
package com.sylanix.paper.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.text.Spannable;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.sylanix.paper.HttpUtils;
import com.sylanix.paper.R;
import com.sylanix.paper.SpUtils;
import com.sylanix.paper.TestServer;
import com.sylanix.paper.TestSupport;
import com.sylanix.paper.bean.SystemInfoBean;
import com.sylanix.paper.presenter.MainPresenter;
import com.sylanix.paper.stub.StubServer;

import java.io.ByteArrayOutputStream;
import java.io.ObjectOutputStream;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.Interceptor;
import okhttp3.Protocol;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;


@RunWith(RobolectricTestRunner.class)
public class LaunchActivityTest {
    /**
     * Replaced in each setUp and stopped in tearDown, so no test sees another test's requests.
     */
    private StubServer server;
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        TestSupport.reset();
        server = TestServer.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Starts the launcher activity of the manifest, as Android does, and runs its 500 ms start. */
    private Activity launch() throws Exception {
        return TestSupport.start(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
    }

    private TextView dialogView(int id) {
        // Reads from whichever dialog was shown last, so it only finds the agreement views while
        // that dialog is the newest one.
        return ShadowDialog.getLatestDialog().findViewById(id);
    }

    @Test
    public void firstStartAgreesLoadsSystemInfoAndOpensMain() throws Exception {
        // The next steps report a Wi-Fi network with internet capability as active, so the launch
        // screen's connectivity check passes and no offline toast appears.
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(wifi).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), wifi);
        Activity launch = launch();
        assertTrue(launch instanceof LaunchActivity);
        assertFalse(ShadowToast.showedToast("网络未连接"));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof AgreementDialog && dialog.isShowing());

        // Accepting stores the agreement flag as 1, the value a later start reads to skip the
        // dialog.
        dialogView(R.id.sure).performClick();
        assertEquals(1, SpUtils.getInt(context, "Agreement", 0));
        // The system-info request runs off the main thread, so poll until the screen either starts
        // its next activity or finishes.
        TestSupport.waitFor(() -> shadowOf(launch).getNextStartedActivity() != null || launch.isFinishing());
        // "app-1" comes from the stub server's system-info reply, which shows the fetched bean was
        // stored in the static field.
        assertEquals("app-1", MyApp.systemInfoBean.getData().getAd().getAppId());
        assertTrue(launch.isFinishing());
        // The stored system info, ad settings included, can be passed on as a Serializable extra.
        new ObjectOutputStream(new ByteArrayOutputStream()).writeObject(MyApp.systemInfoBean);
    }

    @Test
    public void laterStartSkipsTheDialogAndGoesOnOffline() throws Exception {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network info the app treats itself as offline.
        shadowOf(cm).setActiveNetworkInfo(null);
        // A stored flag of 1 marks the agreement as already accepted.
        SpUtils.putInt(context, "Agreement", 1);
        Activity launch = launch();
        // Umeng's own thread may toast too, so look for the app's toast among all shown.
        assertTrue(ShadowToast.showedToast("网络未连接"));
        assertNull(ShadowDialog.getLatestDialog());
        TestSupport.waitFor(launch::isFinishing);
        Intent next = shadowOf(launch).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void closeFinishesAndPrivacyLinkOpensAgreement() throws Exception {
        // No agreement flag is stored in this test, so the dialog is shown on launch.
        Activity launch = launch();
        TextView content = dialogView(R.id.content);
        ClickableSpan[] links = ((Spannable) content.getText()).getSpans(0, content.length(), ClickableSpan.class);
        // The first clickable span in the dialog text is the privacy link; clicking it starts
        // AgreementActivity while the dialog stays up.
        links[0].onClick(content);
        Intent next = shadowOf(launch).getNextStartedActivity();
        assertEquals(AgreementActivity.class.getName(), next.getComponent().getClassName());

        dialogView(R.id.close).performClick();
        assertTrue(launch.isFinishing());
        // The default passed to getInt is also 0, so this only shows that closing does not store
        // 1.
        assertEquals(0, SpUtils.getInt(context, "Agreement", 0));
    }

    @Test
    public void malformedSystemInfoReachesFail() throws Exception {
        // Answers every request with a 200 status and an HTML body, so the presenter gets a
        // successful reply it cannot parse as system info.
        Interceptor malformed = chain -> new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                .code(200).message("OK").body(ResponseBody.create("<html>busy</html>", null)).build();
        // Placed first in the shared static builder's chain so it answers before any other
        // interceptor runs; the finally block removes it, or later tests in the same JVM would get
        // this reply too.
        HttpUtils.httpClientBuilder.interceptors().add(0, malformed);
        AtomicInteger failCode = new AtomicInteger();
        try {
            new MainPresenter(new MainPresenter.MainView() {
                @Override
                public void loadingInitialSystemInfo(SystemInfoBean bean) {
                }

                @Override
                public void fail(int code, String message) {
                    failCode.set(code);
                }
            }, context).loadingInitialSystemInfo();
            // The callback arrives from the HTTP thread, so wait for it; a code of 0 would keep
            // the wait going.
            TestSupport.waitFor(() -> failCode.get() != 0);
        } finally {
            HttpUtils.httpClientBuilder.interceptors().remove(malformed);
        }
        // A reply that cannot be parsed is reported with code -1.
        assertEquals(-1, failCode.get());
    }

    @Test
    public void anotherCodeLeavesTheAppOnLaunch() throws Exception {
        // The stub server answers the system-info request with code 500.
        server.systemCode(500);
        SpUtils.putInt(context, "Agreement", 1);
        Activity launch = launch();
        // The sleep gives the background request real time to finish, then the main looper runs
        // whatever callbacks it posted; without both, the asserts could pass before the reply was
        // handled at all.
        Thread.sleep(1000);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(MyApp.systemInfoBean);
        assertTrue(!launch.isFinishing());
        assertNull(shadowOf(launch).getNextStartedActivity());
    }
}
