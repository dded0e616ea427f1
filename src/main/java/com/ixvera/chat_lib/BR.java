package com.ixvera.chat_lib;

/**
 * Ids for bindable names in this module; 0 stands for a change to all properties.
 */
public class BR {
  public static final int _all = 0;
}
