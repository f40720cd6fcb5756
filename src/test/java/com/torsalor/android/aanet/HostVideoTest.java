package com.torsalor.android.aanet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.torsalor.android.AppDriver;
import com.torsalor.android.AppTestRunner;
import com.torsalor.android.BoFangControl;
import com.torsalor.android.HostXinXiControl;
import com.torsalor.android.Popups;
import com.torsalor.android.R;
import com.torsalor.android.aaui.cpm.LiWuInfoCPM;
import com.torsalor.android.acore.talk.FuFeiCPM;
import org.junit.Test;
import org.junit.runner.RunWith;

/** A host's video: the unlocked video plays; a gift is sent from the player; report and block there. */
@RunWith(AppTestRunner.class)
public class HostVideoTest {

    @Test
    public void aUserWatchesAHostVideoSendsAGiftReportsAndBlocks() throws Exception {
        AppDriver app = new AppDriver();
        try {
            app.signIn();
            String me = app.userId();
            HostXinXiControl.start(app.current, "20001");
            app.settle();
            RecyclerView videos = (RecyclerView) app.find("rv_plvideo");
            videos.getChildAt(0).performClick();
            app.settle();
            Popups.item(app.view(FuFeiCPM.class), 1);
            app.settle();
            int coins = app.server.user(me).get("availableCoins").getAsInt();

            // The unlocked video opens the player.
            videos.getChildAt(0).performClick();
            app.settle();
            assertEquals(BoFangControl.class, app.current.getClass());
            assertEquals("20001", BoFangAct.yoHuId);

            // The gift icon lists the gifts; a rose (10 coins) goes to the host.
            app.run("wait:1000,click:lav_plliwu");
            LiWuInfoCPM gifts = app.view(LiWuInfoCPM.class);
            assertNotNull("gift list", gifts);
            ViewGroup grid = (ViewGroup) ((ViewGroup) gifts.findViewById(R.id.hplg_liwu)).getChildAt(0);
            grid.getChildAt(0).performClick();
            app.settle();
            assertEquals(coins - 10, app.server.user(me).get("availableCoins").getAsInt());

            // Report the content with the first reason, then block the user.
            app.run("click:pl_plmore");
            Popups.tap(app.current, "Report content");
            app.settle();
            Popups.item(app.view(BasePopupView.class), 0);
            app.settle();
            assertEquals(1, app.server.reports().size());
            assertEquals("20001", app.server.reports().get(0).get("broadcasterId").getAsString());
            app.run("click:pl_plmore");
            Popups.tap(app.current, "Block this user");
            app.settle();
            Popups.confirm(app.view(ConfirmPopupView.class));
            app.settle();
            try {
                app.server.peer("20001").call(me);
                fail("the blocked host can still call");
            } catch (IllegalArgumentException expected) {
                // blocked
            }
        } finally {
            app.stop();
        }
    }
}
