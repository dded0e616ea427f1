/*
 * Admin notice tagged RC:Chatroom:Admin, carrying five strings: user id, user name, content,
 * operate and type. encode() writes them as a flat JSON object and leaves out each null or empty
 * one. The byte[] constructor reads back whichever keys are present, so a field that was empty
 * when sent arrives as null. The Parcel constructor, readFromParcel and writeToParcel move the
 * fields in one fixed order that all three must keep. MessageManger.createAdmin fills the fields
 * from its arguments.
 */
package com.ixvera.yicity.base.message;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import io.rong.common.RLog;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

@MessageTag("RC:Chatroom:Admin")
public class RCChatroomAdmin extends MessageContent {
    private static final String TAG = "RCChatroomBarrage";
    /**
     * 用户 Id
     */
    private String userId;
    /**
     * 用户昵称
     */
    private String userName;
    private String content;
    private String operate;
    private String type;

    public RCChatroomAdmin(byte[] data) {
        super(data);
        String jsonStr = new String(data, StandardCharsets.UTF_8);
        try {
            // If the text is not a JSON object, the error is logged and every field stays null.
            // Each key is optional, and a missing key leaves its field null.
            JSONObject jsonObj = new JSONObject(jsonStr);
            if (jsonObj.has("userId")) {
                this.userId = jsonObj.getString("userId");
            }
            if (jsonObj.has("userName")) {
                this.userName = jsonObj.getString("userName");
            }
            if (jsonObj.has("content")) {
                this.content = jsonObj.getString("content");
            }

            if (jsonObj.has("operate")) {
                this.operate = jsonObj.getString("operate");
            }

            if (jsonObj.has("type")) {
                this.type = jsonObj.getString("type");
            }


        } catch (JSONException e) {
            RLog.e(TAG, "JSONException " + e.getMessage());
        }
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public byte[] encode() {
        // Only non-empty fields are put into the object. For example, userId "7" with all other
        // fields empty encodes to {"userId":"7"}.
        JSONObject jsonObj = new JSONObject();
        try {
            if (!TextUtils.isEmpty(userId)) {
                jsonObj.put("userId", this.userId);
            }
            if (!TextUtils.isEmpty(userName)) {
                jsonObj.put("userName", this.userName);
            }
            if (!TextUtils.isEmpty(content)) {
                jsonObj.put("content", this.content);
            }
            if (!TextUtils.isEmpty(operate)) {
                jsonObj.put("operate", this.operate);
            }
            if (!TextUtils.isEmpty(type)) {
                jsonObj.put("type", this.type);
            }
            // UTF-8 here matches the charset the byte[] constructor decodes with.
            return jsonObj.toString().getBytes(StandardCharsets.UTF_8);
        } catch (JSONException e) {
            new StringBuilder().append("JSONException ").append(e.getMessage());
            // On JSONException the method returns null instead of a payload.
            return null;
        }
    }

    /**
     * Reads in the order writeToParcel writes: userId, userName, content, operate, type.
     * Reordering either side shifts values into the wrong fields.
     */
    public RCChatroomAdmin(Parcel in) {
        userId = in.readString();
        userName = in.readString();
        content = in.readString();
        operate = in.readString();
        type = in.readString();
    }

    public RCChatroomAdmin() {

    }

    public String getContent() {
        return content;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }


    public String getoperate() {
        return operate;
    }

    public String gettype() {
        return type;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }


    public void setoperate(String operate) {
        this.operate = operate;
    }

    public void settype(String type) {
        this.type = type;
    }

    /**
     * Uses the same field order as the Parcel constructor.
     */
    public void readFromParcel(Parcel parcel) {
        userId = parcel.readString();
        userName = parcel.readString();
        content = parcel.readString();
        operate = parcel.readString();
        type = parcel.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is what both Parcel readers above depend on.
        dest.writeString(userId);
        dest.writeString(userName);
        dest.writeString(content);
        dest.writeString(operate);
        dest.writeString(type);
    }

    public static final Parcelable.Creator<RCChatroomAdmin> CREATOR = new Parcelable.Creator<RCChatroomAdmin>() {
        @Override
        public RCChatroomAdmin createFromParcel(Parcel in) {
            return new RCChatroomAdmin(in);
        }

        @Override
        public RCChatroomAdmin[] newArray(int size) {
            return new RCChatroomAdmin[size];
        }
    };


    @Override
    public String toString() {
        return "RCChatroomAdmin{" +
                "userId='" + userId + '\'' +
                ", userName='" + userName + '\'' +
                ", content='" + content + '\'' +
                ", operate='" + operate + '\'' +
                ", type='" + type + '\'' +
                '}';
    }
}
