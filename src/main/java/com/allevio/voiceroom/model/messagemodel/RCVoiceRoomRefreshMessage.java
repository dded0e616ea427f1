/*
 * Defines an IM message content holding a name and a content string, used as a room refresh
 * notice. It converts both fields to and from a UTF-8 JSON object for the wire, and to and from a
 * Parcel, where both sides handle name before content.
 */
package com.allevio.voiceroom.model.messagemodel;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import io.rong.common.RLog;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 信息类
 */
@MessageTag(value = "RC:VRLRefreshMsg", flag = 0)
public class RCVoiceRoomRefreshMessage extends MessageContent {
  private static final String TAG = "RCVoiceRoomRefreshMessage";
  public static final Parcelable.Creator<RCVoiceRoomRefreshMessage> CREATOR = new Parcelable.Creator<RCVoiceRoomRefreshMessage>() {
    @Override
    public RCVoiceRoomRefreshMessage createFromParcel(Parcel source) {
      return new RCVoiceRoomRefreshMessage(source);
    }

    @Override
    public RCVoiceRoomRefreshMessage[] newArray(int size) {
      return new RCVoiceRoomRefreshMessage[size];
    }
  };
  private String name;
  private String content;

  public RCVoiceRoomRefreshMessage() {
  }

  public RCVoiceRoomRefreshMessage(Parcel in) {
    name = in.readString();
    content = in.readString();
  }

  public RCVoiceRoomRefreshMessage(byte[] data) {
    super(data);
    try {
      String jsonStr = new String(data, StandardCharsets.UTF_8);
      JSONObject object = new JSONObject(jsonStr);
      // Each key is read only if present, so a missing key leaves its field null; malformed JSON
      // is logged and leaves both fields null rather than throwing.
      if (object.has("name")) {
        name = object.getString("name");
      }
      if (object.has("content")) {
        content = object.getString("content");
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
    JSONObject object = new JSONObject();
    try {
      // Null or empty fields are left out, so an empty name sent here arrives as null on the
      // decoding side.
      if (!TextUtils.isEmpty(name)) {
        object.put("name", name);
      }
      if (!TextUtils.isEmpty(content)) {
        object.put("content", content);
      }
      return object.toString().getBytes(StandardCharsets.UTF_8);
    } catch (JSONException e) {
      RLog.e(TAG, "JSONException " + e.getMessage());
    }
    // Reached only when building the JSON throws, so callers can get null instead of bytes.
    return null;
  }

  public String getContent() {
    return content;
  }

  public String getName() {
    return name;
  }

  public void readFromParcel(Parcel in) {
    name = in.readString();
    content = in.readString();
  }

  public void setContent(String content) {
    this.content = content;
  }

  public void setName(String name) {
    this.name = name;
  }

  @Override
  public String toString() {
    return "RCVoiceRoomRefreshMessage{" +
        "name='" + name + '\'' +
        ", content='" + content + '\'' +
        '}';
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Name is written before content to match the Parcel constructor and readFromParcel.
    dest.writeString(name);
    dest.writeString(content);
  }
}
