/*
 * Event object holding one public int type code from its constructor.
 */
package com.ixvera.yicity.base.event;

public class TimLoginEvent {
    public int type;

    public TimLoginEvent(int type) {
        this.type = type;
    }
}
