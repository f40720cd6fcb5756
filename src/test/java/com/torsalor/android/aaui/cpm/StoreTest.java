package com.torsalor.android.aaui.cpm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import androidx.recyclerview.widget.RecyclerView;
import com.android.billingclient.api.PHHHHp222H_2;
import com.torsalor.android.AppDriver;
import com.torsalor.android.AppTestRunner;
import com.torsalor.android.R;
import com.torsalor.android.SanFangControl;
import com.torsalor.android.aanet.entity.DingDanRq;
import com.torsalor.android.aanet.param.YaoQingCPM;
import com.torsalor.android.aaui.act.TppAct;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * The coin store sheet, inviting friends, the payment channel choice, the H5 pay page, buying coins with Play Billing
 * and its payment-success popup, and a paid purchase left unverified restored on the next start.
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StoreTest {

    @Test
    public void storeSheetChannelsH5PageAndPlayPurchase() throws Exception {
        AppDriver app = new AppDriver();
        try {
            app.signIn();
            String me = app.userId();
            int coins = app.server.user(me).get("availableCoins").getAsInt();

            // The recharge button opens the store sheet: balance, the two coin packs and the VIP pack
            WaresInfoCPM store = openStore(app);
            assertEquals(": " + coins, ((android.widget.TextView) store.findViewById(R.id.tv_pltitle)).getText().toString());
            RecyclerView packs = store.findViewById(R.id.rv_plwares);
            assertEquals(3, packs.getAdapter().getItemCount());
            assertTrue(AppDriver.onScreen(packs.getChildAt(2)));
            assertTrue(app.texts(), app.texts().contains("$0.99\n"));

            // The invite banner opens the invitation popup; copy puts the own invitation code on the clipboard
            assertTrue(AppDriver.onScreen(store.findViewById(R.id.ll_plshare)));
            store.findViewById(R.id.ll_plshare).performClick();
            app.settle();
            YaoQingCPM invite = app.view(YaoQingCPM.class);
            invite.findViewById(R.id.tv_plfuzhi).performClick();
            ClipboardManager clip = (ClipboardManager) app.current.getSystemService(Context.CLIPBOARD_SERVICE);
            assertEquals(me, clip.getPrimaryClip().getItemAt(0).getText().toString());
            invite.dismiss();

            // A coin pack opens the channel choice: Google Play and PayPal (+10 %)
            QuDaoCPM channels = pickPack(app, store);
            assertEquals(2, ((RecyclerView) channels.findViewById(R.id.rv_pl)).getAdapter().getItemCount());

            // Google Play (preselected) answers unpaid, so nothing is credited
            channels.findViewById(R.id.btn_plpass).performClick();
            app.settle();
            assertEquals(coins, app.server.user(me).get("availableCoins").getAsInt());

            // PayPal (jump type 1) sends the order's H5 pay page to the browser; the app's own H5 page
            // (SanFangControl) loads it with the JS bridge, whose recharge opens the store for the page's recharge source and close ends the page
            ((RecyclerView) channels.findViewById(R.id.rv_pl)).getChildAt(1).performClick();
            channels.findViewById(R.id.btn_plpass).performClick();
            Intent view = null;
            for (int i = 0; i < 100 && view == null; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                view = shadowOf(app.current.getApplication()).peekNextStartedActivity();
                Thread.sleep(20);
            }
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            String page = view.getDataString();
            assertTrue(page, page.startsWith(System.getProperty("app.server") + "/tpp/pay?orderNo="));
            android.app.Activity main = app.current;
            TppAct tpp = (TppAct) app.open(new Intent(app.current, SanFangControl.class).putExtra("loadUrl", page));
            WebView web = tpp.findViewById(R.id.wv_tpp);
            TppAct.JSInterface bridge = (TppAct.JSInterface) shadowOf(web).getJavascriptInterface("JSBridgeService");
            bridge.rechargeSource("{\"data\":\"h5_game\"}");
            bridge.recharge();
            app.settle();
            assertEquals("h5_game", app.view(WaresInfoCPM.class).source);
            bridge.newTppClose();
            assertTrue(tpp.isFinishing());

            // Once Play answers paid, the order is verified on the backend and the 100 coins credited
            app.current = main;
            PHHHHp222H_2.paid = true;
            pickPack(app, openStore(app)).findViewById(R.id.btn_plpass).performClick();
            app.settle();
            assertEquals(coins + 100, app.server.user(me).get("availableCoins").getAsInt());
            // The store's consume answer shows the payment-success popup, and the balance shown has the coins
            assertNotNull(app.view(ZhiFuChengGongCPM.class));
            assertTrue(app.texts(), app.texts().contains(": " + (coins + 100)));
            app.view(ZhiFuChengGongCPM.class).dismiss();

            // Paid again, but the connection drops once the order is made: the purchase is neither verified nor
            // consumed. The next start finds it in the store, has it verified (its coins) and consumes it.
            String live = System.getProperty("app.server");
            String last = order();
            pickPack(app, openStore(app)).findViewById(R.id.btn_plpass).performClick();
            // The main looper runs one task at a time until the app holds the new order; the store is asked only after.
            ShadowLooper looper = shadowOf(Looper.getMainLooper());
            for (long end = System.currentTimeMillis() + 20000; last.equals(order()) && System.currentTimeMillis() < end; ) {
                if (looper.isIdle()) Thread.sleep(20); else looper.runOneTask();
            }
            System.setProperty("app.server", "http://127.0.0.1:9");
            app.settle();
            System.setProperty("app.server", live);
            assertEquals(coins + 100, app.server.user(me).get("availableCoins").getAsInt());
            app.launch();
            app.waitFor("ZhuControl");
            assertTrue(app.until(() -> app.view(ZhiFuChengGongCPM.class) != null));
            assertEquals(coins + 200, app.server.user(me).get("availableCoins").getAsInt());
        } finally {
            PHHHHp222H_2.paid = false;
            app.stop();
        }
    }

    private static String order() {
        return app.helper.MmkvStore.getStore().getParcelable("rechargeCreateResp", DingDanRq.class).getDingDanNo();
    }

    private static WaresInfoCPM openStore(AppDriver app) throws Exception {
        app.run("click:iv_chongzhi");
        return app.view(WaresInfoCPM.class);
    }

    private static QuDaoCPM pickPack(AppDriver app, WaresInfoCPM store) throws Exception {
        ((RecyclerView) store.findViewById(R.id.rv_plwares)).getChildAt(0).performClick();
        app.settle();
        return app.view(QuDaoCPM.class);
    }
}
