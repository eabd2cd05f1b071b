package com.crittercism.internal;

/**
 * Null-safe string helpers.
 */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }

    public static boolean isNotEmpty(String s) {
        return !isEmpty(s);
    }

    /** True for null, empty and white space only. */
    public static boolean isBlank(String s) {
        // trim only drops characters up to U+0020, so other Unicode spaces do not count as blank.
        return s == null || s.trim().length() == 0;
    }

    /** Joins the items' string forms with the separator between them. */
    public static String join(String separator, Iterable<?> items) {
        StringBuilder sb = new StringBuilder();
        for (Object item : items) {
            // This tests length, not position, so leading empty items get no separator: "" and "a"
            // joined by "," give "a".
            if (sb.length() > 0) {
                sb.append(separator);
            }
            sb.append(item);
        }
        return sb.toString();
    }
}
