package com.torsalor.android.aaui.fra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.chaychan.library.BottomBarLayout;
import com.torsalor.android.AppDriver;
import com.torsalor.android.AppTestRunner;
import com.torsalor.android.BoDaControl;
import com.torsalor.android.HostXinXiControl;
import com.torsalor.android.aanet.parser.MainAct;
import com.torsalor.android.aaui.plvmodel.YeMainAdp;
import org.junit.Test;
import org.junit.runner.RunWith;

/** Talk tab pages Calls and Followed: a rejected call is listed and opens the profile; a followed host is listed. */
@RunWith(AppTestRunner.class)
public class CallRecordsTest {

    @Test
    public void callRecordsAndFollowedList() throws Exception {
        AppDriver app = new AppDriver();
        try {
            Activity main = app.signIn();
            String me = app.userId();
            ((BottomBarLayout) app.find("plbbl")).getChildAt(0).performClick();
            app.settle();
            YeMainAdp pages = (YeMainAdp) ((MainAct) main).talkFra.vp_pltalk.getAdapter();
            JiLuFra calls = (JiLuFra) pages.fragments.get(1);
            HaoYouFra followed = (HaoYouFra) pages.fragments.get(2);

            // Mia calls, the user rejects; the Calls page lists her with "Rejected call", and the row opens her profile
            app.server.peer("20001").call(me);
            assertEquals(BoDaControl.class, app.settle().getClass());
            app.run("click:iv_plguaduan");
            app.current = main;
            app.run("wait:500");
            assertEquals(1, calls.rv_pl.getAdapter().getItemCount());
            View record = calls.rv_pl.getChildAt(0);
            ((MainAct) main).talkFra.tl_pltalk.getTabAt(1).view.performClick();
            assertTrue(AppDriver.onScreen(record));
            assertTrue(texts(record), texts(record).contains("Mia") && texts(record).contains("Rejected call"));
            record.performClick();
            assertEquals(HostXinXiControl.class, app.settle().getClass());
            assertEquals("20001", app.current.getIntent().getStringExtra("PL_YO_HU_ID"));

            // Following her on the profile lists her on the Followed page, whose row opens her profile
            app.run("click:iv_pladd");
            app.current = main;
            followed.srl_pl.autoRefresh();
            app.settle();
            assertEquals(1, followed.rv_pl.getAdapter().getItemCount());
            View friend = followed.rv_pl.getChildAt(0);
            ((MainAct) main).talkFra.tl_pltalk.getTabAt(2).view.performClick();
            assertTrue(AppDriver.onScreen(friend));
            assertTrue(texts(friend), texts(friend).contains("Mia"));
            friend.performClick();
            assertEquals(HostXinXiControl.class, app.settle().getClass());
            assertEquals("20001", app.current.getIntent().getStringExtra("PL_YO_HU_ID"));
        } finally {
            app.stop();
        }
    }

    private static String texts(View v) {
        StringBuilder sb = new StringBuilder();
        if (v instanceof TextView) sb.append(((TextView) v).getText()).append('\n');
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) sb.append(texts(((ViewGroup) v).getChildAt(i)));
        }
        return sb.toString();
    }
}
