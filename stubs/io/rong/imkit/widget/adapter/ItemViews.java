// Part of the RongCloud IMKit stand-in: IMKit's resources are not served, so rows use the app's layouts named
// like IMKit's (rc_conversationlist_item, rc_item_message) where the app has them, and otherwise rows built here
// whose views carry the app's ids of IMKit's names (or generated ids where the app has none).
package io.rong.imkit.widget.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.Map;

public final class ItemViews {
    private static final Map<String, Integer> generated = new HashMap<>();

    private ItemViews() {
    }

    public static synchronized int id(Context c, String name) {
        int id = c.getResources().getIdentifier(name, "id", c.getPackageName());
        return id != 0 ? id : generated.computeIfAbsent(name, n -> View.generateViewId());
    }

    /** The app's layout of that name, or 0. */
    public static int layout(Context c, String name) {
        return c.getResources().getIdentifier(name, "layout", c.getPackageName());
    }

    /** Portrait, title over last message, time over unread count. */
    public static View conversationRow(Context c) {
        LinearLayout row = new LinearLayout(c);
        row.setGravity(Gravity.CENTER_VERTICAL);
        row.setPadding(dp(c, 12), dp(c, 8), dp(c, 12), dp(c, 8));
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        row.addView(portrait(c, "rc_conversation_portrait"));
        LinearLayout texts = column(c);
        texts.addView(text(c, "rc_conversation_title", 16));
        texts.addView(text(c, "rc_conversation_content", 14));
        row.addView(texts, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        LinearLayout side = column(c);
        side.setGravity(Gravity.END);
        side.addView(text(c, "rc_conversation_date", 12));
        side.addView(text(c, "rc_conversation_unread_count", 12));
        row.addView(side);
        return row;
    }

    /** rc_layout holds the left portrait, the content container rc_content and the right portrait. */
    public static View messageRow(Context c) {
        LinearLayout row = new LinearLayout(c);
        row.setId(id(c, "rc_layout"));
        row.setPadding(dp(c, 8), dp(c, 6), dp(c, 8), dp(c, 6));
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        row.addView(portrait(c, "rc_left_portrait"));
        FrameLayout content = new FrameLayout(c);
        content.setId(id(c, "rc_content"));
        content.setPadding(dp(c, 8), 0, dp(c, 8), 0);
        row.addView(content);
        row.addView(portrait(c, "rc_right_portrait"));
        return row;
    }

    private static LinearLayout column(Context c) {
        LinearLayout column = new LinearLayout(c);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setPadding(dp(c, 8), 0, 0, 0);
        return column;
    }

    private static ImageView portrait(Context c, String idName) {
        ImageView v = new ImageView(c);
        v.setId(id(c, idName));
        v.setLayoutParams(new LinearLayout.LayoutParams(dp(c, 40), dp(c, 40)));
        return v;
    }

    private static TextView text(Context c, String idName, int sp) {
        TextView v = new TextView(c);
        v.setId(id(c, idName));
        v.setTextSize(sp);
        v.setSingleLine();
        v.setEllipsize(TextUtils.TruncateAt.END);
        return v;
    }

    private static int dp(Context c, int dp) {
        return Math.round(dp * c.getResources().getDisplayMetrics().density);
    }
}
