package com.torsalor.android.aaui.fra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;
import app.callback.ApiClient;
import com.chaychan.library.BottomBarLayout;
import com.google.gson.JsonObject;
import com.torsalor.android.AppDriver;
import com.torsalor.android.AppTestRunner;
import com.torsalor.android.R;
import com.torsalor.android.aaui.act.BianJiAct;
import com.torsalor.android.aaui.act.GuanYuAct;
import com.torsalor.android.aaui.cpm.QianDaoCPM;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

/** The Me tab: profile card, copying the own ID, daily sign-in, editing the profile and avatar, About and the block list. */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OwnTest {

    @Test
    public void meTabSignInProfileAboutAndBlockList() throws Exception {
        AppDriver app = new AppDriver();
        try {
            app.signIn();
            String me = app.userId();
            JsonObject user = app.server.user(me);
            int coins = user.get("availableCoins").getAsInt();

            // The daily sign-in popup shows itself once a day; claiming day 1 adds its 5 coins
            QianDaoCPM signIn = app.view(QianDaoCPM.class);
            signIn.findViewById(R.id.btn_plqiandao).performClick();
            app.settle();
            assertEquals(coins + 5, app.server.user(me).get("availableCoins").getAsInt());
            // Closed, the popup's countdown stops with it
            TextView countdown = signIn.findViewById(R.id.tv_pldaojishi);
            signIn.findViewById(R.id.pl_plback).performClick();
            String left = countdown.getText().toString();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            assertEquals(left, countdown.getText().toString());

            // The Me tab shows the own name, age, country, ID and balance
            ((BottomBarLayout) app.find("plbbl")).PHHHHp222H(3).performClick();
            app.settle();
            Activity main = app.current;
            String texts = app.texts();
            assertTrue(texts, texts.contains(user.get("nickname").getAsString() + "\n" + user.get("age").getAsInt() + "\n"
                    + user.get("country").getAsString() + "\nID: " + me + "\n"));
            assertEquals(String.valueOf(coins + 5), ((TextView) app.find("tv_pljinbi")).getText().toString());

            // Tapping the name twice copies the own ID
            app.run("click:tv_plmingzi,click:tv_plmingzi");
            ClipboardManager clip = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
            assertEquals(me, clip.getPrimaryClip().getItemAt(0).getText().toString());

            // The avatar opens the profile editor; a new nickname and about are saved on the backend
            BianJiAct edit = (BianJiAct) app.run("click:iv_plavt");
            app.run("type:et_plmingzi=Robin,type:et_plguanyu=Likes hiking,click:tv_plbaocun");
            assertEquals("Robin", app.server.user(me).get("nickname").getAsString());
            assertEquals("Likes hiking", app.server.user(me).get("about").getAsString());

            // The editor's avatar opens the image picker; the picked image is uploaded and becomes the avatar
            app.current = edit;
            app.run("click:iv_plavt");
            ShadowActivity.IntentForResult pick = shadowOf(edit).getNextStartedActivityForResult();
            assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
            File png = new File(edit.getCacheDir(), "me.png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            shadowOf(edit).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
            app.settle();
            assertTrue(app.server.user(me).get("avatarUrl").getAsString().contains("/oss/avatar/" + me + "/"));

            // About shows the version
            app.current = main;
            assertTrue(app.run("click:rl_plguanyu") instanceof GuanYuAct);
            assertTrue(app.texts(), app.texts().contains("1.31"));

            // The block list shows a host the user blocked
            ApiClient.postDocumentTopGroup("20002", "Block", "").subscribe(r -> { }, e -> { });
            app.settle();
            app.current = main;
            app.run("click:rl_plpingbi");
            assertTrue(app.texts(), app.texts().contains(app.server.user("20002").get("nickname").getAsString()));
        } finally {
            app.stop();
        }
    }
}
