package com.ixtelio;

/**
 * The bootstrap's SDK version, set once at start.
 */
public final class SdkVersion {
    private static String sVersion;

    public static void setVersion(String version) {
        sVersion = version;
    }
}
