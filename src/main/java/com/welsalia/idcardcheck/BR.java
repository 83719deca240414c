package com.welsalia.idcardcheck;

/** Binding-variable ids of this library's layouts (the values the app's merged BR gives them). */
public class BR {
  public static final int _all = 0;

  /**
   * convertBrIdToString maps 20 back to "page" and 0 to "_all".
   */
  public static final int page = 20;
}
