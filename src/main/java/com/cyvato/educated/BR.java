/*
 * Integer ids for binding variable names, reversed by the mapper's lookup.
 */
package com.cyvato.educated;

public class BR {
  public static final int _all = 0;

  public static final int onClickListener = 1;

  public static final int vm = 2;
}
