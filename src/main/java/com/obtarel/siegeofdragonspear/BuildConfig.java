package com.obtarel.siegeofdragonspear;

public final class BuildConfig {
  public final static boolean DEBUG = false;
}
