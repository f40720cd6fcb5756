package com.torsalor.android.aaui.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import com.google.gson.JsonObject;
import com.torsalor.android.AppDriver;
import com.torsalor.android.AppTestRunner;
import com.torsalor.android.LiaoTianControl;
import com.torsalor.android.R;
import com.torsalor.android.aaui.cpm.WaresRq;
import com.torsalor.android.aaui.cpm.HostWaresInfoCPM;
import com.torsalor.android.aaui.cpm.LiWuInfoCPM;
import com.torsalor.android.aaui.cpm.SQLiwuCPM;
import com.torsalor.android.aaui.cpm.WaresInfoCPM;
import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/** Chat extras: video call from the chat, gifts (sent and asked for), tpp cards and a host's recharge link. */
@RunWith(AppTestRunner.class)
public class ChatExtrasTest {

    @Test
    public void callGiftsCardsAndRechargeLinkFromTheChat() throws Exception {
        AppDriver app = new AppDriver();
        try {
            app.signIn();
            String me = app.userId();
            RongIM.getInstance().startConversation(app.current, Conversation.ConversationType.PRIVATE, "20001", "Mia");
            assertEquals(LiaoTianControl.class, app.settle().getClass());
            int coins = coins(app, me);

            // The video icon; 40 coins do not cover Mia's 60 a minute, so the store opens for "conversation"
            app.run("click:iv_plvideo");
            WaresInfoCPM store = popup(app, WaresInfoCPM.class);
            assertEquals("conversation", store.source);
            store.dismiss();

            // The gift button lists the gifts; picking the rose pays for it and sends a gift card to the host
            app.run("wait:1000,click:lav_plliwu,wait:1000");
            ViewGroup gifts = (ViewGroup) popup(app, LiWuInfoCPM.class).findViewById(R.id.hplg_liwu);
            ((ViewGroup) gifts.getChildAt(0)).getChildAt(0).performClick();
            app.settle();
            assertEquals(coins - 10, coins(app, me));
            JsonObject card = next(app, "LC:SingleJsonMsg");
            assertEquals("gift", card.getAsJsonObject("content").get("contentType").getAsString());
            assertEquals(View.VISIBLE, app.find("ll_plliwu").getVisibility());

            // The host asks for a kiss; the request popup's Send pays for it
            JsonObject ask = new JsonObject();
            ask.addProperty("name", "onGiftAsk");
            ask.addProperty("data", "{\"command\":\"onGiftAsk\",\"data\":{\"fromUserId\":\"20001\","
                    + "\"content\":\"{\\\"code\\\":\\\"kiss\\\",\\\"coinPrice\\\":30}\"}}");
            app.server.peer("20001").send(me, "RC:CmdMsg", ask);
            app.run("wait:1000");
            popup(app, SQLiwuCPM.class).findViewById(R.id.btn_plfasong).performClick();
            app.settle();
            assertEquals(coins - 40, coins(app, me));
            assertTrue(next(app, "LC:SingleJsonMsg").toString().contains("kiss"));
            // With the coins spent, a further ask opens the store for "im_gift" instead
            assertEquals(0, coins(app, me));
            app.server.peer("20001").send(me, "RC:CmdMsg", ask);
            app.run("wait:1000");
            popup(app, SQLiwuCPM.class).findViewById(R.id.btn_plfasong).performClick();
            app.settle();
            assertEquals("im_gift", popup(app, WaresInfoCPM.class).source);
            assertEquals(0, coins(app, me));

            // A tpp card from the host shows its title; tapping it opens the offer with source "im"
            JsonObject tpp = new JsonObject();
            tpp.addProperty("contentType", "tpp");
            tpp.addProperty("extra", "");
            tpp.addProperty("content", "{\"tppTitle\":\"Half price\",\"tppImageUrl\":\"" + base(app) + "/media/tpp.jpg\","
                    + "\"tppUrl\":\"" + base(app) + "/tpp/offer?id=1\",\"tppOutsideTitle\":\"Offer\"}");
            app.server.peer("20001").send(me, "LC:SingleJsonMsg", tpp);
            app.settle();
            View tppRow = row(app, R.id.ll_pltpp);
            assertTrue(app.texts(), app.texts().contains("Half price"));
            tppRow.performClick();
            Intent offer = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertNotNull(offer);
            assertTrue(offer.toString(), offer.getDataString().startsWith(base(app) + "/tpp/offer?id=1&source=im&uuid="));

            // The host's recharge link opens the sheet of packages offered with that invitation
            String invitation = app.server.peer("20001").invite(me);
            JsonObject link = new JsonObject();
            link.addProperty("content", "Special offer for you");
            link.addProperty("contentType", "recharge_link");
            link.addProperty("extra", "{\"invitationId\":\"" + invitation + "\"}");
            app.server.peer("20001").send(me, "LC:HyperLinkMsg", link);
            app.settle();
            row(app, R.id.rc_msg).performClick();
            app.settle();
            HostWaresInfoCPM sheet = popup(app, HostWaresInfoCPM.class);
            assertTrue(AppDriver.onScreen(((ViewGroup) sheet.findViewById(R.id.rv_plwares)).getChildAt(0)));
            assertFalse(sheet.waresList.isEmpty());
            for (WaresRq w : sheet.waresList) assertEquals(invitation, w.getYaoQingNo());
        } finally {
            app.stop();
        }
    }

    private static String base(AppDriver app) {
        return System.getProperty("app.server");
    }

    private static int coins(AppDriver app, String me) {
        return app.server.user(me).get("availableCoins").getAsInt();
    }

    /** The next IM message of that type the host receives. */
    private static JsonObject next(AppDriver app, String objectName) {
        for (JsonObject m; (m = app.server.peer("20001").nextMessage(3000)) != null; ) {
            if (objectName.equals(m.get("objectName").getAsString())) return m;
        }
        throw new AssertionError("the host got no " + objectName);
    }

    /** The message content (the view the message list taps) holding the last view with that id. */
    private static View row(AppDriver app, int id) {
        View found = null;
        for (View v : all(app.current.getWindow().getDecorView())) {
            if (v.getId() == id) found = v;
        }
        assertNotNull("no view " + id, found);
        View v = found;
        int content = io.rong.imkit.widget.adapter.ItemViews.id(app.current, "rc_content");
        while (((View) v.getParent()).getId() != content) v = (View) v.getParent();
        return v;
    }

    private static <T extends View> T popup(AppDriver app, Class<T> c) {
        T found = null;
        for (View v : all(app.current.getWindow().getDecorView())) {
            if (c.isInstance(v)) found = c.cast(v);
        }
        assertNotNull("no " + c.getSimpleName() + " shown", found);
        return found;
    }

    private static java.util.List<View> all(View v) {
        java.util.List<View> list = new java.util.ArrayList<>();
        list.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) list.addAll(all(((ViewGroup) v).getChildAt(i)));
        }
        return list;
    }
}
