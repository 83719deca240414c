package com.welsalia.common;

/** The common library's resource ids (one resource table with the app's). */
public final class R {
  public static final class id {
    public static final int rv_data_list = 0x7f085003;
  }
}
