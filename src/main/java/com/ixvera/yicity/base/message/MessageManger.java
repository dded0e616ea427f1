/*
 * Builds chat-room message objects for the Rong IM message classes in this package. Some fields
 * come from the arguments and some from the signed-in account in AccountManger. getInstance()
 * creates one shared manager on first use. Each create method builds and returns a new message and
 * keeps no state between calls.
 */
package com.ixvera.yicity.base.message;

import androidx.annotation.NonNull;

import com.ixvera.yicity.base.bean.SendGiftBean;
import com.ixvera.yicity.base.manager.AccountManger;
import com.google.gson.Gson;

public class MessageManger {

    private static MessageManger instance;

    public static MessageManger getInstance() {

        // The outer null check lets calls after the first skip the lock entirely.
        if (instance == null) {
            synchronized (MessageManger.class) {

                // The check is repeated under the lock so that a thread which waited for the lock
                // does not build a second manager after the first thread has made one.
                if (instance == null) {
                    instance = new MessageManger();
                }
            }

        }
        return instance;

    }


    /**
     * Serializes the whole bean with a new Gson into the gift's jsonStr. RCChatroomGift sends that
     * string unchanged, so the decoded gift's getJsonStr() returns this same JSON.
     */
    @NonNull
    public RCChatroomGift createGift(SendGiftBean sendGiftBean) { // 创建一个消息实例
        RCChatroomGift messageContent = new RCChatroomGift();
        String s = new Gson().toJson(sendGiftBean);
        messageContent.setJsonStr(s);
        return messageContent;
    }

    /**
     * The four arguments are copied as given, and content is not a parameter.
     */
    @NonNull
    public RCChatroomAdmin createAdmin(String userId, String userName, String operate, String type) { // 创建一个消息实例
        RCChatroomAdmin rcChatroomAdmin = new RCChatroomAdmin();
        rcChatroomAdmin.setUserId(userId);
        rcChatroomAdmin.setUserName(userName);
        // Content is fixed to the literal "content", which is non-empty and is therefore always
        // included by RCChatroomAdmin.encode().
        rcChatroomAdmin.setContent("content");
        rcChatroomAdmin.setoperate(operate);
        rcChatroomAdmin.settype(type);
        return rcChatroomAdmin;
    }


    @NonNull
    public RCChatroomBarrage createBarrage(String content) {
        RCChatroomBarrage rcChatroomBarrage = new RCChatroomBarrage();
        // The sender's id, name, avatar and bubble come from the current account, and only the
        // text comes from the argument.
        rcChatroomBarrage.setUserId(AccountManger.getInstance().getUserId());
        rcChatroomBarrage.setUserName(AccountManger.getInstance().getUserName());
        rcChatroomBarrage.setLogo(AccountManger.getInstance().getUserInfo().getAvatar());
        rcChatroomBarrage.setContent(content);
        rcChatroomBarrage.setBubble(AccountManger.getInstance().getUserInfo().getBubble());
        return rcChatroomBarrage;
    }

    /**
     * 进入房间消息
     */
    @NonNull
    public RCChatroomEnter createEnter() {
        RCChatroomEnter rcChatroomEnter = new RCChatroomEnter();
        rcChatroomEnter.setUserId(AccountManger.getInstance().getUserId());
        // Unlike createBarrage, the name here is the profile nickname rather than getUserName(),
        // and the bubble comes from getApproachShow() instead of getBubble().
        rcChatroomEnter.setUserName(AccountManger.getInstance().getUserInfo().getNickname());
        rcChatroomEnter.setLogo(AccountManger.getInstance().getUserInfo().getAvatar());
        rcChatroomEnter.setBubble(AccountManger.getInstance().getUserInfo().getApproachShow());
        return rcChatroomEnter;
    }
}
