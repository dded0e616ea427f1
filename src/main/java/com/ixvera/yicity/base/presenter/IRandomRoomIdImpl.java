/*
 * Asks for a random room id; the void return means any result is delivered elsewhere.
 */
package com.ixvera.yicity.base.presenter;

public interface IRandomRoomIdImpl {
    void requestRandomRoomId();
}
