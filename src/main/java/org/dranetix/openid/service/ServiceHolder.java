package org.dranetix.openid.service;

import org.dranetix.openid.OpenIdInterface;

/**
 * Shared between a binding thread and OpenIdServiceConnection: the bound service, and the lock
 * the waiting thread sleeps on until the connection arrives.
 */
public class ServiceHolder {
    public volatile OpenIdInterface service;
    public final Object lock = new Object();
}
