package com.ixvera.yicity.base.message;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.ixvera.base.utils.JSONUtils;
import com.ixvera.yicity.base.utils.GsonUtils;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.nio.charset.StandardCharsets;

/**
 * Tag shared with senders; RongCloud maps incoming messages to this class by it.
 */
@MessageTag("UP_LEVEL_NOTICE")
public class RcLevelMessage extends MessageContent {

    public RcLevelMessage(byte[] data) {
        super(data);
        // The field initializer declared further down runs before this constructor body, so this
        // assignment is not overwritten by "". encode() sends this object's JSON form, so jsonStr is
        // read back from its "jsonStr" key; text without that key is kept as raw UTF-8 text.
        String text = new String(data, StandardCharsets.UTF_8);
        String wrapped = JSONUtils.getString(text, "jsonStr");
        jsonStr = TextUtils.isEmpty(wrapped) ? text : wrapped;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public byte[] encode() {
        // GsonUtils serializes the whole object, so the outgoing bytes are the object's JSON form
        // with jsonStr as one field.
        return GsonUtils.toJson(this).getBytes(StandardCharsets.UTF_8);
    }

    /**
     * Parcel holds one string, matching writeToParcel.
     */
    public RcLevelMessage(Parcel in) {

        jsonStr = in.readString();
    }

    String jsonStr = "";

    public RcLevelMessage() {

    }

    public String getJsonStr() {
        return jsonStr;
    }

    public void setJsonStr(String jsonStr) {
        this.jsonStr = jsonStr;
    }

    public void readFromParcel(Parcel parcel) {
        jsonStr = parcel.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(jsonStr);
    }

    public static final Parcelable.Creator<RcLevelMessage> CREATOR = new Parcelable.Creator<RcLevelMessage>() {
        @Override
        public RcLevelMessage createFromParcel(Parcel in) {
            return new RcLevelMessage(in);
        }

        @Override
        public RcLevelMessage[] newArray(int size) {
            return new RcLevelMessage[size];
        }
    };

}
