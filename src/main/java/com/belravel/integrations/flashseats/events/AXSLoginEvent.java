/*
 * Carries the outcome of a completed sign-in over the event bus: an access token, an id, the
 * experience that triggered the sign-in, the user's first name and linked seat info. Values are
 * set once in the constructor and only read through getters.
 */
package com.belravel.integrations.flashseats.events;

import com.belravel.common.android.model.AXSFlashSeatsInfo;
import com.belravel.integrations.flashseats.sso.AXSExperienceLaunchActivity;

public class AXSLoginEvent {
    
    private String axsId, token, firstName;
    private AXSExperienceLaunchActivity.AXSExperience experience;
    private AXSFlashSeatsInfo flashSeatsInfo;
    
    /**
     * Token comes before axsId here, unlike the field order. The launcher passes an empty axsId
     * and a flashSeatsInfo that may be null.
     */
    public AXSLoginEvent (String token, String axsId,
                          AXSExperienceLaunchActivity.AXSExperience experience, String firstName,
                          AXSFlashSeatsInfo flashSeatsInfo) {
        this.token = token;
        this.axsId = axsId;
        this.experience = experience;
        this.firstName = firstName;
        this.flashSeatsInfo = flashSeatsInfo;
    }
    
    public String getToken() {
        return token;
    }
    
    public String getAxsId() {
        return axsId;
    }
    
    public AXSExperienceLaunchActivity.AXSExperience getExperience() {
        return experience;
    }
    
    public String getFirstName () {
        return firstName;
    }
    
    public AXSFlashSeatsInfo getFlashSeatsInfo() {
        return flashSeatsInfo;
    }
    
}
