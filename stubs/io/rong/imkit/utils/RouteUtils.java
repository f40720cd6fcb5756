// Stand-in for RongCloud IMKit (not served here): opens the conversation screen the app registered.
package io.rong.imkit.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import io.rong.imlib.model.Conversation;

import java.util.EnumMap;
import java.util.Map;

public class RouteUtils {
    private static final Map<RongActivityType, Class<? extends Activity>> activities =
            new EnumMap<>(RongActivityType.class);

    public enum RongActivityType {
        ConversationActivity
    }

    public static void registerActivity(RongActivityType type, Class<? extends Activity> activity) {
        activities.put(type, activity);
    }

    /** Starts the registered conversation screen with the extras "targetId" and "title". */
    public static void routeToConversationActivity(Context context, Conversation.ConversationType type,
            String targetId, String title) {
        Class<? extends Activity> activity = activities.get(RongActivityType.ConversationActivity);
        if (activity == null) {
            Log.e("RouteUtils", "no conversation activity registered");
            return;
        }
        Intent intent = new Intent(context, activity).putExtra("targetId", targetId).putExtra("title", title);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
