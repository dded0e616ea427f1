// Stand-in for the unserved RongCloud IM kit (io.rong.imkit): the input area under a conversation. Send hands the
// typed text, as a TextMessage, to the event watchers and then to IMCenter.
package io.rong.imkit.conversation.extension;

import android.content.Context;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import io.rong.imkit.IMCenter;
import io.rong.imkit.conversation.extension.component.inputpanel.InputPanel;
import io.rong.imkit.feature.mention.IExtensionEventWatcher;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

public class RongExtension extends LinearLayout {
    private final InputPanel inputPanel;
    private Conversation.ConversationType conversationType;
    private String targetId;

    public RongExtension(Context context) {
        super(context);
        setOrientation(VERTICAL);
        inputPanel = new InputPanel(context);
        addView(inputPanel.getRootView(), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        inputPanel.getSendButton().setOnClickListener(v -> sendText());
    }

    /** Binds the bar to a conversation and attaches the registered modules. */
    public void bindToConversation(Fragment fragment, Conversation.ConversationType type, String targetId) {
        this.conversationType = type;
        this.targetId = targetId;
        for (IExtensionModule module : RongExtensionManager.getInstance().getExtensionModules()) {
            module.onAttachedToExtension(fragment, this);
        }
    }

    public void detach() {
        for (IExtensionModule module : RongExtensionManager.getInstance().getExtensionModules()) {
            module.onDetachedFromExtension();
        }
        for (IExtensionEventWatcher watcher : RongExtensionManager.getInstance().getExtensionEventWatchers()) {
            watcher.onDestroy(conversationType, targetId);
        }
    }

    private void sendText() {
        String text = inputPanel.getEditText().getText().toString();
        if (text.trim().isEmpty() || targetId == null) {
            return;
        }
        Message message = Message.obtain(targetId, conversationType, TextMessage.obtain(text));
        for (IExtensionEventWatcher watcher : RongExtensionManager.getInstance().getExtensionEventWatchers()) {
            watcher.onSendToggleClick(message);
        }
        IMCenter.getInstance().sendMessage(message, null, null, null);
        inputPanel.getEditText().setText("");
    }

    public InputPanel getInputPanel() {
        return inputPanel;
    }

    public Conversation.ConversationType getConversationType() {
        return conversationType;
    }

    public String getTargetId() {
        return targetId;
    }
}
