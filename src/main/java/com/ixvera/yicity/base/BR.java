/*
 * Assigns the data binding ids 0 and 1 to the names _all and m.
 */
package com.ixvera.yicity.base;

public class BR {
  public static final int _all = 0;

  public static final int m = 1;
}
