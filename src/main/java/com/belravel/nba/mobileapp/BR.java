/*
 * Gives ten names fixed int identifiers from 0 to 9, with _all taking 0 and the other nine
 * following in alphabetical order.
 */
package com.belravel.nba.mobileapp;

public class BR {
  public static final int _all = 0;

  public static final int customTab = 1;

  public static final int group = 2;

  public static final int item = 3;

  public static final int member = 4;

  public static final int page = 5;

  public static final int player = 6;

  public static final int slide = 7;

  public static final int style = 8;

  public static final int tab = 9;
}
