package com.torsalor.android.aaui.cpm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.TextView;
import com.torsalor.android.AppDriver;
import com.torsalor.android.AppTestRunner;
import com.torsalor.android.R;
import com.torsalor.android.aaui.act.LiaoTianAct;
import com.torsalor.android.aaui.adp.BigLiWuCPM;
import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;

/** The gift panel in a chat: balance, "get coins" to the store, sending a gift and its big animation. */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GiftTest {

    @Test
    public void giftPanelGetCoinsAndSendGift() throws Exception {
        AppDriver app = new AppDriver();
        try {
            app.signIn();
            String me = app.userId();
            int coins = app.server.user(me).get("availableCoins").getAsInt();
            RongIM.getInstance().startConversation(app.current, Conversation.ConversationType.PRIVATE, "20001", "Mia");
            assertTrue(app.settle() instanceof LiaoTianAct);

            // The chat's gift button opens the gift panel with the balance and the gifts
            app.run("wait:1000,click:lav_plliwu");
            LiWuInfoCPM panel = app.view(LiWuInfoCPM.class);
            assertEquals(String.valueOf(coins), ((TextView) panel.findViewById(R.id.tv_pljinbi)).getText().toString());
            ViewGroup grid = (ViewGroup) ((ViewGroup) panel.findViewById(R.id.hplg_liwu)).getChildAt(0);
            assertEquals(3, grid.getChildCount());

            // "Get coins" opens the store sheet for the chat gift (taps a second apart: the app ignores faster ones)
            app.run("wait:1000");
            panel.findViewById(R.id.tv_plgetcoin).performClick();
            app.settle();
            WaresInfoCPM store = app.view(WaresInfoCPM.class);
            assertEquals("im_gift", store.source);
            store.dismiss();

            // Choosing the rose sends it (10 coins) and plays the big gift animation
            app.run("wait:1000");
            // (the animation closes itself after 2 s, so the screen's added views are recorded)
            java.util.List<android.view.View> added = new java.util.ArrayList<>();
            ((ViewGroup) app.current.getWindow().getDecorView()).setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
                @Override public void onChildViewAdded(android.view.View parent, android.view.View child) { added.add(child); }
                @Override public void onChildViewRemoved(android.view.View parent, android.view.View child) { }
            });
            grid.getChildAt(0).performClick();
            app.settle();
            assertTrue(added.toString(), added.stream().anyMatch(v -> v instanceof BigLiWuCPM));
            assertEquals(coins - 10, app.server.user(me).get("availableCoins").getAsInt());
            assertNull(app.view(BigLiWuCPM.class));
        } finally {
            app.stop();
        }
    }
}
