package com.torsalor.android.aaui.cpm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import com.android.billingclient.api.PHHHHp222H_2;
import com.google.gson.JsonArray;
import com.lxj.xpopup.core.BottomPopupView;
import com.torsalor.android.AppDriver;
import com.torsalor.android.AppTestRunner;
import com.torsalor.android.BoDaControl;
import com.torsalor.android.DengLuControl;
import com.lxj.xpopup.impl.ConfirmPopupView;
import java.util.Map;
import com.torsalor.android.HostXinXiControl;
import com.torsalor.android.R;
import com.torsalor.android.ZhuControl;
import com.torsalor.android.aaui.cpm.QuDaoCPM;
import com.torsalor.android.aaui.cpm.WaresInfoCPM;
import com.torsalor.android.aanet.entity.HostRq;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;

/** The hosts wall: listing and status refresh, banner, opening a profile, calling a host, report and block, then a token that stops being valid. */
@RunWith(AppTestRunner.class)
public class HostWallTest {

    @Test
    public void wallBannerProfileCallReportBlockAndForcedRelogin() throws Exception {
        // The first wall tag has a sub-tag, so its page is the one that loads the banners; 24 more hosts
        // without tags (27 in all) make the All wall longer than its first page.
        AppDriver app = new AppDriver(seed -> {
            JsonArray sub = new JsonArray();
            sub.add("All");
            seed.getAsJsonObject("tactics").getAsJsonArray("broadcasterWallTagList").get(0).getAsJsonObject().add("subTagList", sub);
            JsonArray hosts = seed.getAsJsonArray("hosts");
            for (int i = 4; i <= 27; i++) {
                com.google.gson.JsonObject h = hosts.get(3).getAsJsonObject().deepCopy();
                h.addProperty("userId", String.valueOf(20000 + i));
                h.addProperty("nickname", "Host" + i);
                h.add("tagsList", new JsonArray());
                hosts.add(h);
            }
        });
        try {
            ZhuControl main = (ZhuControl) app.signIn();
            String me = app.userId();
            ErJiFra all = walls(main.hostFra).get(0);

            // The first wall lists the seeded hosts with their status; the periodic status refresh shows a change; the New tab lists its tag's hosts.
            assertEquals(List.of("Mia:Online", "Sofia:Online", "Aiko:Busy"), names(all).subList(0, 3));
            app.server.peer("20003").status("Online");
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
            app.settle();
            assertEquals(List.of("Mia:Online", "Sofia:Online", "Aiko:Online"), names(all).subList(0, 3));
            ((com.google.android.material.tabs.TabLayout) app.find("tl_plhost")).getTabAt(2).select();
            app.settle();
            ErJiFra fresh = null;
            for (ErJiFra w : walls(main.hostFra)) if ("New".equals(w.getAuthToken())) fresh = w;
            assertEquals(List.of("Sofia:Online", "Aiko:Online"), names(fresh));
            ((com.google.android.material.tabs.TabLayout) app.find("tl_plhost")).getTabAt(0).select();
            app.settle();

            // The first wall carries the banner carousel above the cards.
            assertNotNull(all.hostAdapter.headerLayout);
            assertEquals(1, all.hostAdapter.headerLayout.getChildCount());

            // A card tap opens the host's profile.
            card(all, 0).performClick();
            app.settle();
            assertEquals(HostXinXiControl.class, app.current.getClass());
            assertEquals("20001", app.current.getIntent().getStringExtra("PL_YO_HU_ID"));
            app.current.finish();
            app.current = main;

            // The video icon needs the host's price in coins (60): with 40 the store opens; after buying 100 the call goes out.
            card(all, 0).findViewById(R.id.iv_plvideo).performClick();
            app.settle();
            WaresInfoCPM store = app.view(WaresInfoCPM.class);
            assertNotNull(store);
            PHHHHp222H_2.paid = true;
            ((ViewGroup) store.findViewById(R.id.rv_plwares)).getChildAt(0).performClick();
            app.settle();
            app.view(QuDaoCPM.class).findViewById(R.id.btn_plpass).performClick();
            app.settle();
            PHHHHp222H_2.paid = false;
            assertEquals(140, app.server.user(me).get("availableCoins").getAsInt());
            if (app.view(WaresInfoCPM.class) != null) app.view(WaresInfoCPM.class).dismiss();
            card(all, 0).findViewById(R.id.iv_plvideo).performClick();
            app.settle();
            assertEquals(BoDaControl.class, app.current.getClass());
            com.google.gson.JsonObject ring = app.server.peer("20001").next(2000);
            assertEquals("onCall", ring.get("command").getAsString());
            app.server.peer("20001").hangUp(ring.getAsJsonObject("data").get("channelName").getAsString());
            assertTrue(app.until(() -> app.current == main));

            // The card's "more" panel: report the content (first reason), then block the user, whose card leaves the wall.
            card(all, 1).findViewById(R.id.pl_plmore).performClick();
            app.settle();
            assertEquals(View.VISIBLE, card(all, 1).findViewById(R.id.pl_more_ll).getVisibility());
            card(all, 1).findViewById(R.id.pl_report_tv).performClick();
            app.settle();
            clickText(app.view(BottomPopupView.class), 0);
            app.settle();
            Object backend = field(app.server, "store");
            assertTrue(field(backend, "reports").toString(), field(backend, "reports").toString().contains("\"broadcasterId\":\"20002\",\"complainCategory\":\"Report\""));
            card(all, 1).findViewById(R.id.pl_plmore).performClick();
            app.settle();
            card(all, 1).findViewById(R.id.pl_block_user_tv).performClick();
            app.settle();
            assertTrue(((Set<?>) field(backend, "blocks")).contains(me + ">20002"));
            assertEquals(List.of("Mia:Online", "Aiko:Online"), names(all).subList(0, 2));

            // A pull-down on the New wall drops the host blocked from the All wall; a pull-up on the All wall
            // (first page: 10 hosts, up to Host10) adds the hosts not yet shown.
            assertTrue(fresh.srl_pl.autoRefresh());
            app.settle();
            assertEquals(List.of("Aiko:Online"), names(fresh));
            assertEquals(9, all.hostRqList.size());
            assertTrue(all.srl_pl.autoLoadMore());
            app.settle();
            assertEquals(List.of("Mia:Online", "Aiko:Online", "Host4:Busy", "Host5:Busy", "Host6:Busy", "Host7:Busy",
                    "Host8:Busy", "Host9:Busy", "Host10:Busy", "Host11:Busy", "Host12:Busy"), names(all));

            // Once the backend no longer knows the token, the next call attempt brings the confirm and then the login screen.
            synchronized (backend) {
                ((Map<?, ?>) field(backend, "tokens")).clear();
            }
            card(all, 0).findViewById(R.id.iv_plvideo).performClick();
            app.settle();
            ConfirmPopupView confirm = app.view(ConfirmPopupView.class);
            assertNotNull(confirm);
            assertTrue(app.texts(), app.texts().contains("Token invalid, please login again."));
            clickText(confirm, -1);
            app.settle();
            assertEquals(DengLuControl.class, app.current.getClass());
        } finally {
            PHHHHp222H_2.paid = false;
            app.stop();
        }
    }

    // Taps the index-th text of the popup (from the end when negative).
    private static void clickText(View popup, int index) {
        List<TextView> texts = new ArrayList<>();
        collect(popup, texts);
        texts.get(index < 0 ? texts.size() + index : index).performClick();
    }

    private static void collect(View v, List<TextView> out) {
        if (v instanceof TextView) out.add((TextView) v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
    }

    private static View card(ErJiFra wall, int index) {
        return wall.rv_pl.getChildAt(index + (wall.hostAdapter.headerLayout == null ? 0 : 1));
    }

    private static List<String> names(ErJiFra wall) {
        List<String> out = new ArrayList<>();
        for (HostRq h : wall.hostRqList) out.add(h.getMingZi() + ":" + h.getZhuangTai());
        return out;
    }

    private static List<ErJiFra> walls(Fragment f) {
        List<ErJiFra> out = new ArrayList<>();
        if (f instanceof ErJiFra) out.add((ErJiFra) f);
        for (Fragment c : f.getChildFragmentManager().getFragments()) out.addAll(walls(c));
        return out;
    }

    private static Object field(Object o, String name) throws ReflectiveOperationException {
        java.lang.reflect.Field f = o.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(o);
    }
}
