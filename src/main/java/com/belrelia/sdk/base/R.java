package com.belrelia.sdk.base;

/* Automatically generated resources placeholder class */
public final class R {
    private R() {}
}
