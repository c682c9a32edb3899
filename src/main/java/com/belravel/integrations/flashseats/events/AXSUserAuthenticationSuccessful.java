package com.belravel.integrations.flashseats.events;

//Used to mark the completion of a user's AXS authentication flow
public class AXSUserAuthenticationSuccessful {
}
