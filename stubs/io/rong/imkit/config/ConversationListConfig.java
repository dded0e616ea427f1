// Stand-in for the unserved RongCloud IM kit (io.rong.imkit): the conversation list's data filter and click listener.
package io.rong.imkit.config;

import io.rong.imlib.model.Conversation;

public class ConversationListConfig {
    private DataProcessor<Conversation> dataProcessor;
    private ConversationListBehaviorListener behaviorListener;

    public ConversationListConfig setDataProcessor(DataProcessor<Conversation> processor) {
        dataProcessor = processor;
        return this;
    }

    public DataProcessor<Conversation> getDataProcessor() {
        return dataProcessor;
    }

    public ConversationListConfig setBehaviorListener(ConversationListBehaviorListener listener) {
        behaviorListener = listener;
        return this;
    }

    public ConversationListBehaviorListener getBehaviorListener() {
        return behaviorListener;
    }
}
