package com.dranotix.presencesdk.login;

import com.dranotix.presencesdk.util.SimpleWebView;

/**
 * Stand-in for the presence SDK's team (account manager) log-in screen, which gets the backend in
 * the "Backend_Name_Key" extra: a web view screen with the title it is given; there is no log-in
 * page to load here.
 */
public class TmxLoginView extends SimpleWebView {
}
