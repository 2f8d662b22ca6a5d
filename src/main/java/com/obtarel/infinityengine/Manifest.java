package com.obtarel.infinityengine;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE = "com.obtarel.siegeofdragonspear.permission.C2D_MESSAGE";
  }
}
