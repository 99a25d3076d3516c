package com.zenmetra.dropkitchen.domain_data.locale;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "com.zenmetra.dropkitchen.domain_data.locale";

  public static final String BUILD_TYPE = "release";

  public static final int VERSION_CODE = 23758;

  public static final String VERSION_NAME = "c3.27.0.23758";

  public static final String INTERNAL_NAME = "instantbrands";

  public static final String FLAVOR = "instantbrands";
}
