package com.belrelia.sdk.migrations;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class R {
  private R() {}

}
