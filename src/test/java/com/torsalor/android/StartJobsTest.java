package com.torsalor.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.ViewGroup;
import android.widget.TextView;
import app.helper.MmkvStore;
import org.junit.Test;
import org.junit.runner.RunWith;

/** A failed start offers a retry; a token the server no longer knows sends the user back to login; the terms page; registration's skip. */
@RunWith(AppTestRunner.class)
public class StartJobsTest {

    @Test
    public void aFailedStartRetriesAndAnInvalidTokenLeadsBackToLoginWhoseTermsLinkOpensThePage() throws Exception {
        AppDriver app = new AppDriver();
        try {
            app.signIn();
            String firstName = app.server.user(app.userId()).get("nickname").getAsString();
            // A returning user whose profile cannot be fetched is offered a retry, which goes on to main.
            String live = System.getProperty("app.server");
            System.setProperty("app.server", "http://127.0.0.1:9");
            app.launch();
            assertTrue(app.waitForText("Connection failed").contains("Retry"));
            System.setProperty("app.server", live);
            assertEquals(ZhuControl.class, app.run("click:tv_retry").getClass());

            // The next call answers 100103; the screen asks to log in again and its confirm goes to login.
            MmkvStore.putValue("expired", "LoginKey");
            ((ViewGroup) app.find("plbbl")).getChildAt(3).performClick();
            assertTrue(app.waitForText("Token invalid, please login again.").contains("OK"));
            assertEquals(DengLuControl.class, app.run("tap:OK").getClass());

            // The terms span of the login screen opens the web page screen on the terms address.
            TextView terms = (TextView) app.find("tv_plneirong");
            ((Spanned) terms.getText()).getSpans(0, terms.length(), ClickableSpan.class)[0].onClick(terms);
            assertEquals(YeMianControl.class, app.settle().getClass());
            assertEquals("https://site.example/html/service.html", app.current.getIntent().getStringExtra("pls_wv_link"));

            // A second new user (the device has no Android id, so the stand-in takes it for a new device) skips
            // registration too; each gets a name picked at random and kept by the stand-in (both "Ray": 1 in 9409).
            app.run("back,click:tv_pldenglu");
            app.waitFor("ZhuCeControl");
            app.run("click:tv_pltiaoguo");
            assertEquals(ZhuControl.class, app.waitFor("ZhuControl").getClass());
            String secondName = app.server.user(app.userId()).get("nickname").getAsString();
            assertNotEquals("Ray Ray", firstName + " " + secondName);
        } finally {
            app.stop();
        }
    }
}
