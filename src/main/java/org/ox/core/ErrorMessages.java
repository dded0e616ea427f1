package org.ox.core;

import java.util.HashMap;
import java.util.Map;

/**
 * Texts of the SDK's own result codes.
 */
public class ErrorMessages {

    private static final Map<String, String> MESSAGES = new HashMap<>();

    static {
        MESSAGES.put("45002", "SIM card not ready.");
        MESSAGES.put("45003", "No SIM card.");
        MESSAGES.put("45004", "Network unavailable.");
    }

    public static String getMessage(String code) {
        String message = MESSAGES.get(code);
        return message == null ? "" : message;
    }
}
