package com.allevio.voiceroom.api;

import io.rong.imlib.IRongCoreListener;
import io.rong.imlib.RongCoreClient;
import io.rong.imlib.chatroom.base.RongChatRoomClient;

/** Registers the voice room's listeners of incoming messages and chat room KV changes with the IM client. */
public class RCIMHelper {
  private static final RCIMHelper instance = new RCIMHelper();

  private RCIMHelper() {}

  public static RCIMHelper getInstance() {
    return instance;
  }

  public void addMessageListener(IRongCoreListener.OnReceiveMessageListener listener) {
    RongCoreClient.removeOnReceiveMessageListener(listener);
    RongCoreClient.addOnReceiveMessageListener(listener);
  }

  public void addKVStatusListener(RongChatRoomClient.KVStatusListener listener) {
    RongChatRoomClient.getInstance().removeKVStatusListener(listener);
    RongChatRoomClient.getInstance().addKVStatusListener(listener);
  }
}
