package com.dranotix.presencesdk.login;

import com.dranotix.presencesdk.util.SimpleWebView;

/**
 * Stand-in for the presence SDK's combined team and host log-in screen, which gets its mode in the
 * "simple_webView_LOGIN_MODE" extra: a web view screen with the title it is given; there is no
 * log-in page to load here.
 */
public class DualLoginView extends SimpleWebView {

    public enum LoginMode {
        dualLogin, hostLogin, archticsLogin
    }
}
