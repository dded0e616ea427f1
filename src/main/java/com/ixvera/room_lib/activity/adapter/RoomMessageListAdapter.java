/*
 * Renders chat room messages as single rich-text rows. Each enter, barrage, gift or admin message
 * becomes a list of MsgInfo segments, and buildMessageText joins these into a spannable with
 * highlighted names, clickable user spans and inline logos loaded through Glide. New lists arrive
 * either from the RCRefreshBuffer callback or through setMessages. Both paths replace or extend
 * the data, then scroll to the end when the list was at the bottom or the newest item is the
 * current user's barrage.
 */
package com.ixvera.room_lib.activity.adapter;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.utils.JSONUtils;
import com.ixvera.room_lib.R;
import com.ixvera.yicity.base.bean.SendGiftBean;
import com.ixvera.yicity.base.manager.AccountManger;
import com.ixvera.yicity.base.message.RCChatroomAdmin;
import com.ixvera.yicity.base.message.RCChatroomBarrage;
import com.ixvera.yicity.base.message.RCChatroomEnter;
import com.ixvera.yicity.base.message.RCChatroomGift;
import com.ixvera.yicity.base.utils.CenterAlignImageSpan;
import com.ixvera.yicity.base.utils.LoadDian9TuUtil;
import com.ixvera.yicity.base.utils.UiUtils;
import com.ixvera.yicity.base.utils.wapper.RCRefreshBuffer;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;

import io.rong.imlib.model.MessageContent;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/***
 * 房间内消息列表
 */
@Deprecated
@kotlin.Deprecated(message = "请使用RoomChatFragment中的messageAdapter")
public class RoomMessageListAdapter extends CommonQuickAdapter<MessageContent> {

    /**
     * Buffers incoming messages; the listener registered in the constructor receives each list the
     * buffer emits and pushes it into the adapter.
     */
    public RCRefreshBuffer<MessageContent> refreshBuffer;
    /**
     * Held weakly so the adapter does not keep the view alive; each use checks get() for null and
     * skips scrolling once the view is gone.
     */
    public final WeakReference<RecyclerView> recyclerView;
    /**
     * Must be set before any user segment is tapped, because the click handler calls it directly.
     */
    public OnClickMessageUserListener mOnClickMessageUserListener;

    /**
     * Side length in pixels, converted from 18dp, used as the bounds of every inline logo so it
     * fits the text line.
     */
    public final int iconSize = UiUtils.dpToPx(18.0F);

    public RoomMessageListAdapter(RecyclerView view) {
        super(R.layout.item_room_message);
        recyclerView = new WeakReference<>(view);
        refreshBuffer = new RCRefreshBuffer<>(-1L);
        refreshBuffer.setOnOutflowListener(this::updateListAndScroll);
    }


