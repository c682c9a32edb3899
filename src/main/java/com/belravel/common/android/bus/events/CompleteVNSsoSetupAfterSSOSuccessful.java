package com.belravel.common.android.bus.events;

//Posted when the VenueNext sign-in setup can finish after a successful SSO sign-in
public class CompleteVNSsoSetupAfterSSOSuccessful {
}
