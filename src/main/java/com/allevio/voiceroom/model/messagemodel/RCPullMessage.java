/*
 * Defines an IM message content for pulling a user into the room and answering that request,
 * carrying an integer type, a content string and a response string. The three fields travel two
 * ways: as UTF-8 JSON through JsonUtils for sending and receiving, and through a Parcel whose read
 * and write sides must keep the same field order.
 */
package com.allevio.voiceroom.model.messagemodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.allevio.voiceroom.utils.JsonUtils;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.nio.charset.StandardCharsets;

/**
 * 房间拉人消息类
 */
@MessageTag(flag = 0, value = "RC:VRPullMsg")
public class RCPullMessage extends MessageContent {

  public static String ObjectName = "RC:VRPullMsg";
  public static final Parcelable.Creator<RCPullMessage> CREATOR = new Parcelable.Creator<RCPullMessage>() {
    @Override
    public RCPullMessage createFromParcel(Parcel source) {
      return new RCPullMessage(source);
    }

    @Override
    public RCPullMessage[] newArray(int size) {
      return new RCPullMessage[size];
    }
  };
  private static final String TAG = "RCPullMessage";
  private int type;
  private String content;
  private String response;

  /**
   * Parses the UTF-8 JSON into a temporary instance and copies its three fields; if the parse
   * yields null, the fields keep their defaults, so getType reports pull and both strings stay
   * null.
   */
  public RCPullMessage(byte[] data) {
    super(data);
    String jsonStr = new String(data, StandardCharsets.UTF_8);
    RCPullMessage message = JsonUtils.fromJson(jsonStr, RCPullMessage.class);
    if (message != null) {
      type = message.type;
      content = message.content;
      response = message.response;
    }
  }

  public RCPullMessage() {
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public byte[] encode() {
    return JsonUtils.toJson(this).getBytes(StandardCharsets.UTF_8);
  }

  public String getContent() {
    return content;
  }

  public String getResponse() {
    return response;
  }

  /**
   * Only 0 maps to pull; any other stored value, such as 1 or 7, reads as response.
   */
  public Type getType() {
    return type == 0 ? Type.pull : Type.response;
  }

  public void readFromParcel(Parcel in) {
    type = in.readInt();
    content = in.readString();
    response = in.readString();
  }

  public void setContent(String content) {
    this.content = content;
  }

  public void setResponse(String response) {
    this.response = response;
  }

  public void setType(Type type) {
    this.type = type.getType();
  }

  @Override
  public String toString() {
    return "RCPullMessage{" +
        "type='" + getType() + '\'' +
        ", content='" + content + '\'' +
        ", response='" + response + '\'' +
        '}';
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The order type, content, response must match readFromParcel and the Parcel constructor, or
    // the strings would be read into the wrong fields.
    dest.writeInt(type);
    dest.writeString(content);
    dest.writeString(response);
  }

  public RCPullMessage(Parcel in) {
    type = in.readInt();
    content = in.readString();
    response = in.readString();
  }

  public enum Type {
    pull(0), response(1);
    int type;

    Type(int i) {
      type = i;
    }

    public int getType() {
      return type;
    }
  }
}