    /***
     * 处理更新消息到列表的逻辑
     */
    private void updateListAndScroll(List<MessageContent> messageList) {
        setList(messageList);
        boolean isToBottom = recyclerView.get() != null && !recyclerView.get().canScrollVertically(1);
        boolean isSelfSendBarrage = false;
        // Only the last message decides the self-barrage case: a barrage whose userId matches the
        // logged-in account forces the scroll even if the user had scrolled up.
        if (messageList != null && messageList.size() > 0) {
            MessageContent content = messageList.get(messageList.size() - 1);
            if (content instanceof RCChatroomBarrage) {
                isSelfSendBarrage = TextUtils.equals(((RCChatroomBarrage) content).getUserId(), AccountManger.getInstance().getUserId());
            }
        }
        //滚动到底部
        if (isToBottom || isSelfSendBarrage) {
            int count = getItemCount();
            // count > 0 keeps smoothScrollToPosition from receiving -1 on an empty list.
            if (count > 0 && recyclerView.get() != null) {
                recyclerView.get().smoothScrollToPosition(count - 1);
            }
        }

    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, MessageContent item) {
        TextView tvMsg = holder.getView(R.id.tv_msg);
        RelativeLayout rl_back = holder.getView(R.id.rl_back);
        // Segments are added in display order, and buildMessageText later joins them into one
        // spannable.
        List<MsgInfo> msgInfoList = new ArrayList<>();

        if (item instanceof RCChatroomEnter) {
            msgInfoList.add(new MsgInfo("欢迎", "", false, 0, 0, ""));
            RCChatroomEnter msgContent = (RCChatroomEnter) item;
            msgInfoList.add(new MsgInfo(msgContent.getUserName(), msgContent.getUserId(), true, 0, 0, msgContent.getLogo()));
            msgInfoList.add(new MsgInfo("进入房间", "", false, 0, 0, ""));
        } else if (item instanceof RCChatroomBarrage) {

            LoadDian9TuUtil.loadBackground(getContext(),
                    rl_back,
                    "https://cdn.example/img/ec9524b5dee101fd9e58ecd243accedc.png",
                    com.ixvera.room_lib.R.drawable.shepe_room_message);


            // The name and the content are separate segments, so only the name is highlighted and
            // clickable; the content starts with a colon.
            RCChatroomBarrage msgContent = (RCChatroomBarrage) item;
            msgInfoList.add(new MsgInfo(msgContent.getUserName(), msgContent.getUserId(), true, 0, 0, msgContent.getLogo()));
            msgInfoList.add(new MsgInfo(":" + msgContent.getContent(), "", false, 0, 0, ""));

        } else if (item instanceof RCChatroomGift) {
            RCChatroomGift msgContent = (RCChatroomGift) item;
            //兼容嵌套的jsonStr字段
            String jsonStr = msgContent.getJsonStr();
            // A gift payload may wrap the real JSON in an inner jsonStr field; when that field is
            // empty the outer string is parsed, otherwise the inner one is.
            String jsonStrContent = JSONUtils.getString(jsonStr, "jsonStr");
            SendGiftBean SendGiftBean;
            if (TextUtils.isEmpty(jsonStrContent)) {
                SendGiftBean = new Gson().fromJson(jsonStr, com.ixvera.yicity.base.bean.SendGiftBean.class);

            } else {
                SendGiftBean = new Gson().fromJson(jsonStrContent, com.ixvera.yicity.base.bean.SendGiftBean.class);
            }
            msgInfoList.add(new MsgInfo(SendGiftBean.getUserName(), SendGiftBean.getSendUserId(), true, 0, 0, ""));
            msgInfoList.add(new MsgInfo("赠送给", "", false, 0, 0, ""));

            // Recipient ids and names are paired by index, so entry i of one list belongs to entry
            // i of the other.
            List<String> userId = SendGiftBean.getToUserID();
            List<String> strings = SendGiftBean.getToUserName();

            for (int i = 0; i < userId.size(); i++) {
                String id = userId.get(i);
                String name = strings.get(i);
                // Pairs with an empty id or name are skipped, and each kept name except the one at
                // the last index gets a trailing comma, e.g. ids [a, b] with names [Ann, Bo] give
                // the segments "Ann," and "Bo".
                if (!TextUtils.isEmpty(id) && !TextUtils.isEmpty(name))
                    if (i == userId.size() - 1) {
                        msgInfoList.add(new MsgInfo(name, id, true, 0, 0, ""));

                    } else {
                        msgInfoList.add(new MsgInfo(name + ",", id, true, 0, 0, ""));
                    }
            }

            // The gift logo is attached to this segment, so buildMessageText puts the gift image
            // just before the multiplied count.
            msgInfoList.add(new MsgInfo("×" + SendGiftBean.getGiftNumber(), "", false, 0, 0, SendGiftBean.getGiftLogo()));

        } else if (item instanceof RCChatroomAdmin) {

            RCChatroomAdmin msgContent = (RCChatroomAdmin) item;
            String type = msgContent.gettype();
            String operate = msgContent.getoperate();
            StringBuffer content = new StringBuffer();
            // A type code that matches no case leaves content empty, so the row shows only the
            // system label and the name.
            switch (type) {
                case "1"://1:超管 2:管理员 3:踢出房间 4:禁言 5:取消禁言
                case "2":
                    // For types 1 and 2, operate "1" means granted and anything else means
                    // revoked; e.g. type "2" with operate "0" builds the revoked-admin text.
                    content.append(operate.equals("1") ? "被设置为" : "被取消");
                    content.append(type.equals("1") ? "超管" : "管理员");
                    break;
                case "4":
                    content.append("被禁言");
                    break;
                case "5":
                    content.append("被取消禁言");
                    break;
                case "3":
                    content.append("被踢出房间");
                    break;

            }
            msgContent.toString();
            // The system label is flagged clickable with an empty clickId, so a tap on it reports
            // an empty id to the listener.
            msgInfoList.add(new MsgInfo("系统消息:", "", true, 0, 0, ""));
            msgInfoList.add(new MsgInfo(msgContent.getUserName(), msgContent.getUserId(), true, 0, 0, ""));
            msgInfoList.add(new MsgInfo(content.toString(), "", false, 0, 0, ""));
        }

        tvMsg.setText(buildMessageText(msgInfoList, tvMsg));
        // LinkMovementMethod routes taps on the row's ClickableSpans to their onClick.
        tvMsg.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Opens and decodes the URL on the calling thread and blocks until done, so it must not run on
     * the Android main thread; an IOException yields null.
     */
    public final Drawable loadDrawableFromUrl(String url) {
        Drawable d = null;
        try {
            d = Drawable.createFromStream(new URL(url).openStream(), "image.jpg");
        } catch (IOException e) {
            e.getMessage();
        }
        return d;
    }

    /**
     * Walks the segments, keeping start as the running character offset into the builder, and
     * records each segment's range in its MsgInfo for the clickable span. Example for an enter
     * message from user Ann with a logo: the two-character greeting takes 0 to 2, the logo
     * placeholder and a space take 2 to 4, and the name takes 4 to 7, which becomes the clickable
     * range.
     */
    public final SpannableStringBuilder buildMessageText(List<MsgInfo> msgInfoList, TextView textView) {
        int start = 0;
        SpannableStringBuilder style = new SpannableStringBuilder();
        // The builder is tagged on the TextView so a late image load can tell whether the view has
        // since been rebound to another message.
        textView.setTag(style);
        for (int i = 0; i < msgInfoList.size(); i++) {
            MsgInfo msgInfo = msgInfoList.get(i);

            //拼接游仙头像
            if (!TextUtils.isEmpty(msgInfo.getLogo())) {
                SpannableString span = new SpannableString(" ");
                // A one-element array lets the anonymous callback write to it; it stays -1 unless
                // onResourceReady runs before the placeholder is appended, which happens when
                // Glide delivers during into().
                int[] flag = {-1};

                // This logo's placeholder offset, captured because start has moved on by the time
                // the callback runs.
                int finalStart = start;
                Glide.with(getContext())
                        .load(msgInfo.getLogo())
                        .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE))
                        .into(new CustomTarget<Drawable>() {
                            @Override
                            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                                //设置游仙图标次参数
                                resource.setBounds(0, 0, iconSize, iconSize);
                                // If the text already reaches this offset, the load finished late:
                                // put the image on the placeholder and re-set the TextView only if
                                // the recycled view still shows this message.
                                if (style.length() > finalStart) {
                                    style.setSpan(new CenterAlignImageSpan(resource), finalStart, finalStart + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                                    if (textView.getTag() == style) {
                                        textView.setText(style);
                                    }
                                } else {
                                    // Early delivery: the placeholder is not in the builder yet,
                                    // so the callback appends it with the image already set and
                                    // marks the flag so the caller does not append it again.
                                    flag[0] = 1;
                                    span.setSpan(new CenterAlignImageSpan(resource), 0, span.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                                    style.append(span).append(" ");
                                }

                            }

                            @Override
                            public void onLoadCleared(@Nullable Drawable placeholder) {
                                Drawable d = ContextCompat.getDrawable(getContext(), R.mipmap.icon_youxia_60);
                                d.setBounds(0, 0, iconSize, iconSize);
                                span.setSpan(new CenterAlignImageSpan(d), 0, span.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                                textView.setText(style);
                            }
                        });

                // Usual path: the image has not arrived yet, so the placeholder and a space are
                // appended now and the callback fills in the image later.
                if (
                        flag[0] < 0) {

                    style.append(span).append(" ");
                }

                MsgInfo.setStart(msgInfo, start);
                // The logo takes two characters whichever path appended them; the range recorded
                // here is overwritten by the text branch below, because the same MsgInfo also
                // holds text.
                start = start + 2;
                MsgInfo.setEnd(msgInfo, start);

            }

            // A non-empty clickId marks a user name, which gets the highlight colour; segments
            // without one are appended as plain text.
            if (!TextUtils.isEmpty(msgInfo.getClickId())) {
                //昵称高亮显示
                SpannableString span = new SpannableString(msgInfo.getContent());
                MsgInfo.setStart(msgInfo, start);
                start = start + msgInfo.getContent().length();
                MsgInfo.setEnd(msgInfo, start);

                span.setSpan(new ForegroundColorSpan(Color.parseColor("#C6AFFF")), 0, msgInfo.getContent().length(), 0);

                style.append(span);
            } else {
                //普通文字
                MsgInfo.setStart(msgInfo, start);
                start = start + msgInfo.getContent().length();
                MsgInfo.setEnd(msgInfo, start);

                style.append(msgInfo.getContent());
            }

            // The clickable range is the text just appended, as recorded by setStart and setEnd,
            // not the logo placeholder in front of it.
            if (msgInfo.isClicked()) {
                ClickableSpan clickableSpan = new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        // Reports the segment's clickId, which for names in enter, barrage, gift
                        // and admin rows is that user's id.
                        mOnClickMessageUserListener.onUserClick(msgInfo.getClickId());
                    }

                    //去下划线 改变颜色
                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setUnderlineText(false);
                        ds.setColor(Color.parseColor("#C6AFFF"));
                    }
                };
                style.setSpan(clickableSpan, MsgInfo.getStart(msgInfo), MsgInfo.getEnd(msgInfo), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            }
        }

