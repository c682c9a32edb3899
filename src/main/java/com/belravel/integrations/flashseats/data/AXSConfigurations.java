/*
 * Top-level wrapper that Gson fills from the JSON "configurations" array; the list is null when
 * that key is absent.
 */
package com.belravel.integrations.flashseats.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class AXSConfigurations implements Serializable {

    @SerializedName("configurations")
    private List<AXSConfiguration> configurations;

    public List<AXSConfiguration> getConfigurations() {
        return configurations;
    }

}
