/*
 * Checks the app's static helpers under Robolectric: string formatting and gzip, SharedPreferences
 * round trips, Glide loading, toasts, and the four HttpUtils request forms. Each test first clears
 * cached statics with TestSupport.reset. In the HTTP test, ECHO is stacked ahead of the stub
 * redirect so that only the system-info host reaches the stub server. tearDown stops that server
 * and takes ECHO back off the shared builder.
 */
package com.sylanix.paper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.load.resource.gif.GifDrawable;

import com.sylanix.paper.stub.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.zip.GZIPInputStream;

import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private StubServer server;

    /** Answers every host but the system-info one with "METHOD url" as the body. */
    private static final Interceptor ECHO = chain -> {
        Request request = chain.request();
        // Requests to the system-info host go on down the chain, where TO_STUB sends them to the
        // stub server.
        if (request.url().host().equals("comic-api.example")) {
            return chain.proceed(request);
        }
        // This built response ends the chain, so no network call is made, and the body tells the
        // test which method and URL the helper used.
        return new Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body(ResponseBody.create(request.method() + " " + request.url(), null)).build();
    };

    @Before
    public void setUp() throws Exception {
        TestSupport.reset();
    }

    @After
    public void tearDown() {
        if (server != null) {
            server.stop();
        }
        // The builder is static and outlives the test, so ECHO must come off or later tests in the
        // sandbox would get echoed bodies.
        HttpUtils.httpClientBuilder.interceptors().remove(ECHO);
        new HttpUtils();
    }

    @Test
    public void stringUtils() throws Exception {
        assertTrue(StringUtils.isEmpty(null) && StringUtils.isEmpty(""));
        assertFalse(StringUtils.isEmpty(" "));
        assertEquals("", StringUtils.cleanEmpty(null));
        assertEquals("a", StringUtils.cleanEmpty("a"));
        assertEquals("0", StringUtils.setString0(""));
        assertEquals("5", StringUtils.setString0("5"));
        assertEquals("c", StringUtils.removeSpaceCharacters("abc"));
        assertEquals("ab", StringUtils.removeSpaceCharacters("ab"));
        // 123456 is 12.3456 ten-thousands, shown as 12.3 with the 万 suffix; 1234 is below ten
        // thousand and comes back unchanged.
        assertEquals("12.3万", StringUtils.getWan("123456"));
        assertEquals("1234", StringUtils.getWan("1234"));
        // An 11-digit number keeps its first three and last four digits, with the middle four
        // masked; a 7-digit one is returned as is.
        assertEquals("138****5678", StringUtils.hidePhone("13812345678"));
        assertEquals("1381234", StringUtils.hidePhone("1381234"));

        // Traced on this input: the backslash and the HTML comment go, whitespace runs inside text
        // shrink to one space, whitespace between tags and at the ends is dropped, and the result
        // is gzipped, which the stream below undoes.
        byte[] gzip = StringUtils.compressHtml(" \\<p>  a  </p>\n<!-- note -->  <b>b</b> ");
        try (GZIPInputStream in = new GZIPInputStream(new ByteArrayInputStream(gzip))) {
            assertEquals("<p> a </p><b>b</b>", new String(in.readAllBytes(), "UTF-8"));
        }
        assertNull(StringUtils.compressHtml(null));
    }

    @Test
    public void spUtilsRoundTrips() {
        SpUtils.putString(context, "s", "v");
        SpUtils.putInt(context, "i", 3);
        SpUtils.putLong(context, "l", 4L);
        SpUtils.putBoolean(context, "b", true);
        SpUtils.putObject(context, "o", new ArrayList<>(Arrays.asList("x")));
        SpUtils.putList(context, "list", new ArrayList<>(Arrays.asList(1, 2)));
        SpUtils.putMap(context, "map", new HashMap<>(Collections.singletonMap("k", 5)));
        assertEquals("v", SpUtils.getString(context, "s"));
        // A missing key reads as "" through the one-argument getter, or as the given default.
        assertEquals("", SpUtils.getString(context, "none"));
        assertEquals("d", SpUtils.getString(context, "none", "d"));
        assertEquals(3, SpUtils.getInt(context, "i", 0));
        assertEquals(4L, SpUtils.getLong(context, "l", 0));
        assertTrue(SpUtils.getBoolean(context, "b", false));
        assertEquals(Arrays.asList("x"), SpUtils.getObject(context, "o"));
        assertEquals(Arrays.asList(1, 2), SpUtils.getList(context, "list"));
        assertEquals(Collections.singletonMap("k", 5), SpUtils.getMap(context, "map"));

        // clearData removes only the named key; clear then empties the whole store, so the int
        // falls back to its default and the map reads as null.
        SpUtils.clearData(context, "s");
        assertEquals("", SpUtils.getString(context, "s"));
        assertEquals(3, SpUtils.getInt(context, "i", 0));
        SpUtils.clear(context);
        assertEquals(0, SpUtils.getInt(context, "i", 0));
        assertNull(SpUtils.getMap(context, "map"));
    }

    /** Glide waits for a view size, so the views get one as a layout would give them. */
    @Test
    public void imageUtilsLoadIntoTheView() throws Exception {
        ImageView gif = new ImageView(context);
        gif.setLayoutParams(new ViewGroup.LayoutParams(10, 10));
        ImageUtils.setGif(context, R.drawable.loading, gif);
        ImageView image = new ImageView(context);
        image.setLayoutParams(new ViewGroup.LayoutParams(10, 10));
        ImageUtils.setImage(context, "android.resource://" + context.getPackageName() + "/" + R.drawable.star_on, image);
        // waitFor idles the main looper between polls so Glide's results get delivered, and it
        // fails after ten seconds.
        TestSupport.waitFor(() -> gif.getDrawable() != null && image.getDrawable() != null);
        assertTrue(gif.getDrawable() instanceof GifDrawable);
    }

    @Test
    public void toastShowsTextOnly() {
        ToastUtil.showMessage("hi");
        assertTrue(ShadowToast.showedToast("hi"));
        // An empty message shows no toast, so the count stays at one.
        ToastUtil.showMessage("");
        assertEquals(1, ShadowToast.shownToastCount());
    }

    @Test
    public void httpRequestsDeliverTheBody() throws Exception {
        server = TestServer.start();
        // Index 0 puts ECHO before TO_STUB, which TestServer.start has just added.
        HttpUtils.httpClientBuilder.interceptors().add(0, ECHO);
        HttpUtils http = new HttpUtils();
        // The map is concurrent because request callbacks fill it while the test thread polls its
        // size.
        Map<String, String> got = new ConcurrentHashMap<>();
        http.networkRequest(new FormBody.Builder().add("channel", "1").build(), data -> got.put("post", data));
        http.networkRequest("type=1", data -> got.put("day", data));
        http.networkRequest(3, 7, data -> got.put("history", data));
        http.networkRequest("2000-01-02", "08", data -> got.put("birthday", data));
        TestSupport.waitFor(() -> got.size() == 4);

        // The body holds the appId, so the POST went past ECHO to the stub; the three GETs below
        // come back as echoes of the URLs the helper built.
        assertTrue(got.get("post").contains("\"appId\":\"app-1\""));
        assertEquals("GET https://cn.apihz.cn/api/time/getzdday.php?type=1", got.get("day"));
        assertEquals("GET http://history-api.example/Api/ScLsDay?month=3&&day=7", got.get("history"));
        assertEquals("GET https://birthday-api.example/api/v1/birthday?birthday=2000-01-02&time=08", got.get("birthday"));
    }
}
