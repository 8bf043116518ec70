package com.velvadex.weather;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.jinglv.ruyi";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "ruyi";
  public static final int VERSION_CODE = 2023051718;
  public static final String VERSION_NAME = "2023.05.17";
}
