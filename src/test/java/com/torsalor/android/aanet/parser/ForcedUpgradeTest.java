package com.torsalor.android.aanet.parser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.torsalor.android.AppDriver;
import com.torsalor.android.AppTestRunner;
import com.torsalor.android.R;
import com.torsalor.android.ZhuCeControl;
import com.torsalor.android.aaui.act.SplashAct;
import com.torsalor.android.aaui.adp.XinBanBenCPM;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/** With a forced update (1.31.1.0) listed before an upgrade item that is not newer: registration and the splash stay under it. */
@RunWith(AppTestRunner.class)
public class ForcedUpgradeTest {

    @Test
    public void aForcedUpdateHoldsTheScreenWhateverItemFollowsIt() throws Exception {
        AppDriver app = new AppDriver(seed -> {
            JsonArray items = seed.getAsJsonObject("config").getAsJsonArray("items");
            for (var item : items) {
                JsonObject o = item.getAsJsonObject();
                if ("upgrade".equals(o.get("name").getAsString())) {
                    JsonObject older = o.deepCopy();
                    o.getAsJsonObject("data").addProperty("ver", "1.31.1.0");
                    o.getAsJsonObject("data").addProperty("force", true);
                    items.add(older);
                    break;
                }
            }
        });
        try {
            app.launch();
            app.waitFor("YinDaoAct");
            app.run("click:tv_pltiaoguo,click:tv_pldenglu");
            app.waitFor("ZhuCeControl");
            app.run("click:tv_pltiaoguo");
            assertTrue(app.until(() -> app.view(XinBanBenCPM.class) != null));
            app.settle();
            assertEquals(ZhuCeControl.class, app.current.getClass());
            assertFalse(app.current.isFinishing());
            assertEquals(View.GONE, app.view(XinBanBenCPM.class).findViewById(R.id.tv_plafter).getVisibility());

            app.open(RuntimeEnvironment.getApplication().getPackageManager()
                    .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName()));
            assertTrue(app.until(() -> app.view(XinBanBenCPM.class) != null));
            app.settle();
            assertTrue(app.current instanceof SplashAct);
            assertFalse(app.current.isFinishing());
        } finally {
            app.stop();
        }
    }
}
