package com.torsalor.android.aaui.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import app.chat.ChatManager;
import com.chaychan.library.BottomBarLayout;
import com.google.gson.JsonObject;
import com.torsalor.android.AppDriver;
import com.torsalor.android.AppTestRunner;
import com.torsalor.android.DingYueControl;
import com.torsalor.android.HostXinXiControl;
import com.torsalor.android.LiaoTianControl;
import com.torsalor.android.R;
import com.torsalor.android.aanet.parser.MainAct;
import io.rong.imkit.IMCenter;
import io.rong.imlib.model.Conversation;
import org.junit.Test;
import org.junit.runner.RunWith;

/** Talk tab and chat screen: conversation list, chat, typing, translation, pin, quota, customer service. */
@RunWith(AppTestRunner.class)
public class ChatTest {

    @Test
    public void conversationListChatScreenAndSending() throws Exception {
        AppDriver app = new AppDriver();
        try {
            Activity main = app.signIn();
            String me = app.userId();
            ((BottomBarLayout) app.find("plbbl")).getChildAt(0).performClick();
            app.settle();

            // A host's message lists her conversation with the unread count; the official account is marked and pinned
            app.server.peer("20001").text(me, "hello there");
            app.server.peer("10000").text(me, "welcome");
            app.settle();
            assertEquals(Integer.valueOf(2), ChatManager.getInstance().unreadCount.getValue());
            RecyclerView list = recycler(main.findViewById(R.id.fl_msg));
            assertEquals(2, list.getAdapter().getItemCount());
            assertTrue(conversation("10000").isTop());
            View official = list.getChildAt(0);
            View mia = list.getChildAt(1);
            assertTrue(AppDriver.onScreen(mia));
            assertTrue(texts(official), texts(official).contains("welcome"));
            assertTrue(texts(mia), texts(mia).contains("Mia") && texts(mia).contains("hello there") && texts(mia).contains("1"));
            assertEquals(View.VISIBLE, official.findViewById(R.id.iv_plxitong).getVisibility());
            assertEquals(View.GONE, mia.findViewById(R.id.iv_plxitong).getVisibility());
            // A host's avatar in the list opens her profile
            mia.findViewById(R.id.rc_conversation_portrait).performClick();
            assertEquals(HostXinXiControl.class, app.settle().getClass());
            assertEquals("20001", app.current.getIntent().getStringExtra("PL_YO_HU_ID"));
            app.current = main;

            // Tapping the row opens the chat with the host's name and message; reading clears her unread count
            mia.performClick();
            assertEquals(LiaoTianControl.class, app.settle().getClass());
            LiaoTianAct chat = (LiaoTianAct) app.current;
            assertEquals("Mia", chat.tv_pltop.getText().toString());
            assertTrue(app.texts(), app.texts().contains("hello there"));
            assertEquals(Integer.valueOf(1), ChatManager.getInstance().unreadCount.getValue());
            // The header shows the host typing
            JsonObject typing = new JsonObject();
            typing.addProperty("typingContentType", "RC:TxtMsg");
            app.server.peer("20001").send(me, "RC:TypSts", typing);
            app.settle();
            assertEquals("Typing ...", chat.tv_pltop.getText().toString());
            // The host's avatar in the chat opens her profile
            app.find("rc_left_portrait").performClick();
            assertEquals(HostXinXiControl.class, app.settle().getClass());
            assertEquals("20001", app.current.getIntent().getStringExtra("PL_YO_HU_ID"));
            app.current = chat;

            // Translating the received message takes the error path: the button hides, no translation shows
            View transBtn = app.find("ll_pltrans_btn");
            assertEquals(View.VISIBLE, transBtn.getVisibility());
            transBtn.performClick();
            app.run("wait:500");
            assertEquals(View.GONE, transBtn.getVisibility());
            assertEquals(View.GONE, app.find("ll_pltrans").getVisibility());

            // Pin, then unpin the conversation
            app.run("click:iv_plzhiding");
            assertTrue(chat.isTop);
            assertTrue(conversation("20001").isTop());
            app.run("click:iv_plzhiding");
            assertFalse(chat.isTop);
            assertFalse(conversation("20001").isTop());

            // An unpaid user without free messages left is held back and offered the VIP page
            send(app, "are you there?");
            assertEquals(DingYueControl.class, app.current.getClass());
            assertNull(nextText(app, "20001", 300));

            // Back closes the chat
            app.current = chat;
            app.run("click:pl_plback");
            assertTrue(chat.isFinishing());

            // The Me page's customer-service row opens the service chat, where messages go out freely
            app.current = main;
            ((MainAct) main).ownFra.rl_plkefu.performClick();
            assertEquals(LiaoTianControl.class, app.settle().getClass());
            assertEquals("10000", ((LiaoTianAct) app.current).targetId);
            send(app, "I need help");
            JsonObject got = nextText(app, "10000", 3000);
            assertNotNull(got);
            assertEquals(me, got.get("senderId").getAsString());
            assertEquals("I need help", got.getAsJsonObject("content").get("content").getAsString());
        } finally {
            app.stop();
        }
    }

    private static void send(AppDriver app, String text) throws Exception {
        ViewGroup root = (ViewGroup) app.find("fl_plliaotian");
        first(root, EditText.class).setText(text);
        first(root, Button.class).performClick();
        app.settle();
    }

    /** The next text message the host receives, skipping typing statuses; null after timeout ms. */
    private static JsonObject nextText(AppDriver app, String host, long timeout) {
        for (JsonObject m; (m = app.server.peer(host).nextMessage(timeout)) != null; ) {
            if (!"RC:TypSts".equals(m.get("objectName").getAsString())) return m;
        }
        return null;
    }

    private static Conversation conversation(String id) {
        for (Conversation c : IMCenter.getInstance().getConversationList()) {
            if (c.getTargetId().equals(id)) return c;
        }
        throw new AssertionError("no conversation " + id);
    }

    private static RecyclerView recycler(View root) {
        return first(root, RecyclerView.class);
    }

    private static <T extends View> T first(View v, Class<T> c) {
        if (c.isInstance(v)) return c.cast(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T t = first(((ViewGroup) v).getChildAt(i), c);
                if (t != null) return t;
            }
        }
        return null;
    }

    private static String texts(View v) {
        StringBuilder sb = new StringBuilder();
        if (v instanceof android.widget.TextView) sb.append(((android.widget.TextView) v).getText()).append('\n');
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) sb.append(texts(((ViewGroup) v).getChildAt(i)));
        }
        return sb.toString();
    }
}
