package com.ixvera.share;

/**
 * CAUTION: Do not change this file.
 * This class is used internally by the Android Data Binding library.
 */
public class BR {
  /**
   * Id 0 is reserved for notifying that all bindable properties changed.
   */
  public static final int _all = 0;

  public static final int viewModel = 1;
}
