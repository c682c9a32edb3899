package com.belravel.integrations.flashseats.events;

//Used to post a user logout for AXS services
public class AXSLogoutEvent {
}
