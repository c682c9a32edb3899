package com.belrelia.sdk.bank;

/* Automatically generated resources placeholder class */
public final class R {
    private R() {}
}
