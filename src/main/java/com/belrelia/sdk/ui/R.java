package com.belrelia.sdk.ui;

public final class R {
  private R() {}
}
