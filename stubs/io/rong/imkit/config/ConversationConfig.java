// Stand-in for the unserved RongCloud IM kit (io.rong.imkit): the conversation screen's click listener and the
// app's message item providers.
package io.rong.imkit.config;

import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imlib.model.MessageContent;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ConversationConfig {
    private ConversationClickListener conversationClickListener;
    private final List<BaseMessageItemProvider<?>> providers = new CopyOnWriteArrayList<>();

    public void setConversationClickListener(ConversationClickListener listener) {
        conversationClickListener = listener;
    }

    public ConversationClickListener getConversationClickListener() {
        return conversationClickListener;
    }

    public void addMessageProvider(BaseMessageItemProvider<?> provider) {
        providers.add(provider);
    }

    /** The provider that draws this content, or null when the kit draws it itself. */
    public BaseMessageItemProvider<?> findProvider(MessageContent content) {
        for (BaseMessageItemProvider<?> p : providers) {
            if (p.handles(content)) {
                return p;
            }
        }
        return null;
    }

    public List<BaseMessageItemProvider<?>> getProviders() {
        return providers;
    }
}
