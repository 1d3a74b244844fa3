package com.drarotia.app_ficha_familiar;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.drarotia.app_ficha_familiar";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 81;
  public static final String VERSION_NAME = "1.9.7";
}
