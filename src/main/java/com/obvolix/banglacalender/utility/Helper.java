package com.obvolix.banglacalender.utility;

/**
 * Gives the base URL of the app's JSON API. It reads the JVM system property content.baseUrl
 * (the start command and the tests point it at the content stand-in on 127.0.0.1), and decodes
 * nothing. Callers reach it as Helper.INSTANCE and as Helper.Companion.
 */
public final class Helper {
    public static final Helper INSTANCE = new Helper();
    public static final Companion Companion = new Companion();

    public final String stringFromJNI() {
        return System.getProperty("content.baseUrl", "http://127.0.0.1:8089/");
    }

    public static final class Companion {
        public final String stringFromJNI() {
            return INSTANCE.stringFromJNI();
        }
    }
}
