package com.ixvera.easypay.callback;

/**
 * Outcome of a payment.
 */
public interface IPayCallback {

    void success();

    void failed(int code, String message);

    void cancel();
}
