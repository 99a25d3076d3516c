package com.zenmetra.dropkitchen.installedapp;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.instantbrands.app";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "calvin";
  public static final int VERSION_CODE = 14384;
  public static final String VERSION_NAME = "c2.38.0.14384";
}
