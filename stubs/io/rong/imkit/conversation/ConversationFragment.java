// Stand-in for the unserved RongCloud IM kit (io.rong.imkit): the conversation screen. It reads the conversation
// from the activity's extras (RouteUtils), shows the history and each message sent or received there (through the
// app's item providers where one matches), marks the conversation read while open, and sends from its input bar.
package io.rong.imkit.conversation;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.rong.imkit.IMCenter;
import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.conversation.extension.RongExtension;
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imkit.utils.RouteUtils;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;
import io.rong.message.TextMessage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ConversationFragment extends Fragment {
    protected RongExtension mRongExtension;
    private final List<UiMessage> messages = new ArrayList<>();
    private final MessageAdapter adapter = new MessageAdapter();
    private RecyclerView messageList;
    private Conversation.ConversationType conversationType = Conversation.ConversationType.PRIVATE;
    private String targetId;

    private final RongIMClient.OnReceiveMessageWrapperListener receiveListener =
            new RongIMClient.OnReceiveMessageWrapperListener() {
                @Override
                public boolean onReceived(Message message, int left, boolean hasPackage, boolean offline) {
                    if (belongsHere(message)) {
                        add(message);
                        RongIMClient.getInstance().clearMessagesUnreadStatus(conversationType, targetId, null);
                    }
                    return false;
                }
            };
    private final IMCenter.OnMessageSentListener sentListener = message -> {
        if (belongsHere(message)) {
            add(message);
        }
    };

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        Context context = inflater.getContext();
        Intent intent = requireActivity().getIntent();
        targetId = intent.getStringExtra(RouteUtils.TARGET_ID);
        String type = intent.getStringExtra(RouteUtils.CONVERSATION_TYPE);
        if (type != null) {
            conversationType = Conversation.ConversationType.valueOf(type);
        }
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        messageList = new RecyclerView(context);
        messageList.setLayoutManager(new LinearLayoutManager(context));
        messageList.setAdapter(adapter);
        root.addView(messageList, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        mRongExtension = new RongExtension(context);
        root.addView(mRongExtension, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mRongExtension.bindToConversation(this, conversationType, targetId);
        IMCenter.getInstance().addOnReceiveMessageListener(receiveListener);
        IMCenter.getInstance().addOnMessageSentListener(sentListener);
        if (targetId != null) {
            RongIMClient.getInstance().getHistoryMessages(conversationType, targetId, -1, 50,
                    new RongIMClient.ResultCallback<List<Message>>() {
                        @Override
                        public void onSuccess(List<Message> list) {
                            List<Message> ordered = new ArrayList<>(list);
                            Collections.reverse(ordered);
                            for (Message m : ordered) {
                                add(m);
                            }
                        }

                        @Override
                        public void onError(RongIMClient.ErrorCode errorCode) {
                        }
                    });
            RongIMClient.getInstance().clearMessagesUnreadStatus(conversationType, targetId, null);
        }
    }

    @Override
    public void onDestroyView() {
        IMCenter.getInstance().removeOnReceiveMessageListener(receiveListener);
        IMCenter.getInstance().removeOnMessageSentListener(sentListener);
        mRongExtension.detach();
        super.onDestroyView();
    }

    private boolean belongsHere(Message message) {
        return message.getConversationType() == conversationType && message.getTargetId() != null
                && message.getTargetId().equals(targetId);
    }

    private void add(Message message) {
        for (UiMessage m : messages) {
            if (m.getMessageId() == message.getMessageId()) {
                return;
            }
        }
        messages.add(new UiMessage(message));
        adapter.notifyItemInserted(messages.size() - 1);
        if (messageList != null) {
            messageList.scrollToPosition(messages.size() - 1);
        }
    }

    static CharSequence summary(Context context, MessageContent content, String objectName) {
        if (content instanceof TextMessage) {
            return ((TextMessage) content).getContent();
        }
        BaseMessageItemProvider<?> provider = RongConfigCenter.conversationConfig().findProvider(content);
        if (provider != null) {
            return provider.summary(context, content);
        }
        return "[" + objectName + "]";
    }

    private final class MessageAdapter extends RecyclerView.Adapter<ViewHolder> {
        @Override
        public int getItemViewType(int position) {
            BaseMessageItemProvider<?> provider =
                    RongConfigCenter.conversationConfig().findProvider(messages.get(position).getContent());
            return provider == null ? 0 : RongConfigCenter.conversationConfig().getProviders().indexOf(provider) + 1;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if (viewType > 0) {
                return RongConfigCenter.conversationConfig().getProviders().get(viewType - 1)
                        .createViewHolder(parent, viewType);
            }
            TextView text = new TextView(parent.getContext());
            return new ViewHolder(parent.getContext(), text);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            UiMessage ui = messages.get(position);
            int viewType = getItemViewType(position);
            if (viewType > 0) {
                RongConfigCenter.conversationConfig().getProviders().get(viewType - 1)
                        .bindViewHolder(holder, ui, position, messages, null);
                return;
            }
            Message m = ui.getMessage();
            UserInfo sender = RongUserInfoManager.getInstance().getUserInfo(m.getSenderUserId());
            String name = sender != null && sender.getName() != null ? sender.getName() : m.getSenderUserId();
            ((TextView) holder.itemView).setText(name + ": " + summary(holder.itemView.getContext(), m.getContent(),
                    m.getObjectName()));
        }

        @Override
        public int getItemCount() {
            return messages.size();
        }
    }
}
