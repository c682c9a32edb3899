package com.dranotix.presencesdk.util;

/**
 * Stand-in for the presence SDK's utilities: the version of this stand-in.
 */
public class CommonUtils {

    public static String getPsdkVersionString() {
        return "1.0.0-standin";
    }
}
