package com.torsalor.android.aaui.adp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import com.google.gson.JsonObject;
import com.torsalor.android.AppDriver;
import com.torsalor.android.AppTestRunner;
import com.torsalor.android.R;
import com.torsalor.android.ZhuControl;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/** The traffic-diversion popup the splash shows to a signed-in user when the config carries a partner offer. */
@RunWith(AppTestRunner.class)
public class DaoLiangTest {

    @Test
    public void splashOffersThePartnerAppThenGoesOn() throws Exception {
        AppDriver app = new AppDriver(seed -> {
            JsonObject offer = new JsonObject();
            offer.addProperty("source", 2);
            offer.addProperty("url", "{base}/media/partner.html");
            offer.addProperty("pkgname", "com.partner.app");
            offer.addProperty("rewardCoins", 50);
            JsonObject item = new JsonObject();
            item.addProperty("name", "dao_liang");
            item.add("data", offer);
            seed.getAsJsonObject("config").getAsJsonArray("items").add(item);
        });
        try {
            app.signIn();
            // The next start (stored login) shows the offer over the splash; its button opens the partner link, Later goes on.
            Intent main = RuntimeEnvironment.getApplication().getPackageManager()
                    .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
            app.open(main);
            for (long end = System.currentTimeMillis() + 10000; app.view(DaoLiangCPM.class) == null && System.currentTimeMillis() < end; ) {
                app.settle();
            }
            DaoLiangCPM offer = app.view(DaoLiangCPM.class);
            assertNotNull(offer);
            offer.findViewById(R.id.btn_plpass).performClick();
            Intent link = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, link.getAction());
            assertEquals(System.getProperty("app.server") + "/media/partner.html", link.getDataString());
            offer.findViewById(R.id.tv_plafter).performClick();
            app.settle();
            assertEquals(ZhuControl.class, app.current.getClass());
        } finally {
            app.stop();
        }
    }
}
