/*
 * Gift message tagged RCMic:chatRoomGift whose payload is the string jsonStr itself, with no
 * wrapping. encode() returns its UTF-8 bytes, and the byte[] constructor stores received bytes as
 * text, so the string passes through unchanged. MessageManger.createGift fills jsonStr with a
 * Gson-serialized SendGiftBean. The Parcel methods carry the same single string.
 */
package com.ixvera.yicity.base.message;

import android.os.Parcel;
import android.os.Parcelable;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.nio.charset.StandardCharsets;

@MessageTag("RCMic:chatRoomGift")
public class RCChatroomGift extends MessageContent {


    /**
     * Defaults to "" so encode() on a no-arg instance returns zero bytes.
     */
    String jsonStr = "";

    public RCChatroomGift(byte[] data) {
        super(data);
        new String(data);
        // There is no parsing here, so any bytes, JSON or not, are kept as decoded text; malformed
        // UTF-8 sequences become the replacement character.
        jsonStr = new String(data, StandardCharsets.UTF_8);
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public byte[] encode() {
        // This is the exact inverse of the byte[] constructor, unlike the classes here that
        // serialize the whole object.
        return jsonStr.getBytes(StandardCharsets.UTF_8);
    }

    public RCChatroomGift(Parcel in) {
        jsonStr = in.readString();

    }

    public RCChatroomGift() {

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

    public static final Parcelable.Creator<RCChatroomGift> CREATOR = new Parcelable.Creator<RCChatroomGift>() {
        @Override
        public RCChatroomGift createFromParcel(Parcel in) {
            return new RCChatroomGift(in);
        }

        @Override
        public RCChatroomGift[] newArray(int size) {
            return new RCChatroomGift[size];
        }
    };

}
