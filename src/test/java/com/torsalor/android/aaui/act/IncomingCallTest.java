package com.torsalor.android.aaui.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.WindowManager;
import androidx.recyclerview.widget.RecyclerView;
import backend.BackendServer;
import com.android.billingclient.api.PHHHHp222H_2;
import com.google.gson.JsonObject;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.torsalor.android.AppDriver;
import com.torsalor.android.AppTestRunner;
import com.torsalor.android.BoDaControl;
import com.torsalor.android.HostXinXiControl;
import com.torsalor.android.LiaoTianControl;
import com.torsalor.android.Popups;
import com.torsalor.android.R;
import com.torsalor.android.ShiPinControl;
import com.torsalor.android.aanet.exception.LaiDianCPM;
import com.torsalor.android.aanet.parser.PingJiaCPM;
import com.torsalor.android.aaui.cpm.QuDaoCPM;
import com.torsalor.android.aaui.cpm.WaresInfoCPM;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;

/** Calls from a host: the full-screen ringing screen and the popup over a chat; answer, reject, rate. */
@RunWith(AppTestRunner.class)
public class IncomingCallTest {

    @Test
    public void aHostCallsTheUserWhoRejectsThenPaysAnswersAndRates() throws Exception {
        AppDriver app = new AppDriver();
        try {
            app.signIn();
            String me = app.userId();
            BackendServer.Peer mia = app.server.peer("20001");

            // Her call opens the full-screen ringing screen; answering with too few coins opens the store.
            mia.call(me);
            app.settle();
            assertEquals(BoDaControl.class, app.current.getClass());
            assertEquals("Mia", ((android.widget.TextView) app.find("tv_plmingzi")).getText().toString());
            app.run("wait:1000,click:iv_pljieting");
            WaresInfoCPM store = app.view(WaresInfoCPM.class);
            assertNotNull("store", store);
            assertEquals("oncall", store.source);
            store.dismiss();
            // Reject: she gets onHangUp, the screen closes.
            app.run("click:iv_plguaduan");
            JsonObject hangUp = mia.next(3000);
            assertEquals("onHangUp", hangUp.get("command").getAsString());
            assertEquals(false, hangUp.getAsJsonObject("data").get("answered").getAsBoolean());
            assertEquals(false, app.current instanceof BoDaAct);

            // In a chat with her, her call shows as a popup; reject it.
            HostXinXiControl.start(app.current, "20001");
            app.settle();
            app.run("click:iv_pltalk");
            assertEquals(LiaoTianControl.class, app.current.getClass());
            mia.call(me);
            app.settle();
            LaiDianCPM ringing = app.view(LaiDianCPM.class);
            assertNotNull("incoming-call popup", ringing);
            int keepOn = WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
            assertEquals(keepOn, app.current.getWindow().getAttributes().flags & keepOn);
            ringing.findViewById(R.id.iv_plguaduan).performClick();
            app.settle();
            assertEquals("onHangUp", mia.next(3000).get("command").getAsString());
            assertEquals(null, app.view(LaiDianCPM.class));
            // The screen may sleep again once the popup is gone.
            assertEquals(0, app.current.getWindow().getAttributes().flags & keepOn);
            // Her next call rings unanswered: after 20 s the popup closes and the call ends at her side.
            mia.call(me);
            app.settle();
            assertNotNull("incoming-call popup", app.view(LaiDianCPM.class));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(21));
            app.settle();
            assertEquals(null, app.view(LaiDianCPM.class));
            assertEquals("onHangUp", mia.next(3000).get("command").getAsString());

            // Her next call is answered from the popup: too few coins open the store; a pack is bought (paid here),
            // then answering opens the call; hang up.
            mia.call(me);
            app.settle();
            app.run("wait:1000");
            app.view(LaiDianCPM.class).findViewById(R.id.iv_pljieting).performClick();
            app.settle();
            store = app.view(WaresInfoCPM.class);
            assertNotNull("store", store);
            PHHHHp222H_2.paid = true;
            ((RecyclerView) store.findViewById(R.id.rv_plwares)).getChildAt(0).performClick();
            app.settle();
            app.view(QuDaoCPM.class).findViewById(R.id.btn_plpass).performClick();
            app.settle();
            PHHHHp222H_2.paid = false;
            app.run("wait:1000");
            app.view(LaiDianCPM.class).findViewById(R.id.iv_pljieting).performClick();
            app.settle();
            assertEquals(ShiPinControl.class, app.current.getClass());
            assertEquals("onPickUp", mia.next(3000).get("command").getAsString());
            app.run("click:pl_plmore");
            Popups.confirm(app.view(ConfirmPopupView.class));
            app.settle();
            assertEquals("onHangUp", mia.next(3000).get("command").getAsString());

            // In a later session the app knows the user has paid: after an answered call the rating popup shows.
            app.launch();
            app.waitFor("ZhuControl");
            mia.call(me);
            app.settle();
            app.run("wait:1000,click:iv_pljieting");
            assertEquals(ShiPinControl.class, app.current.getClass());
            app.run("click:pl_plmore");
            Popups.confirm(app.view(ConfirmPopupView.class));
            app.settle();
            PingJiaCPM rating = app.view(PingJiaCPM.class);
            assertNotNull("rating popup", rating);
            assertTrue(app.texts(), app.texts().contains("Mia"));
            Popups.tap(app.current, "Funny");
            app.settle();
            rating.findViewById(R.id.tv_plqueding).performClick();
            app.settle();
            // The rating shows among her impressions.
            HostXinXiControl.start(app.current, "20001");
            app.settle();
            assertTrue(app.texts(), app.texts().contains("Funny 1"));
        } finally {
            app.stop();
        }
    }
}
