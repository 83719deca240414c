package com.alralin.target.ad;

/** Resource ids of the target-ad SDK's pages and views (pinned in res/values/public.xml). */
public final class R {
  public static final class layout {
    public static final int activity_webview = 0x7f0b3000;
    public static final int layout_video_player = 0x7f0b3001;
  }
  public static final class id {
    public static final int iv_back = 0x7f082018;
    public static final int webView = 0x7f083001;
    public static final int iv_play = 0x7f083002;
    public static final int iv_image_cover = 0x7f083003;
    public static final int player_view = 0x7f082004;
  }
}
