/*
 * Variable ids that setVariable compares against; _all marks a change to a whole object.
 */
package com.cyvofen.easyhttp;

public class BR {
  public static final int _all = 0;

  public static final int itemViewModel = 1;

  public static final int viewModel = 2;
}
