/*
 * Leave-room message tagged MIC_LEAVE_ROOM holding one string, content. Incoming bytes are parsed
 * as a JSON object, and only the top-level content key is read. encode() instead sends this object
 * serialized through GsonUtils. getJsonStr and setJsonStr access content, and the Parcel
 * constructor, readFromParcel and writeToParcel carry that one string.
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

@MessageTag("MIC_LEAVE_ROOM")
public class RcLeavelRoomMessage extends MessageContent {

    String content = "";

    public RcLeavelRoomMessage(byte[] data) {
        super(data);
        // Empty or non-JSON data raises JSONException, which is ignored, so content stays "". A
        // missing content key also leaves "".
        String jsonStr = new String(data, StandardCharsets.UTF_8);
        try {
            JSONObject objIn = new JSONObject(jsonStr);
            if (objIn.has("content")) {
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
        // The bytes are the GsonUtils form of this whole object, while the decoder above reads
        // only its content key.
        return GsonUtils.toJson(this).getBytes(StandardCharsets.UTF_8);
    }

    public RcLeavelRoomMessage(Parcel in) {
        content = in.readString();

    }

    public RcLeavelRoomMessage() {

    }

    /**
     * Returns the content field as is, with no JSON handling here.
     */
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

    public static final Parcelable.Creator<RcLeavelRoomMessage> CREATOR = new Parcelable.Creator<RcLeavelRoomMessage>() {
        @Override
        public RcLeavelRoomMessage createFromParcel(Parcel in) {
            return new RcLeavelRoomMessage(in);
        }

        @Override
        public RcLeavelRoomMessage[] newArray(int size) {
            return new RcLeavelRoomMessage[size];
        }
    };

}
