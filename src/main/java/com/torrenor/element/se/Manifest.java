/*
 * Holds one string constant naming a custom message permission.
 */
package com.torrenor.element.se;

public final class Manifest {

    public static final class permission {
        //极光推送
        public static final String JPUSH_MESSAGE = "com.dhgame.kxqpandroid.permission.JPUSH_MESSAGE";
    }
}
