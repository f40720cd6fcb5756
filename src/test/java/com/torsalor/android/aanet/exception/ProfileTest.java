package com.torsalor.android.aanet.exception;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonObject;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.torsalor.android.AppDriver;
import com.torsalor.android.AppTestRunner;
import com.torsalor.android.DingYueControl;
import com.torsalor.android.HostXinXiControl;
import com.torsalor.android.LiaoTianControl;
import com.torsalor.android.Popups;
import com.torsalor.android.aaui.cpm.WaresInfoCPM;
import com.torsalor.android.acore.talk.FuFeiCPM;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;

/** A host's profile: view it, follow and unfollow, unlock a video, call, report, block, unblock, chat. */
@RunWith(AppTestRunner.class)
public class ProfileTest {

    @Test
    public void aUserViewsFollowsUnlocksReportsBlocksAndChatsFromAHostProfile() throws Exception {
        AppDriver app = new AppDriver();
        try {
            app.signIn();
            String me = app.userId();
            int coins = app.server.user(me).get("availableCoins").getAsInt();

            // The profile shows the host's details, price, and her locked video.
            HostXinXiControl.start(app.current, "20001");
            app.settle();
            assertEquals(HostXinXiControl.class, app.current.getClass());
            assertEquals("Mia", text(app, "tv_plmingzi"));
            assertEquals("22", text(app, "tv_plnianling"));
            assertEquals("Colombia", text(app, "tv_plguojia"));
            assertEquals("Spanish", text(app, "tv_plyuyan"));
            assertEquals("Hi!", text(app, "atv_plabout"));
            assertEquals("Online", text(app, "atv_plonline"));
            assertEquals("60/min", text(app, "tv_pljinbi"));
            assertEquals(View.VISIBLE, app.find("ll_plvideo").getVisibility());

            // The add icon follows, a second tap unfollows.
            app.run("click:iv_pladd");
            assertEquals(1, app.server.user("20001").get("followNum").getAsInt());
            app.run("click:iv_pladd");
            assertEquals(0, app.server.user("20001").get("followNum").getAsInt());

            // The locked video opens the paywall; "Use coins" unlocks it for its price.
            ((RecyclerView) app.find("rv_plvideo")).getChildAt(0).performClick();
            app.settle();
            FuFeiCPM paywall = app.view(FuFeiCPM.class);
            assertNotNull("paywall", paywall);
            Popups.item(paywall, 1);
            app.settle();
            assertEquals(coins - 30, app.server.user(me).get("availableCoins").getAsInt());

            // Calling a host costing more than the balance opens the store.
            app.run("click:iv_plvideo");
            WaresInfoCPM store = app.view(WaresInfoCPM.class);
            assertNotNull("store", store);
            assertEquals("anchor_profile_call", store.source);
            store.dismiss();

            // Another host's locked photo: "Use coins" with too few coins leaves it locked; "Subscribe" opens VIP.
            HostXinXiControl.start(app.current, "20002");
            app.settle();
            int left = app.server.user(me).get("availableCoins").getAsInt();
            clickable(app.find("pl_hengfu")).performClick();
            app.settle();
            Popups.item(app.view(FuFeiCPM.class), 1);
            app.settle();
            assertEquals(left, app.server.user(me).get("availableCoins").getAsInt());
            clickable(app.find("pl_hengfu")).performClick();
            app.settle();
            Popups.item(app.view(FuFeiCPM.class), 0);
            app.settle();
            assertEquals(DingYueControl.class, app.current.getClass());
            app.run("back");
            // Back on the profile opened first: the follow goes to the host it shows.
            app.run("back");
            app.run("click:iv_pladd");
            assertEquals(1, app.server.user("20001").get("followNum").getAsInt());
            app.run("click:iv_pladd");
            HostXinXiControl.start(app.current, "20001");
            app.settle();

            // Report content with the first reason, then block the user.
            app.run("click:pl_plmore");
            Popups.tap(app.current, "Report content");
            app.settle();
            Popups.item(app.view(BasePopupView.class), 0);
            app.settle();
            List<JsonObject> reports = app.server.reports();
            assertEquals(1, reports.size());
            assertEquals("20001", reports.get(0).get("broadcasterId").getAsString());
            app.run("click:pl_plmore");
            Popups.tap(app.current, "Block this user:Mia");
            app.settle();
            Popups.confirm(app.view(ConfirmPopupView.class));
            app.settle();
            // The blocked host's profile shows the unblock bar; it unblocks.
            HostXinXiControl.start(app.current, "20001");
            app.settle();
            assertEquals(View.VISIBLE, app.find("pl_unblock_ll").getVisibility());
            app.run("click:pl_unblock_tv");
            assertEquals(View.GONE, app.find("pl_unblock_ll").getVisibility());
            HostXinXiControl.start(app.current, "20001");
            app.settle();
            assertEquals(View.GONE, app.find("pl_unblock_ll").getVisibility());

            // The chat icon opens the private chat with her.
            app.run("click:iv_pltalk");
            assertEquals(LiaoTianControl.class, app.current.getClass());
        } finally {
            app.stop();
        }
    }

    private static View clickable(View v) {
        if (v.hasOnClickListeners()) return v;
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View c = clickable(g.getChildAt(i));
                if (c != null) return c;
            }
        }
        return null;
    }

    private static String text(AppDriver app, String id) throws Exception {
        return ((android.widget.TextView) app.find(id)).getText().toString();
    }
}
