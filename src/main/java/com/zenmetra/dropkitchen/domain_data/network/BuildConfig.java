package com.zenmetra.dropkitchen.domain_data.network;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String BUILD_TYPE = "release";

  public static final String INTERNAL_NAME = "partnerbrand";

  public static final String FLAVOR = "partnerbrand";

  public static final int VERSION_CODE = 23758;

  public static final String VERSION_NAME = "c3.27.0.23758";

  public static final String LIBRARY_PACKAGE_NAME = "com.zenmetra.dropkitchen.domain_data.network";

  public static final String API_BASE_URL = "https://api.sample-host.example/";

  public static final String CONFIGS_API_BASE_URL = "https://configs.sample-host.example/";

  public static final String MEDIA_API_BASE_URL = "https://media.sample-host.example/";
}
