package org.ox.auth.ui;

import java.util.Map;

/**
 * Result of a carrier request: the task id, the result map (with its "code") and the carrier's raw
 * answer.
 */
public interface AuthCallback {
    void onResult(String taskId, Map<String, Object> result, String rawResult);
}
