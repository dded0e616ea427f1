/*
 * Single-method callback that MusicPresenter uses to hand asynchronous results back to its
 * callers.
 */
package com.ixvera.room_lib.activity.prsenter;

public interface IResultBack<T> {

    void onResult(T data);
}
