package com.belravel.nba.mobile.util;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The profile sources a page asks for.
 */
public class YCSource implements Serializable {

    private final ArrayList<YCProfile> sources = new ArrayList<>();

    public List<YCProfile> getSources() {
        return sources;
    }
}
