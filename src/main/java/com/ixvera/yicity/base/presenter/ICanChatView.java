/*
 * Receives the result of the chat check; CanChatPresenter only ever calls it with true.
 */
package com.ixvera.yicity.base.presenter;

public interface ICanChatView {
    void onCanChatResult(boolean canChat);
}
