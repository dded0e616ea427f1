/*
 * Holds two fixed integer id constants, with _all being 0.
 */
package com.ixvera.base;

public class BR {
  public static final int _all = 0;

  public static final int m = 1;
}
