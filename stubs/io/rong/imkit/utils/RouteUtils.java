// Stand-in for the unserved RongCloud IM kit (io.rong.imkit): opens the activity the app registered for a
// conversation, with the conversation's target id and type as extras.
package io.rong.imkit.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import io.rong.imlib.model.Conversation;

import java.util.EnumMap;
import java.util.Map;

public final class RouteUtils {
    public static final String TARGET_ID = "targetId";
    public static final String CONVERSATION_TYPE = "ConversationType";
    public static final String DISABLE_SYSTEM_EMOJI = "disableSystemEmoji";

    public enum RongActivityType { ConversationListActivity, SubConversationListActivity, ConversationActivity }

    private static final Map<RongActivityType, Class<? extends Activity>> activities =
            new EnumMap<>(RongActivityType.class);

    private RouteUtils() {
    }

    public static void registerActivity(RongActivityType type, Class<? extends Activity> activity) {
        activities.put(type, activity);
    }

    public static void routeToConversationActivity(Context context, Conversation.ConversationType type,
                                                   String targetId) {
        routeToConversationActivity(context, type, targetId, false, null);
    }

    public static void routeToConversationActivity(Context context, Conversation.ConversationType type,
                                                   String targetId, boolean disableSystemEmoji) {
        routeToConversationActivity(context, type, targetId, disableSystemEmoji, null);
    }

    public static void routeToConversationActivity(Context context, Conversation.ConversationType type,
                                                   String targetId, boolean disableSystemEmoji, Bundle bundle) {
        Class<? extends Activity> activity = activities.get(RongActivityType.ConversationActivity);
        if (context == null || activity == null) {
            Log.w("RouteUtils", "no conversation activity registered");
            return;
        }
        Intent intent = new Intent(context, activity);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        intent.putExtra(TARGET_ID, targetId);
        intent.putExtra(CONVERSATION_TYPE, type.getName().toUpperCase(java.util.Locale.ROOT));
        intent.putExtra(DISABLE_SYSTEM_EMOJI, disableSystemEmoji);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
