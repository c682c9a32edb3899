package com.dranotix.presencesdk;

/**
 * Stand-in for the presence SDK's constants: the environment in use and the forgot-password pages,
 * which point at this machine. The URLs take the team name.
 */
public class TmxGlobalConstants {

    public static final String NEW_FORGET_PASSWORD_BASE_URL = "http://127.0.0.1/presence/account/%s/forgot-password";
    public static final String NEW_FORGET_PASSWORD_BASE_URL_CA = "http://127.0.0.1/presence/account/%s/forgot-password?lang=fr-ca";
    public static final String OLD_FORGOT_PASSWORD_URL = "http://127.0.0.1/presence/archtics/%s/forgot-password";

    private static PresenceSDK.SDKEnvironment sEnvironment = PresenceSDK.SDKEnvironment.Production;

    public static PresenceSDK.SDKEnvironment getEnvironment() {
        return sEnvironment;
    }

    public static void setEnvironment(PresenceSDK.SDKEnvironment environment) {
        sEnvironment = environment;
    }
}
