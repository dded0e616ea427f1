package org.quaroro;

public interface ResultCallback {
    void onCallback(Object arg);
}
