package com.dranotix.presencesdk.login;

import com.dranotix.presencesdk.util.SimpleWebView;

/**
 * Stand-in for the presence SDK's host log-in screen: a web view screen with the title it is
 * given; there is no log-in page to load here.
 */
public class IdentityLoginView extends SimpleWebView {
}
