package com.ixvera.share.events;

/**
 * Posted on EventBus when the user has sent a share to WeChat.
 */
public class ShareEvent {
}
