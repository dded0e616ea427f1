/*
 * Event object holding a single int type code given when it is constructed.
 */
package com.ixvera.yicity.base.event;

public class RefreshLanguageEvent {

    public int type;

    public RefreshLanguageEvent(int type) {
        this.type = type;
    }
}
