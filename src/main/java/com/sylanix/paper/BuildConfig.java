package com.sylanix.paper;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.sylanix.paper";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "moren";
  public static final int VERSION_CODE = 100;
  public static final String VERSION_NAME = "1.0.0";
  public static final String CHANNEL = "moren";
}
