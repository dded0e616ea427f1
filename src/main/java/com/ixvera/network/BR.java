/*
 * Integer ids for data-binding properties: _all is 0, defaultValue is 1.
 */
package com.ixvera.network;

public class BR {
  public static final int _all = 0;

  public static final int defaultValue = 1;
}
