package com.ixvera.base.utils;

public class InputCheckUtil {

    /**
     * A password must hold both letters and digits, and nothing else.
     */
    public static boolean isLetterDigit(String str) {
        return str != null && str.matches("^(?=.*[0-9])(?=.*[a-zA-Z])[a-zA-Z0-9]+$");
    }
}
