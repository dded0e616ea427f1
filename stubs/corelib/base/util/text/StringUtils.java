package corelib.base.util.text;

/**
 * Stand-in for the unserved mini-game runtime's text helper (corelib.base).
 */
public class StringUtils {

    /** True when the text is null or holds only whitespace. */
    public static boolean check(String text) {
        return text == null || text.trim().isEmpty();
    }
}
