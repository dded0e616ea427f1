package org.ox.base;

/**
 * Receives the result of an init or action request.
 */
public interface OxNotifier {
    void onActionResult(OxRequestResult result);
}
