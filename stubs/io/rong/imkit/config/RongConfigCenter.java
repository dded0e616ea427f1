// Stand-in for the unserved RongCloud IM kit (io.rong.imkit): the kit's configuration objects.
package io.rong.imkit.config;

import io.rong.imkit.notification.NotificationConfig;

public final class RongConfigCenter {
    private static final FeatureConfig FEATURE = new FeatureConfig();
    private static final ConversationConfig CONVERSATION = new ConversationConfig();
    private static final ConversationListConfig CONVERSATION_LIST = new ConversationListConfig();
    private static final NotificationConfig NOTIFICATION = new NotificationConfig();

    private RongConfigCenter() {
    }

    public static FeatureConfig featureConfig() {
        return FEATURE;
    }

    public static ConversationConfig conversationConfig() {
        return CONVERSATION;
    }

    public static ConversationListConfig conversationListConfig() {
        return CONVERSATION_LIST;
    }

    public static NotificationConfig notificationConfig() {
        return NOTIFICATION;
    }
}
