package com.example.applibrary.base;

public class ConstantConfig {

    //标题栏默认颜色
    public static String bgTitleBarDefaultColor = "#1296db";
    public static String textTitleBarDefaultColor = "#FFFFFF";

    private static long lastOnclickTime;

    /**
     * Click gate: true when at least the given seconds have passed since the last call it let
     * through (the first call passes), else false.
     */
    public static boolean isOnclick(int seconds) {
        long now = System.currentTimeMillis();
        if (lastOnclickTime != 0 && now - lastOnclickTime < seconds * 1000L) {
            return false;
        }
        lastOnclickTime = now;
        return true;
    }
}
