package com.zenmetra.dropkitchen.support.app_monitoring;

public final class BuildConfig {
  public static final String LIBRARY_PACKAGE_NAME = "com.zenmetra.dropkitchen.support.app_monitoring";
  public static final boolean DEBUG = false;
  public static final String INTERNAL_NAME = "instantbrands";
  public static final String VERSION_NAME = "c3.27.0.23758";
  public static final int VERSION_CODE = 23758;
  public static final String FLAVOR = "instantbrands";
  public static final String BUILD_TYPE = "release";

  /** Datadog Application ID */
  public static final String DATADOG_APPLICATION_ID = "YOUR_DATADOG_APPLICATION_ID";

  /** Datadog Client Token */
  public static final String DATADOG_CLIENT_TOKEN = "YOUR_DATADOG_CLIENT_TOKEN";

  /** Datadog Trace Host Name */
  public static final String DATADOG_TRACE_HOST = "trace-host.example";

}
