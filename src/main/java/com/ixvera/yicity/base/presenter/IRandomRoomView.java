/*
 * Receives a random room id as a plain string, with no error callback.
 */
package com.ixvera.yicity.base.presenter;

public interface IRandomRoomView {
    void onRandomRoomId(String roomId);
}
