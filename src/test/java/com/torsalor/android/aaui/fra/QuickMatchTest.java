package com.torsalor.android.aaui.fra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;
import com.chaychan.library.BottomBarLayout;
import com.google.gson.JsonObject;
import com.torsalor.android.AppDriver;
import com.torsalor.android.AppTestRunner;
import com.torsalor.android.PipeiControl;
import com.torsalor.android.R;
import com.torsalor.android.ShiPinControl;
import com.torsalor.android.ZhuControl;
import com.torsalor.android.aaui.cpm.WaresInfoCPM;
import org.junit.Test;
import org.junit.runner.RunWith;

/** The quick-match tab and the random match waiting screen. */
@RunWith(AppTestRunner.class)
public class QuickMatchTest {

    @Test
    public void quickMatchFindsAHostAndThenAsksForCoins() throws Exception {
        // A device has shared storage; the call screen's permission check asks about it.
        org.robolectric.shadows.ShadowEnvironment.addExternalDir("sdcard");
        AppDriver app = new AppDriver();
        try {
            ZhuControl main = (ZhuControl) app.signIn();
            String me = app.userId();

            // The quick-match tab shows the balance; its VIP row opens the subscription page, the balance the store, the club icon the Hosts tab, the match button the waiting screen.
            ((BottomBarLayout) app.find("plbbl")).PHHHHp222H(2).performClick();
            app.settle();
            View tab = main.kuaisuFra.getView();
            assertEquals("40", ((TextView) tab.findViewById(R.id.tv_pljinbi)).getText().toString());
            tab.findViewById(R.id.rl_pldingyue).performClick();
            app.settle();
            assertEquals(com.torsalor.android.DingYueControl.class, app.current.getClass());
            app.current = main;
            tab.findViewById(R.id.ll_pljinbi).performClick();
            app.settle();
            assertNotNull(app.view(WaresInfoCPM.class));
            app.view(WaresInfoCPM.class).dismiss();
            tab.findViewById(R.id.iv_plicon).performClick();
            app.settle();
            assertEquals(View.VISIBLE, main.hostFra.getView().getVisibility());
            assertEquals(View.GONE, tab.getVisibility());
            ((BottomBarLayout) app.find("plbbl")).PHHHHp222H(2).performClick();
            app.settle();
            tab.findViewById(R.id.ll_plboda).performClick();
            app.settle();
            assertEquals(PipeiControl.class, app.current.getClass());

            // The match request finds an online host, whose card shows and who is rung; the host answers and the call opens.
            String name = ((TextView) app.find("tv_plmingzi")).getText().toString();
            assertTrue(name, name.equals("Mia") || name.equals("Sofia"));
            String host = "Mia".equals(name) ? "20001" : "20002";
            JsonObject ring = app.server.peer(host).next(2000);
            assertEquals("onCall", ring.get("command").getAsString());
            assertEquals(me, ring.getAsJsonObject("data").get("fromUserId").getAsString());
            String channel = ring.getAsJsonObject("data").get("channelName").getAsString();
            app.server.peer(host).pickUp(channel);
            // The waiting screen moves on 3 s after the answer.
            for (long end = System.currentTimeMillis() + 8000; app.current instanceof PipeiControl && System.currentTimeMillis() < end; ) {
                app.settle();
            }
            assertEquals(ShiPinControl.class, app.current.getClass());
            // Her hang-up within the free seconds closes the call and the app matches again; with the free match
            // used and 40 coins under the match price (60), the new match opens the store instead.
            app.server.peer(host).hangUp(channel);
            app.settle();
            assertEquals(PipeiControl.class, app.current.getClass());
            assertNotNull(app.view(WaresInfoCPM.class));
            app.view(WaresInfoCPM.class).dismiss();

            // The ticker shows the match texts; after 30 s with nobody matched the sorry card shows; its button leaves.
            TextView ticker = (TextView) app.find("tv_plvp");
            assertTrue(app.until(() -> ticker.getText().length() > 0));
            View leave = app.find("tv_plfenxiang");
            View card = app.find("cl_plcpm");
            assertFalse(AppDriver.onScreen(card));
            android.app.Activity waiting = app.current;
            app.run("wait:15000");
            assertTrue(app.until(leave::hasOnClickListeners));
            assertTrue(AppDriver.onScreen(card));
            app.run("click:tv_plfenxiang");
            assertTrue(waiting.isFinishing());
        } finally {
            app.stop();
        }
    }
}
