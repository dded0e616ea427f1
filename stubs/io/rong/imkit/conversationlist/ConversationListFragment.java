// Stand-in for the unserved RongCloud IM kit (io.rong.imkit): the conversation list of the connected user: the
// types the app's DataProcessor supports, filtered by it, newest first, each with its latest message and unread
// count; it refreshes when the IM connects and when a message is sent or received, redraws the rows of a user whose
// info the app refreshed, and opens a conversation on click.
package io.rong.imkit.conversationlist;

import android.content.Context;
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
import io.rong.imkit.config.ConversationListBehaviorListener;
import io.rong.imkit.config.DataProcessor;
import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.conversationlist.model.BaseUiConversation;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imkit.utils.RouteUtils;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;
import io.rong.message.TextMessage;

import java.util.ArrayList;
import java.util.List;

public class ConversationListFragment extends Fragment {
    private static final int TITLE = 1;
    private static final int SUMMARY = 2;
    private static final int UNREAD = 3;

    private final List<Conversation> conversations = new ArrayList<>();
    private final Adapter adapter = new Adapter();

    private final RongIMClient.OnReceiveMessageWrapperListener receiveListener =
            new RongIMClient.OnReceiveMessageWrapperListener() {
                @Override
                public boolean onReceived(Message message, int left, boolean hasPackage, boolean offline) {
                    refresh();
                    return false;
                }
            };
    private final IMCenter.OnMessageSentListener sentListener = message -> refresh();
    private final RongUserInfoManager.OnUserInfoRefreshedListener userListener = info -> {
        for (int i = 0; i < conversations.size(); i++) {
            if (info.getUserId().equals(conversations.get(i).getTargetId())) {
                adapter.notifyItemChanged(i);
            }
        }
    };
    private final RongIMClient.ConnectionStatusListener statusListener = status -> {
        if (status == RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED) {
            refresh();
        }
    };

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        RecyclerView list = new RecyclerView(inflater.getContext());
        list.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        list.setAdapter(adapter);
        return list;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        IMCenter.getInstance().addOnReceiveMessageListener(receiveListener);
        IMCenter.getInstance().addOnMessageSentListener(sentListener);
        IMCenter.getInstance().addConnectionStatusListener(statusListener);
        RongUserInfoManager.getInstance().addOnUserInfoRefreshedListener(userListener);
    }

    @Override
    public void onResume() {
        super.onResume();
        refresh();
    }

    @Override
    public void onDestroyView() {
        IMCenter.getInstance().removeOnReceiveMessageListener(receiveListener);
        IMCenter.getInstance().removeOnMessageSentListener(sentListener);
        IMCenter.getInstance().removeConnectionStatusListener(statusListener);
        RongUserInfoManager.getInstance().removeOnUserInfoRefreshedListener(userListener);
        super.onDestroyView();
    }

    private void refresh() {
        final DataProcessor<Conversation> processor = RongConfigCenter.conversationListConfig().getDataProcessor();
        Conversation.ConversationType[] types = processor == null ? new Conversation.ConversationType[0]
                : processor.supportedTypes();
        RongIMClient.getInstance().getConversationList(new RongIMClient.ResultCallback<List<Conversation>>() {
            @Override
            public void onSuccess(List<Conversation> list) {
                List<Conversation> shown = processor == null ? list : processor.filtered(new ArrayList<>(list));
                conversations.clear();
                conversations.addAll(shown);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
            }
        }, types);
    }

    private final class Adapter extends RecyclerView.Adapter<ViewHolder> {
        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            Context context = parent.getContext();
            LinearLayout row = new LinearLayout(context);
            row.setOrientation(LinearLayout.HORIZONTAL);
            row.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT,
                    RecyclerView.LayoutParams.WRAP_CONTENT));
            LinearLayout texts = new LinearLayout(context);
            texts.setOrientation(LinearLayout.VERTICAL);
            TextView title = new TextView(context);
            title.setId(TITLE);
            TextView summary = new TextView(context);
            summary.setId(SUMMARY);
            texts.addView(title);
            texts.addView(summary);
            TextView unread = new TextView(context);
            unread.setId(UNREAD);
            unread.setTextColor(0xFFFFFFFF);
            unread.setBackgroundColor(0xFFE53935);
            row.addView(texts, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
            row.addView(unread);
            return new ViewHolder(context, row);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            final Conversation c = conversations.get(position);
            UserInfo user = RongUserInfoManager.getInstance().getUserInfo(c.getTargetId());
            holder.setText(TITLE, user != null && user.getName() != null ? user.getName() : c.getTargetId());
            CharSequence summary = "";
            if (c.getLatestMessage() instanceof TextMessage) {
                summary = ((TextMessage) c.getLatestMessage()).getContent();
            } else if (c.getLatestMessage() != null) {
                BaseMessageItemProvider<?> p = RongConfigCenter.conversationConfig().findProvider(c.getLatestMessage());
                summary = p != null ? p.summary(holder.getContext(), c.getLatestMessage()) : "[" + c.getObjectName() + "]";
            }
            holder.setText(SUMMARY, summary);
            TextView unread = holder.getView(UNREAD);
            unread.setText(String.valueOf(c.getUnreadMessageCount()));
            unread.setVisibility(c.getUnreadMessageCount() > 0 ? View.VISIBLE : View.GONE);
            holder.itemView.setOnClickListener(v -> {
                ConversationListBehaviorListener l = RongConfigCenter.conversationListConfig().getBehaviorListener();
                if (l == null || !l.onConversationClick(v.getContext(), v, new BaseUiConversation(c))) {
                    RouteUtils.routeToConversationActivity(v.getContext(), c.getConversationType(), c.getTargetId());
                }
            });
        }

        @Override
        public int getItemCount() {
            return conversations.size();
        }
    }
}
