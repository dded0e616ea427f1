// Stand-in for the unserved RongCloud IM kit (io.rong.imkit): the input area under a conversation. Send hands the
// typed text, as a TextMessage, to the event watchers and then to IMCenter; the emoticon toggle opens a board with
// the emoticon tabs of the registered modules (a row of tab icons over the selected tab's page).
package io.rong.imkit.conversation.extension;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import io.rong.imkit.IMCenter;
import io.rong.imkit.conversation.extension.component.emoticon.IEmoticonTab;
import io.rong.imkit.conversation.extension.component.inputpanel.InputPanel;
import io.rong.imkit.feature.mention.IExtensionEventWatcher;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

import java.util.ArrayList;
import java.util.List;

public class RongExtension extends LinearLayout {
    private final InputPanel inputPanel;
    private final LinearLayout emoticonBoard;
    private final LinearLayout emoticonTabBar;
    private final FrameLayout emoticonPage;
    private final List<IEmoticonTab> emoticonTabs = new ArrayList<>();
    private Conversation.ConversationType conversationType;
    private String targetId;

    public RongExtension(Context context) {
        super(context);
        setOrientation(VERTICAL);
        inputPanel = new InputPanel(context);
        addView(inputPanel.getRootView(), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        inputPanel.getSendButton().setOnClickListener(v -> sendText());
        emoticonBoard = new LinearLayout(context);
        emoticonBoard.setOrientation(VERTICAL);
        emoticonBoard.setVisibility(GONE);
        emoticonTabBar = new LinearLayout(context);
        emoticonPage = new FrameLayout(context);
        emoticonBoard.addView(emoticonTabBar);
        emoticonBoard.addView(emoticonPage, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(emoticonBoard, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        inputPanel.getEmoticonToggle().setOnClickListener(v -> toggleEmoticonBoard());
    }

    private void toggleEmoticonBoard() {
        if (emoticonBoard.getVisibility() == VISIBLE) {
            emoticonBoard.setVisibility(GONE);
            return;
        }
        emoticonTabs.clear();
        emoticonTabBar.removeAllViews();
        for (IExtensionModule module : RongExtensionManager.getInstance().getExtensionModules()) {
            List<IEmoticonTab> tabs = module.getEmoticonTabs();
            if (tabs != null) {
                emoticonTabs.addAll(tabs);
            }
        }
        int size = (int) (36 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < emoticonTabs.size(); i++) {
            final int index = i;
            ImageView icon = new ImageView(getContext());
            icon.setImageDrawable(emoticonTabs.get(i).obtainTabDrawable(getContext()));
            icon.setOnClickListener(v -> selectEmoticonTab(index));
            emoticonTabBar.addView(icon, new LayoutParams(size, size));
        }
        emoticonBoard.setVisibility(VISIBLE);
        if (!emoticonTabs.isEmpty()) {
            selectEmoticonTab(0);
        }
    }

    private void selectEmoticonTab(int index) {
        emoticonPage.removeAllViews();
        IEmoticonTab tab = emoticonTabs.get(index);
        View page = tab.obtainTabPager(getContext(), emoticonPage);
        if (page != null) {
            emoticonPage.addView(page);
        }
        tab.onTableSelected(index);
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
