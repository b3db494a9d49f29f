/*
 * Assigns each bindable name a fixed int id, counting up from zero for _all.
 */
package com.valdelia.whitecollarupin;

public class BR {
  public static final int _all = 0;

  public static final int addressData = 1;

  public static final int buildingModel = 2;

  public static final int orderItem = 3;

  public static final int successModel = 4;

  public static final int vm = 5;
}
