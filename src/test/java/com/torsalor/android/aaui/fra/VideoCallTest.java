package com.torsalor.android.aaui.fra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import app.dialog.HintDialog;
import backend.BackendServer;
import com.android.billingclient.api.PHHHHp222H_2;
import com.google.gson.JsonObject;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.torsalor.android.AppDriver;
import com.torsalor.android.AppTestRunner;
import com.torsalor.android.BoDaControl;
import com.torsalor.android.HostXinXiControl;
import com.torsalor.android.Popups;
import com.torsalor.android.R;
import com.torsalor.android.ShiPinControl;
import com.torsalor.android.aaui.cpm.HaoPingCPM;
import com.torsalor.android.aaui.cpm.LiWuInfoCPM;
import com.torsalor.android.aaui.cpm.QuDaoCPM;
import com.torsalor.android.aaui.cpm.SQLiwuCPM;
import com.torsalor.android.aaui.cpm.WaresInfoCPM;
import com.torsalor.android.aaui.cpm.YouDaoCPM;
import io.agora.rtc.RtcEngine;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

/**
 * A video call from a host's profile: a paying user rings the host, cancels, rings
 * again; she answers; they chat, the user mutes, swaps the videos, sends a gift, follows, reports, hangs up.
 */
@RunWith(AppTestRunner.class)
public class VideoCallTest {

