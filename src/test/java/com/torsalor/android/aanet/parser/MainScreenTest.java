package com.torsalor.android.aanet.parser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import com.android.billingclient.api.PHHHHp222H_2;
import com.chaychan.library.BottomBarLayout;
import com.torsalor.android.AppDriver;
import com.torsalor.android.AppTestRunner;
import com.torsalor.android.R;
import com.torsalor.android.ZhuControl;
import com.torsalor.android.aanet.exception.XiaoXiCPM;
import com.torsalor.android.aanet.param.TuiSongCPM;
import com.torsalor.android.aanet.param.ZengSongCPM;
import com.torsalor.android.aaui.cpm.QuDaoCPM;
import com.torsalor.android.aaui.cpm.WaresInfoCPM;
import com.torsalor.android.aaui.cpm.ZhuCeJiLiCPM;
import com.google.gson.JsonObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

/** The 4-tab main screen: reward popups, the two offers, the store button, the tabs and the new-message banner. */
@RunWith(AppTestRunner.class)
public class MainScreenTest {

    @Test
    public void rewardsOffersStoreTabsAndMessageBanner() throws Exception {
        // The one promotion pack can be bought twice here, once from each offer popup.
        AppDriver app = new AppDriver(seed -> {
            for (var w : seed.getAsJsonArray("wares")) {
                JsonObject o = w.getAsJsonObject();
                if (o.has("isPromotion")) o.addProperty("capableRechargeNum", 2);
            }
        });
        try {
            ZhuControl main = (ZhuControl) app.signIn();
            String me = app.userId();

            // The new-user and online rewards pop up and the backend credits both (30 + 10).
            assertEquals(40, app.server.user(me).get("availableCoins").getAsInt());
            ZhuCeJiLiCPM newUser = app.view(ZhuCeJiLiCPM.class);
            assertEquals(" 30 ", ((android.widget.TextView) newUser.findViewById(R.id.tv_pltop)).getText().toString());
            newUser.findViewById(R.id.cl_plcpm).performClick();
            ZengSongCPM online = app.view(ZengSongCPM.class);
            assertEquals(" 10 ", ((android.widget.TextView) online.findViewById(R.id.tv_pltop)).getText().toString());
            online.findViewById(R.id.cl_plcpm).performClick();
            app.settle();
            assertNull(app.view(ZhuCeJiLiCPM.class));
            assertNull(app.view(ZengSongCPM.class));

            // The limited-time promotion pops up and its entry counts down and opens it again; buying it credits 300 + 300.
            CuXiaoCPM offer = app.view(CuXiaoCPM.class);
            assertNotNull(offer);
            assertEquals(View.VISIBLE, app.find("ll_plcuxiao").getVisibility());
            assertTrue(((android.widget.TextView) app.find("tv_plcuxiao")).getText().toString().matches("\\d\\d:\\d\\d:\\d\\d"));
            offer.dismiss();
            assertNull(app.view(CuXiaoCPM.class));
            app.run("click:ll_plcuxiao");
            offer = app.view(CuXiaoCPM.class);
            assertNotNull(offer);
            PHHHHp222H_2.paid = true;
            offer.findViewById(R.id.cl_plcuxiao).performClick();
            payWithGooglePlay(app);
            assertEquals(640, app.server.user(me).get("availableCoins").getAsInt());
            assertNull(app.view(CuXiaoCPM.class));

            // The push special offer: its entry counts down, a tap opens its popup, buying credits 600 more.
            assertEquals(View.VISIBLE, app.find("ll_pltuisong").getVisibility());
            app.run("click:ll_pltuisong");
            TuiSongCPM push = app.view(TuiSongCPM.class);
            assertNotNull(push);
            push.findViewById(R.id.tv_pljiage).performClick();
            payWithGooglePlay(app);
            PHHHHp222H_2.paid = false;
            assertEquals(1240, app.server.user(me).get("availableCoins").getAsInt());

            // The recharge button opens the coin store sheet.
            app.run("click:iv_chongzhi");
            assertNotNull(app.view(WaresInfoCPM.class));
            androidx.recyclerview.widget.RecyclerView packs = app.view(WaresInfoCPM.class).findViewById(R.id.rv_plwares);
            assertTrue(app.texts(), app.texts().contains("$0.99"));
            app.view(WaresInfoCPM.class).dismiss();
            app.settle();

            // Four tabs, Hosts first: Talk, Quick-match, Me, back to Hosts; back once only warns.
            BottomBarLayout tabs = (BottomBarLayout) app.find("plbbl");
            assertEquals(4, tabs.PPpP2.size());
            assertTrue(shown(main.hostFra));
            tabs.PHHHHp222H(0).performClick();
            app.settle();
            assertTrue(shown(main.talkFra));
            assertFalse(shown(main.hostFra));
            tabs.PHHHHp222H(2).performClick();
            app.settle();
            assertTrue(shown(main.kuaisuFra));
            tabs.PHHHHp222H(3).performClick();
            app.settle();
            assertTrue(shown(main.ownFra));
            assertFalse(shown(main.kuaisuFra));
            tabs.PHHHHp222H(1).performClick();
            app.settle();
            assertTrue(shown(main.hostFra));
            main.onKeyDown(android.view.KeyEvent.KEYCODE_BACK, null);
            assertEquals("Press one more time to exit.", ShadowToast.getTextOfLatestToast());
            assertFalse(main.isFinishing());

            // A host's chat message shows a banner with the text; a tap opens the chat.
            app.server.peer("20001").text(me, "Hello from Mia");
            app.settle();
            XiaoXiCPM banner = app.view(XiaoXiCPM.class);
            assertNotNull(banner);
            assertTrue(app.texts(), app.texts().contains("Hello from Mia"));
            View card = banner.findViewById(R.id.cl_cpm);
            card.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 5, 5, 0));
            card.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 10, android.view.MotionEvent.ACTION_UP, 5, 5, 0));
            app.settle();
            assertEquals(com.torsalor.android.LiaoTianControl.class, app.current.getClass());
        } finally {
            PHHHHp222H_2.paid = false;
            app.stop();
        }
    }

    // The channel sheet (GP first) opens since the backend offers more than Google Play.
    private static void payWithGooglePlay(AppDriver app) throws Exception {
        app.settle();
        app.view(QuDaoCPM.class).findViewById(R.id.btn_plpass).performClick();
        app.settle();
    }

    private static boolean shown(androidx.fragment.app.Fragment f) {
        return f.getView() != null && f.getView().getVisibility() == View.VISIBLE;
    }
}