        return style;
    }


    /**
     * Scrolls to the end only if the list was at the bottom or the newest item is the current
     * user's barrage, and only while the RecyclerView is still held.
     */
    public synchronized void setMessages(List<MessageContent> messageList, boolean isCreate) {
        // Measured before the new data is applied, so it reflects where the user was before the
        // list grew.
        boolean isToBottom = recyclerView != null && recyclerView.get() != null && !recyclerView.get().canScrollVertically(1);

        if (isCreate) {
            super.setList(messageList);
        } else {
            addData(messageList);
        }
        // Returning here on an empty list keeps count - 1 below from being -1.
        if (getData().isEmpty()) {
            return;
        }
        boolean isSelfSendBarrage = false;
        if (messageList != null && messageList.size() > 0) {
            MessageContent content = messageList.get(messageList.size() - 1);
            if (content instanceof RCChatroomBarrage) {
                isSelfSendBarrage = TextUtils.equals(((RCChatroomBarrage) content).getUserId(), AccountManger.getInstance().getUserId());
            }
        }
        //滚动到底部
        int count = getItemCount();
        if ((isToBottom || isSelfSendBarrage) && recyclerView.get() != null) {
            recyclerView.get().smoothScrollToPosition(count - 1);
        }


    }

    public void setmOnClickMessageUserListener(OnClickMessageUserListener mOnClickMessageUserListener) {
        this.mOnClickMessageUserListener = mOnClickMessageUserListener;
    }

    /**
     * One display segment of a message: its text, an optional user id for highlighting and clicks,
     * an optional logo, and its offset range in the built string, which buildMessageText fills in.
     */
    public class MsgInfo {
        private String content;
        private String clickId;
        private boolean clicked;
        /**
         * start and end are always passed as 0 at construction and are overwritten in
         * buildMessageText, so only the values set there matter.
         */
        private int start;
        private int end;
        private String logo;

        public MsgInfo(String content, String clickId, boolean clicked, int start, int end, String logo) {
            this.content = content;
            this.clickId = clickId;
            this.clicked = clicked;
            this.start = start;
            this.end = end;
            this.logo = logo;
        }

        public String getClickId() {
            return clickId;
        }

        public String getContent() {
            return content;
        }

        public int getEnd() {
            return end;
        }

        public String getLogo() {
            return logo;
        }

        public int getStart() {
            return start;
        }

        public boolean isClicked() {
            return clicked;
        }

        public static int getStart(MsgInfo msgInfo) {
            return msgInfo.start;
        }

        public static int setStart(MsgInfo msgInfo, int start) {
            return msgInfo.start = start;
        }

        public static int getEnd(MsgInfo msgInfo) {
            return msgInfo.end;
        }

        public static int setEnd(MsgInfo msgInfo, int end) {
            return msgInfo.end = end;
        }


    }

    public interface OnClickMessageUserListener {
        void onUserClick(String id);
    }

}
