/*
 * Wraps one text field, content, as a Rong IM message tagged SENDMESSAGE2ROOM. Received bytes are
 * parsed as a JSON object, and only its top-level content key is kept. encode() instead hands the
 * whole object to GsonUtils. getJsonStr and setJsonStr read and write content, and the Parcel
 * methods carry that one string.
 */
package com.ixvera.yicity.base.message;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixvera.yicity.base.utils.GsonUtils;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

@MessageTag("SENDMESSAGE2ROOM")
public class RCChatPkMessage extends MessageContent {

    String content = "";

    public RCChatPkMessage(byte[] data) {
        super(data);
        // Text that is not a JSON object, including empty data, throws JSONException, which is
        // ignored and leaves content as "". A JSON object without a content key also leaves "".
        String jsonStr = new String(data, StandardCharsets.UTF_8);
        try {
            JSONObject objIn = new JSONObject(jsonStr);
            if (objIn.has("content")) {
                // Android's getString coerces non-string values, so {"content":5} gives "5".
                content = objIn.getString("content");
            }
        } catch (JSONException e) {

        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public byte[] encode() {
        // The bytes are the GsonUtils serialization of this object's fields, while the decoder
        // above looks only at content.
        return GsonUtils.toJson(this).getBytes(StandardCharsets.UTF_8);
    }

    public RCChatPkMessage(Parcel in) {
        content = in.readString();

    }

    public RCChatPkMessage() {

    }

    public String getJsonStr() {
        return content;
    }

    public void setJsonStr(String content) {
        this.content = content;
    }

    /**
     * Must read exactly the one string that writeToParcel writes.
     */
    public void readFromParcel(Parcel parcel) {
        content = parcel.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(content);
    }

    public static final Parcelable.Creator<RCChatPkMessage> CREATOR = new Parcelable.Creator<RCChatPkMessage>() {
        @Override
        public RCChatPkMessage createFromParcel(Parcel in) {
            return new RCChatPkMessage(in);
        }

        @Override
        public RCChatPkMessage[] newArray(int size) {
            return new RCChatPkMessage[size];
        }
    };

}
