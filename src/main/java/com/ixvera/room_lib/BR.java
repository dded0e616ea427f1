/*
 * Holds two public integer constants with the values zero and one.
 */
package com.ixvera.room_lib;

public class BR {
  public static final int _all = 0;

  public static final int m = 1;
}
