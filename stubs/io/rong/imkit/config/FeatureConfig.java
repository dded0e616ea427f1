// Stand-in for the unserved RongCloud IM kit (io.rong.imkit): kit features the app switches.
package io.rong.imkit.config;

import io.rong.imkit.GlideKitImageEngine;
import io.rong.imlib.model.Conversation;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public class FeatureConfig {
    private final Set<Conversation.ConversationType> readReceiptTypes = new HashSet<>();
    private boolean destructEnabled;
    private GlideKitImageEngine kitImageEngine = new GlideKitImageEngine();

    public void enableReadReceipt(Conversation.ConversationType... types) {
        readReceiptTypes.addAll(Arrays.asList(types));
    }

    public boolean isReadReceiptConversationType(Conversation.ConversationType type) {
        return readReceiptTypes.contains(type);
    }

    public void enableDestruct(boolean enable) {
        destructEnabled = enable;
    }

    public void setKitImageEngine(GlideKitImageEngine engine) {
        kitImageEngine = engine;
    }

    public GlideKitImageEngine getKitImageEngine() {
        return kitImageEngine;
    }
}
