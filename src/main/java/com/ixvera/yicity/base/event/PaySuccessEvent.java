/*
 * Event object carrying one int type code that is set at construction.
 */
package com.ixvera.yicity.base.event;

public class PaySuccessEvent {

    public int type;

    public PaySuccessEvent(int type) {
        this.type = type;
    }
}
