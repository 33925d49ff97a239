/*
 * Each test builds one screen with Robolectric and checks either the texts and views it sets up or
 * what one click on it does. reset runs first so cached statics from other tests don't leak in.
 */
package com.sylanix.paper.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sylanix.paper.R;
import com.sylanix.paper.TestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

/** Jobs 10-13: tips, feedback, about and the agreement page. */
@RunWith(RobolectricTestRunner.class)
public class InfoScreensTest {

    @Before
    public void setUp() throws Exception {
        TestSupport.reset();
    }

    private static String text(Activity activity, int id) {
        // The view is cast to TextView, so an id that names another kind of view throws
        // ClassCastException.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void tipsShowTenCards() {
        Activity tips = Robolectric.buildActivity(SleepTipsActivity.class).setup().get();
        LinearLayout cards = tips.findViewById(R.id.ll_tips_container);
        // The last of the ten cards is at index 9.
        assertEquals(10, cards.getChildCount());
        assertEquals("建立睡前仪式", ((TextView) cards.getChildAt(9).findViewById(R.id.tv_title)).getText().toString());
        assertEquals("睡眠小贴士", text(tips, R.id.title));
    }

    @Test
    public void feedbackSubmitShowsToastAndCloses() {
        Activity feedback = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        // Submitting needs no input and finishes the screen at once, before any looper idle.
        feedback.findViewById(R.id.button).performClick();
        assertTrue(ShadowToast.showedToast("提交成功"));
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void aboutShowsPackageVersionAndOpensPrivacyPage() {
        Activity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        assertEquals("v1.0.0", text(about, R.id.version));
        // Two spaces separate the version name from the version code in brackets.
        assertEquals("v1.0.0  (100)", text(about, R.id.tvVersionDetail));
        assertTrue(text(about, R.id.buildTime).matches("构建时间: \\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d"));
        assertTrue(text(about, R.id.tvCopyright).contains("© " + Calendar.getInstance().get(Calendar.YEAR)));

        about.findViewById(R.id.itemPrivacy).performClick();
        Intent next = shadowOf(about).getNextStartedActivity();
        assertEquals(AgreementActivity.class.getName(), next.getComponent().getClassName());
        // The captured Intent is passed on, so AgreementActivity gets the extras the about screen
        // set; without "agreement" as the type, it shows the privacy title and loads the agreement
        // page.
        Activity page = Robolectric.buildActivity(AgreementActivity.class, next).setup().get();
        assertEquals("隐私政策", text(page, R.id.title));
        assertEquals("https://agreement.example", shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl());
    }

    @Test
    public void agreementTypeShowsTheUserAgreementTitle() {
        // A type extra of "agreement" switches the title to 用户协议.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AgreementActivity.class).putExtra("type", "agreement");
        Activity page = Robolectric.buildActivity(AgreementActivity.class, intent).setup().get();
        assertEquals("用户协议", text(page, R.id.title));
    }
}
