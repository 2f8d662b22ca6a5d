package com.obtarel.infinityengine;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.obtarel.siegeofdragonspear";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "sodDxt";
  public static final int VERSION_CODE = 3250;
  public static final String VERSION_NAME = "2.5.16.4";
  // Fields from product flavor: sodDxt
  public static final String FLAVOR_compression = "dxt";
  public static final String FLAVOR_sku = "sod";
}
