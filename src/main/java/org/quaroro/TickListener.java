package org.quaroro;

public interface TickListener {
    void onTick(Object arg);
}
