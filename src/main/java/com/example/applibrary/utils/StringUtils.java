package com.example.applibrary.utils;

public class StringUtils {

    /**
     * The text with all whitespace removed.
     */
    public static String isDelectNull(String text) {
        return text.replaceAll("\\s", "");
    }

    /**
     * True for null or blank text.
     */
    public static boolean isNull(String text) {
        return text == null || text.trim().isEmpty();
    }
}
