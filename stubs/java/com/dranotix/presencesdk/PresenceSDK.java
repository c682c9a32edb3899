package com.dranotix.presencesdk;

/**
 * Stand-in for the presence SDK's entry class (the SDK is not served by any registry): only the
 * backend environments the entrance view tells apart.
 */
public class PresenceSDK {

    public enum SDKEnvironment {
        Production, Preprod, QA
    }
}
