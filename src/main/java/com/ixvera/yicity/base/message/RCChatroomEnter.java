package com.ixvera.yicity.base.message;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.nio.charset.StandardCharsets;

/**
 * Room chat notice that a user entered the room: sender, avatar and entry bubble,
 * sent as a JSON object. MessageManger fills it.
 */
@MessageTag("RCMic:chatRoomEnter")
public class RCChatroomEnter extends MessageContent {

    private String userId;
    private String userName;
    private String logo;
    private String content;
    private String bubble;
    private String type;
    private String operate;
    private String jsonStr = "";

    public RCChatroomEnter() {
    }

    public RCChatroomEnter(byte[] data) {
        jsonStr = new String(data, StandardCharsets.UTF_8);
        try {
            JsonObject json = JsonParser.parseString(jsonStr).getAsJsonObject();
            userId = string(json, "userId");
            userName = string(json, "userName");
            logo = string(json, "logo");
            content = string(json, "content");
            bubble = string(json, "bubble");
            type = string(json, "type");
            operate = string(json, "operate");
        } catch (RuntimeException e) {
            // not a JSON object: only jsonStr is kept
        }
    }

    public RCChatroomEnter(Parcel in) {
        this(in.readString().getBytes(StandardCharsets.UTF_8));
    }

    private static String string(JsonObject json, String key) {
        return json.has(key) && !json.get(key).isJsonNull() ? json.get(key).getAsString() : null;
    }

    @Override
    public byte[] encode() {
        JsonObject json = new JsonObject();
        json.addProperty("userId", userId);
        json.addProperty("userName", userName);
        json.addProperty("logo", logo);
        json.addProperty("content", content);
        json.addProperty("bubble", bubble);
        json.addProperty("type", type);
        json.addProperty("operate", operate);
        jsonStr = json.toString();
        return jsonStr.getBytes(StandardCharsets.UTF_8);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(new String(encode(), StandardCharsets.UTF_8));
    }

    public static final Parcelable.Creator<RCChatroomEnter> CREATOR = new Parcelable.Creator<RCChatroomEnter>() {
        @Override
        public RCChatroomEnter createFromParcel(Parcel in) {
            return new RCChatroomEnter(in);
        }

        @Override
        public RCChatroomEnter[] newArray(int size) {
            return new RCChatroomEnter[size];
        }
    };

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getBubble() {
        return bubble;
    }

    public void setBubble(String bubble) {
        this.bubble = bubble;
    }

    public String gettype() {
        return type;
    }

    public String getoperate() {
        return operate;
    }

    public String getJsonStr() {
        return jsonStr;
    }

    @Override
    public String toString() {
        return new String(encode(), StandardCharsets.UTF_8);
    }
}
