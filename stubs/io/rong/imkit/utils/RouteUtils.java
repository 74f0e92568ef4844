// Stand-in for RongCloud IM kit's io.rong.imkit.utils.RouteUtils: opens the chat and sub-list screens the app registers.
package io.rong.imkit.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import io.rong.imlib.model.Conversation;

import java.util.EnumMap;
import java.util.Map;

/** The screen gets the extras targetId and ConversationType (the type's name), beside the caller's bundle. */
public class RouteUtils {
    private static final Map<RongActivityType, Class<? extends Activity>> activities = new EnumMap<>(RongActivityType.class);

    public enum RongActivityType { ConversationActivity, SubConversationListActivity }

    public static void registerActivity(RongActivityType type, Class<? extends Activity> activity) {
        activities.put(type, activity);
    }

    public static void routeToConversationActivity(Context context, Conversation.ConversationType type, String targetId, Bundle bundle) {
        start(context, RongActivityType.ConversationActivity, type, targetId, bundle);
    }

    public static void routeToSubConversationListActivity(Context context, Conversation.ConversationType type, String title) {
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        start(context, RongActivityType.SubConversationListActivity, type, null, bundle);
    }

    private static void start(Context context, RongActivityType screen, Conversation.ConversationType type, String targetId, Bundle bundle) {
        Class<? extends Activity> activity = activities.get(screen);
        // This stub throws when no screen is registered, unlike the kit, which falls back to its
        // own default activities.
        if (activity == null) throw new IllegalStateException("no activity registered for " + screen);
        Intent intent = new Intent(context, activity);
        if (bundle != null) intent.putExtras(bundle);
        intent.putExtra("targetId", targetId);
        intent.putExtra("ConversationType", type.getName());
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