    @Test
    public void aPayingUserCallsAHostTalksAndHangsUp() throws Exception {
        AppDriver app = new AppDriver();
        try {
            app.signIn();
            String me = app.userId();
            BackendServer.Peer mia = app.server.peer("20001");
            HostXinXiControl.start(app.current, "20001");
            app.settle();

            // Too few coins for her price: the store opens; a pack bought through Play (paid here) covers it.
            app.run("click:iv_plvideo");
            WaresInfoCPM store = app.view(WaresInfoCPM.class);
            PHHHHp222H_2.paid = true;
            ((RecyclerView) store.findViewById(R.id.rv_plwares)).getChildAt(0).performClick();
            app.settle();
            app.view(QuDaoCPM.class).findViewById(R.id.btn_plpass).performClick();
            app.settle();
            PHHHHp222H_2.paid = false;
            assertTrue(app.until(() -> app.server.user(me).get("isRecharge").getAsBoolean()));
            int coins = app.server.user(me).get("availableCoins").getAsInt();

            // After the first payment the "rate us" prompt shows; praising closes it (review flow requested).
            HaoPingCPM rateUs = app.view(HaoPingCPM.class);
            assertNotNull("rate-us prompt", rateUs);
            rateUs.findViewById(R.id.tv_plshengri_up).performClick();
            app.settle();
            assertEquals(null, app.view(HaoPingCPM.class));

            // The call rings her on the ringing screen; cancel ends it and returns to the profile.
            app.run("wait:1000,click:iv_plvideo");
            assertEquals(BoDaControl.class, app.current.getClass());
            assertEquals("Mia", text(app, "tv_plmingzi"));
            assertEquals("onCall", mia.next(3000).get("command").getAsString());
            app.run("click:iv_plguaduan");
            JsonObject hangUp = mia.next(3000);
            assertEquals("onHangUp", hangUp.get("command").getAsString());
            assertEquals(false, hangUp.getAsJsonObject("data").get("answered").getAsBoolean());
            assertEquals(HostXinXiControl.class, app.current.getClass());

            // A second call; she answers and joins the video channel: the call screen shows her video.
            app.run("wait:1000,click:iv_plvideo");
            String channel = mia.next(3000).getAsJsonObject("data").get("channelName").getAsString();
            mia.pickUp(channel);
            app.settle();
            assertEquals(ShiPinControl.class, app.current.getClass());
            // Camera and microphone are allowed when asked, so no dialog tells that they are missing.
            assertFalse(ShadowDialog.getLatestDialog() instanceof HintDialog);
            assertEquals("InCall", app.server.user("20001").get("status").getAsString());
            RtcEngine.remoteUserJoined(channel, 20001);
            app.settle();
            ViewGroup remote = (ViewGroup) app.find("cl_plyuanduan"), local = (ViewGroup) app.find("cl_plbendi");
            assertEquals(1, remote.getChildCount());
            assertEquals(1, local.getChildCount());
            // The low-coins countdown box stays hidden until the server announces the hang-up within a minute.
            assertFalse(AppDriver.onScreen(app.find("cl_pldaojishi")));
            JsonObject soon = new JsonObject();
            soon.addProperty("estimateTime", 60);
            mia.push(me, "estimatedHangUpTime", soon);
            app.settle();
            assertTrue(AppDriver.onScreen(app.find("cl_pldaojishi")));

            // A line typed goes to her; her line shows.
            app.run("type:et_plshuru=hello,click:btn_plfasong");
            JsonObject chat = mia.next(3000);
            assertEquals("onChat", chat.get("command").getAsString());
            assertEquals("hello", chat.getAsJsonObject("data").get("content").getAsString());
            mia.chat(me, "hi there");
            app.settle();
            assertTrue(app.texts(), app.texts().contains("hi there"));

            // Mute the microphone; swap the videos.
            app.run("click:iv_plmaikefeng");
            assertTrue(((ShiPinAct) app.current).muted);
            android.view.View remoteVideo = remote.getChildAt(0);
            app.run("click:cl_plbendi");
            assertEquals(remoteVideo, local.getChildAt(0));

            // A rose (10 coins) from the gift list.
            app.run("wait:1000,click:lav_plliwu");
            LiWuInfoCPM gifts = app.view(LiWuInfoCPM.class);
            app.run("wait:1000");
            ((ViewGroup) ((ViewGroup) gifts.findViewById(R.id.hplg_liwu)).getChildAt(0)).getChildAt(0).performClick();
            app.settle();
            assertEquals(coins - 10, app.server.user(me).get("availableCoins").getAsInt());
            assertEquals("onGift", mia.next(3000).get("command").getAsString());
            gifts.dismiss();
            // She asks for a kiss (30 coins); the request popup's Send pays for it and it reaches her.
            JsonObject ask = new JsonObject();
            ask.addProperty("name", "onGiftAsk");
            ask.addProperty("data", "{\"command\":\"onGiftAsk\",\"data\":{\"fromUserId\":\"20001\","
                    + "\"content\":\"{\\\"code\\\":\\\"kiss\\\",\\\"coinPrice\\\":30}\"}}");
            mia.send(me, "RC:CmdMsg", ask);
            app.run("wait:1000");
            app.view(SQLiwuCPM.class).findViewById(R.id.btn_plfasong).performClick();
            app.settle();
            assertEquals(coins - 40, app.server.user(me).get("availableCoins").getAsInt());
            assertEquals("onGift", mia.next(3000).get("command").getAsString());

            // Follow her from the call.
            app.run("click:iv_pladd");
            assertEquals(1, app.server.user("20001").get("followNum").getAsInt());

            // Report her with the first reason.
            app.run("click:iv_plgengduo");
            Popups.tap(app.current, "Report this user:Mia");
            app.settle();
            Popups.item(app.view(BasePopupView.class), 0);
            app.settle();
            assertEquals(1, app.server.reports().size());

            // Hang up after confirming; she gets onHangUp for the answered call.
            app.run("click:pl_plmore");
            Popups.confirm(app.view(ConfirmPopupView.class));
            app.settle();
            hangUp = mia.next(3000);
            assertEquals("onHangUp", hangUp.get("command").getAsString());
            assertEquals(true, hangUp.getAsJsonObject("data").get("answered").getAsBoolean());
            assertEquals(HostXinXiControl.class, app.current.getClass());

            // The app still holds the profile it loaded at sign-in (not a paying user), so the answered call
            // ends with the "get coins" offer.
            assertNotNull("post-call offer", app.view(YouDaoCPM.class));
        } finally {
            app.stop();
        }
    }

    private static String text(AppDriver app, String id) throws Exception {
        return ((android.widget.TextView) app.find(id)).getText().toString();
    }
}
