package com.dalrarix.android;

/**
 * Build constants of the app; this build makes the customer ("user") flavour only.
 */
public final class BuildConfig {
  public static final String FLAVOR = "user";

  private BuildConfig() {
  }
}
