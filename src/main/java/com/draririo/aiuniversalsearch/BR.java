/*
 * Gives each binding variable name a fixed int id. _all is 0, and the other names take 1 to 25 in
 * character order. These are compile-time constants, so a binding can compare an incoming variable
 * id against them.
 */
package com.draririo.aiuniversalsearch;

/** Binding variable ids of the app's layouts (the order DataBinderMapperImpl.InnerBrLookup gives). */
public class BR {
  public static final int _all = 0;
  public static final int appViewModel = 1;
  public static final int bean = 2;
  public static final int bot = 3;
  public static final int goodInfo = 4;
  public static final int imgRs = 5;
  public static final int info = 6;
  public static final int isSelect = 7;
  public static final int item = 8;
  public static final int loadMoreState = 9;
  public static final int onClickBack = 10;
  public static final int onClickCancel = 11;
  public static final int onClickClose = 12;
  public static final int onClickConfirm = 13;
  public static final int onClickGotoComment = 14;
  public static final int onClickItem = 15;
  public static final int onClickJump = 16;
  public static final int onClickListener = 17;
  public static final int onItemClickListener = 18;
  /**
   * Character order puts capitals before lower case, so onItemClickListener takes 18 and
   * onclickAdd follows at 19.
   */
  public static final int onclickAdd = 19;
  public static final int page = 20;
  public static final int position = 21;
  public static final int title = 22;
  public static final int url = 23;
  public static final int viewModel = 24;
  public static final int vipShow = 25;
}
