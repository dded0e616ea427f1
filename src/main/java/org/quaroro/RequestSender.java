package org.quaroro;

/**
 * Receives the keyed payload of a RateLimitedTask each time the task decides to send.
 */
public interface RequestSender {
    void onTick(String key, Object payload, long timestamp);
}
