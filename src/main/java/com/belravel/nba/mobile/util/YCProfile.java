package com.belravel.nba.mobile.util;

import java.io.Serializable;
import java.util.HashMap;

/**
 * A source of profile values: LOCAL ones are filled in on the device, by key.
 */
public class YCProfile implements Serializable {

    public enum ProfileType {
        LOCAL, REMOTE;

        public static ProfileType fromString(String type) {
            return "LOCAL".equalsIgnoreCase(type) ? LOCAL : REMOTE;
        }
    }

    public String type;

    // the local values this source asks for
    public HashMap<String, String> keys = new HashMap<>();
}
