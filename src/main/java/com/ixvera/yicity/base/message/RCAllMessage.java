/*
 * Carries one string, jsonStr, as a Rong IM message tagged SEND_ALL_MESSAGE. encode() turns the
 * whole object into JSON through GsonUtils, and the byte[] constructor unwraps the jsonStr key
 * from such text. The Parcel constructor, readFromParcel and writeToParcel all move the same
 * single string, so all three must change together if a field is added.
 */
package com.ixvera.yicity.base.message;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.ixvera.base.utils.JSONUtils;
import com.ixvera.yicity.base.utils.GsonUtils;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.nio.charset.StandardCharsets;

@MessageTag("SEND_ALL_MESSAGE")
public class RCAllMessage extends MessageContent {

    /**
     * Starts as "" so an instance from the no-arg constructor holds an empty string, not null; the
     * Parcel paths can still set it to null when null was written.
     */
    String jsonStr = "";

    public RCAllMessage(byte[] data) {
        super(data);
        new String(data);
        // encode() sends this object's JSON form, so jsonStr is read back from its "jsonStr" key. Text
        // without that key is kept as raw UTF-8 text. Empty data gives "".
        String text = new String(data, StandardCharsets.UTF_8);
        String wrapped = JSONUtils.getString(text, "jsonStr");
        // When JSONUtils gives back null or an empty string, the full decoded text is kept
        // instead, so an empty wrapped value never replaces non-empty text.
        jsonStr = TextUtils.isEmpty(wrapped) ? text : wrapped;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public byte[] encode() {
        // The payload is the GsonUtils JSON of this whole object, which the byte[] constructor
        // reads back through its jsonStr key.
        return GsonUtils.toJson(this).getBytes(StandardCharsets.UTF_8);
    }

    public RCAllMessage(Parcel in) {
        jsonStr = in.readString();

    }

    public RCAllMessage() {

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


    /**
     * Android uses CREATOR to rebuild instances from a Parcel. It goes through the Parcel
     * constructor, which reads the one string writeToParcel wrote.
     */
    public static final Parcelable.Creator<RCAllMessage> CREATOR = new Parcelable.Creator<RCAllMessage>() {
        @Override
        public RCAllMessage createFromParcel(Parcel in) {
            return new RCAllMessage(in);
        }

        @Override
        public RCAllMessage[] newArray(int size) {
            return new RCAllMessage[size];
        }
    };

}
