package com.torsalor.android.aanet.parser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import com.chaychan.library.BottomBarLayout;
import com.google.gson.JsonObject;
import com.torsalor.android.AppDriver;
import com.torsalor.android.AppTestRunner;
import com.torsalor.android.R;
import com.torsalor.android.ZhuCeControl;
import com.torsalor.android.ZhuYuanControl;
import com.torsalor.android.aaui.adp.XinBanBenCPM;
import com.torsalor.android.aaui.cpm.WaresInfoCPM;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/** With a newer version on the server and quick match switched off: the upgrade prompt, then the 3-tab main screen. */
@RunWith(AppTestRunner.class)
public class ZhuYuanTest {

    @Test
    public void upgradePromptThenThreeTabMainScreen() throws Exception {
        AppDriver app = new AppDriver(seed -> {
            seed.getAsJsonObject("tactics").getAsJsonObject("flashChatConfig").addProperty("isSwitch", false);
            for (var item : seed.getAsJsonObject("config").getAsJsonArray("items")) {
                JsonObject o = item.getAsJsonObject();
                if ("upgrade".equals(o.get("name").getAsString())) {
                    o.getAsJsonObject("data").addProperty("ver", "9.9");
                    o.getAsJsonObject("data").addProperty("always_show", true);
                }
            }
        });
        try {
            // After registration the optional upgrade prompt holds the screen; Update opens the store page, Later goes on.
            assertEquals(ZhuCeControl.class, app.signIn().getClass());
            XinBanBenCPM upgrade = app.view(XinBanBenCPM.class);
            assertNotNull(upgrade);
            assertEquals(View.VISIBLE, upgrade.findViewById(R.id.tv_plafter).getVisibility());
            String market = "market://details?id=" + RuntimeEnvironment.getApplication().getPackageName();
            installPlayStore(market);
            upgrade.findViewById(R.id.btn_plpass).performClick();
            Intent store = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(market, store.getDataString());
            assertEquals("com.android.vending", store.getPackage());
            upgrade.findViewById(R.id.tv_plafter).performClick();
            app.settle();

            // With quick match off the main screen has 3 tabs, Hosts first; Talk and Me switch in.
            ZhuYuanControl main = (ZhuYuanControl) app.current;
            BottomBarLayout tabs = (BottomBarLayout) app.find("plbbl");
            assertEquals(3, tabs.PPpP2.size());
            assertTrue(shown(main.hostFragment));
            tabs.PHHHHp222H(0).performClick();
            app.settle();
            assertTrue(shown(main.talkFragment));
            assertFalse(shown(main.hostFragment));
            tabs.PHHHHp222H(2).performClick();
            app.settle();
            assertTrue(shown(main.ownFragment));
            tabs.PHHHHp222H(1).performClick();
            app.settle();
            assertTrue(shown(main.hostFragment));

            // The recharge button opens the coin store here too.
            app.run("click:iv_chongzhi");
            assertNotNull(app.view(WaresInfoCPM.class));

            // At the next start: the prompt (always shown) holds the splash; Later goes on to the main screen.
            app.open(RuntimeEnvironment.getApplication().getPackageManager()
                    .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName()));
            assertTrue(app.until(() -> app.view(XinBanBenCPM.class) != null));
            app.view(XinBanBenCPM.class).findViewById(R.id.tv_plafter).performClick();
            assertEquals(ZhuYuanControl.class, app.waitFor("ZhuYuanControl").getClass());
        } finally {
            app.stop();
        }
    }

    // The device has the Play Store app, which opens market links.
    private static void installPlayStore(String link) {
        android.content.pm.ResolveInfo info = new android.content.pm.ResolveInfo();
        info.activityInfo = new android.content.pm.ActivityInfo();
        info.activityInfo.packageName = "com.android.vending";
        info.activityInfo.name = "com.android.vending.AssetBrowserActivity";
        Intent intent = new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(link)).setPackage("com.android.vending");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(intent, info);
    }

    private static boolean shown(androidx.fragment.app.Fragment f) {
        return f.getView() != null && f.getView().getVisibility() == View.VISIBLE;
    }
}
