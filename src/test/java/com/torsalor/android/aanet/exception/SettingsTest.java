package com.torsalor.android.aanet.exception;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.CompoundButton;
import android.widget.TextView;
import app.ui.clicks.UserInfoCache;
import com.chaychan.library.BottomBarLayout;
import com.torsalor.android.AppDriver;
import com.torsalor.android.AppTestRunner;
import com.torsalor.android.DengLuControl;
import com.torsalor.android.ZhuControl;
import com.torsalor.android.aanet.YouXiangAct;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;
import util.text.CommonUtils;

/** Settings: auto-translation, the clear-data switch, copying the ID, binding an e-mail, clearing the cache, logging out and in again. */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SettingsTest {

    /** The confirm button: the popup's last text. */
    private static TextView lastText(android.view.View v) {
        TextView last = v instanceof TextView ? (TextView) v : null;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                TextView t = lastText(((android.view.ViewGroup) v).getChildAt(i));
                if (t != null) last = t;
            }
        }
        return last;
    }

    @Test
    public void settingsTogglesCopyEmailAndLogOut() throws Exception {
        AppDriver app = new AppDriver();
        try {
            // The device has an Android id.
            android.provider.Settings.Secure.putString(org.robolectric.RuntimeEnvironment.getApplication().getContentResolver(),
                    android.provider.Settings.Secure.ANDROID_ID, "5e0c9f2a7d41b386");
            app.signIn();
            String me = app.userId();
            ((BottomBarLayout) app.find("plbbl")).PHHHHp222H(3).performClick();
            app.settle();
            Activity main = app.current;
            PLSetAct settings = (PLSetAct) app.run("click:rl_plshezhi");

            // The auto-translation and clear-data switches are kept and shown checked on the next visit
            app.run("click:sw_plauto,click:sw_plqingchu");
            assertTrue(CommonUtils.getBooleanPref("PL_AUTO_TRANSLATE", false));
            assertTrue(CommonUtils.getBooleanPref("PL_QING_CHU_SHU_JU", false));
            app.current = main;
            app.run("click:rl_plshezhi");
            assertTrue(((CompoundButton) app.find("sw_plauto")).isChecked());
            assertTrue(((CompoundButton) app.find("sw_plqingchu")).isChecked());
            settings = (PLSetAct) app.current;

            // The ID row shows the own ID and copies it
            assertEquals(me, ((TextView) app.find("tv_pluserid")).getText().toString());
            app.run("click:cl_pluser");
            ClipboardManager clip = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
            assertEquals(me, clip.getPrimaryClip().getItemAt(0).getText().toString());

            // The e-mail row opens binding; two equal addresses are saved on the backend
            assertTrue(app.run("click:cl_plct") instanceof YouXiangAct);
            app.run("type:et_plmingzi=robin@example.com,type:et_plguanyu=robin@example.com,click:tv_pllogout");
            assertEquals("robin@example.com", app.server.user(me).get("email").getAsString());
            app.current = settings;

            // Clear cache asks first; confirming empties the cache folder
            java.io.File cached = new java.io.File(settings.getCacheDir(), "old.bin");
            assertTrue(cached.createNewFile());
            app.run("click:cl_plyuyan");
            lastText(app.view(com.lxj.xpopup.impl.ConfirmPopupView.class)).performClick();
            app.settle();
            assertFalse(cached.exists());
            assertEquals("Success", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());

            // Log out leads back to login; Fast Login on this device returns to the same account and balance
            assertTrue(app.run("click:tv_pllogout") instanceof DengLuControl);
            int coins = app.server.user(me).get("availableCoins").getAsInt();
            assertEquals(ZhuControl.class, app.run("click:tv_pldenglu").getClass());
            assertEquals(me, app.userId());
            assertEquals(coins, UserInfoCache.getInstance().getUserInfo().getKeYongJinBi());
        } finally {
            app.stop();
        }
    }
}
