/*
 * Property ids for this module's bindings; _all (0) means every property changed.
 */
package com.ixvera.yicity.mine;

public class BR {
  public static final int _all = 0;

  public static final int m = 1;
}
