package com.torsalor.android.aanet.exception;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import app.chat.ServerConfig;
import com.android.billingclient.api.PHHHHp222H_2;
import com.chaychan.library.BottomBarLayout;
import com.torsalor.android.AppDriver;
import com.torsalor.android.AppTestRunner;
import com.torsalor.android.acore.tools.FuDai;
import com.torsalor.android.aaui.cpm.LaXinCPM;
import com.torsalor.android.aaui.cpm.WaresInfoCPM;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;

/** From the Me tab: the lucky-bag offer on My Coins, and the VIP subscription page: price, subscribing through Play Billing. */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DingYueTest {

    @Test
    public void luckyBagOfferAndVipSubscription() throws Exception {
        AppDriver app = new AppDriver();
        try {
            app.signIn();
            String me = app.userId();
            ((BottomBarLayout) app.find("plbbl")).PHHHHp222H(3).performClick();
            app.settle();

            // With the server's lucky-bag offer on (set here as the channel config's extra would carry it),
            // "My Coins" first shows the offer; accepting opens its link (in the browser, as the remote config
            // says); the next tap goes straight to the store
            ServerConfig.getInstance().quDaoRq.setExtra(new com.google.gson.Gson().fromJson(
                    "{isShowTppPopout:true,tppPopoutType:1,tppJumpUrl:'http://offer.test/p?x=1'}", FuDai.class));
            android.app.Activity main = app.current;
            app.run("click:rl_pljinbi");
            app.view(LaXinCPM.class).findViewById(com.torsalor.android.R.id.tv_plneirong).performClick();
            android.content.Intent offer = shadowOf(main.getApplication()).peekNextStartedActivity();
            assertEquals(android.content.Intent.ACTION_VIEW, offer.getAction());
            assertTrue(offer.getDataString().startsWith("http://offer.test/p?x=1&source=exclusiveOffer"));
            app.settle();
            app.current = main;
            app.run("click:rl_pljinbi");
            assertNull(app.view(LaXinCPM.class));
            assertNotNull(app.view(WaresInfoCPM.class));
            app.view(WaresInfoCPM.class).dismiss();

            // The VIP row opens the subscription page with the VIP pack's price
            assertTrue(app.run("click:rl_pldingyue") instanceof DingYueAct);
            assertTrue(app.texts(), app.texts().contains("$9.99/"));

            // Subscribing while Play answers unpaid leaves the user without VIP
            app.run("click:iv_pldingyue");
            assertFalse(app.server.user(me).get("isVip").getAsBoolean());

            // Paid, the subscription order is verified on the backend and the user becomes VIP; the page shows the expiry date
            PHHHHp222H_2.paid = true;
            app.run("click:iv_pldingyue");
            assertTrue(app.server.user(me).get("isVip").getAsBoolean());
            long expiry = Long.parseLong(app.server.user(me).get("vipExpiryTime").getAsString());
            String date = new java.text.SimpleDateFormat("yyyy.MM.dd ").format(new java.util.Date(expiry));
            assertTrue(app.texts(), ((android.widget.TextView) app.find("tv_pldingyue")).getText().toString().startsWith(date));
        } finally {
            PHHHHp222H_2.paid = false;
            app.stop();
        }
    }
}
