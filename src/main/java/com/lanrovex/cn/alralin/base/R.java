package com.lanrovex.cn.alralin.base;

public final class R {
  /**
   * Holds the int IDs of drawable resources that code passes to Android resource lookups. Each value
   * must equal the ID the packaged resource table gives the same name; an ID with no entry there
   * makes the lookup throw Resources.NotFoundException. Because every field is a static final int
   * set to a constant, Java copies the number into each class that reads it when that class is
   * compiled. Editing a value here therefore does not reach classes compiled earlier, which keep the
   * old number.
   */
  public static final class drawable {
    /**
     * An ID reads as 0xPPTTEEEE: package byte, type byte, then a 16-bit entry index. Every field in
     * this class shares the prefix 0x7f07, so only the entry part varies. For example, 0x7f070006
     * gives package 0x7f, type 0x07 and entry 0x0006.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f070006;
  
    public static final int abc_action_bar_item_background_material = 0x7f070007;
  
    public static final int abc_btn_borderless_material = 0x7f070008;
  
    public static final int abc_btn_check_material = 0x7f070009;
  
    /**
     * The index jumps from 0x0009 to 0x000b here, so the IDs in this class rise in order but are not
     * contiguous. Never compute an ID by adding to or subtracting from a neighbouring field.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f07000b;
  
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f07000c;
  
    public static final int abc_btn_colored_material = 0x7f07000d;
  
    public static final int abc_btn_default_mtrl_shape = 0x7f07000e;
  
    public static final int abc_btn_radio_material = 0x7f07000f;
  
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f070011;
  
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f070012;
  
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f070013;
  
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f070014;
  
    public static final int abc_cab_background_internal_bg = 0x7f070015;
  
    public static final int abc_cab_background_top_material = 0x7f070016;
  
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f070017;
  
    public static final int abc_control_background_material = 0x7f070018;
  
    public static final int abc_dialog_material_background = 0x7f070019;
  
    public static final int abc_edit_text_material = 0x7f07001a;
  
    public static final int abc_ic_ab_back_material = 0x7f07001b;
  
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f07001c;
  
    public static final int abc_ic_clear_material = 0x7f07001d;
  
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f07001e;
  
    public static final int abc_ic_go_search_api_material = 0x7f07001f;
  
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f070020;
  
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f070021;
  
    public static final int abc_ic_menu_overflow_material = 0x7f070022;
  
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f070023;
  
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f070024;
  
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f070025;
  
    public static final int abc_ic_search_api_material = 0x7f070026;
  
    public static final int abc_ic_voice_search_api_material = 0x7f070027;
  
    public static final int abc_item_background_holo_dark = 0x7f070028;
  
    public static final int abc_item_background_holo_light = 0x7f070029;
  
    public static final int abc_list_divider_material = 0x7f07002a;
  
    public static final int abc_list_divider_mtrl_alpha = 0x7f07002b;
  
    public static final int abc_list_focused_holo = 0x7f07002c;
  
    public static final int abc_list_longpressed_holo = 0x7f07002d;
  
    public static final int abc_list_pressed_holo_dark = 0x7f07002e;
  
    public static final int abc_list_pressed_holo_light = 0x7f07002f;
  
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f070030;
  
    public static final int abc_list_selector_background_transition_holo_light = 0x7f070031;
  
    public static final int abc_list_selector_disabled_holo_dark = 0x7f070032;
  
    public static final int abc_list_selector_disabled_holo_light = 0x7f070033;
  
    public static final int abc_list_selector_holo_dark = 0x7f070034;
  
    public static final int abc_list_selector_holo_light = 0x7f070035;
  
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f070036;
  
    public static final int abc_popup_background_mtrl_mult = 0x7f070037;
  
    public static final int abc_ratingbar_indicator_material = 0x7f070038;
  
    public static final int abc_ratingbar_material = 0x7f070039;
  
    public static final int abc_ratingbar_small_material = 0x7f07003a;
  
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f07003b;
  
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f07003c;
  
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f07003d;
  
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f07003e;
  
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f07003f;
  
    public static final int abc_seekbar_thumb_material = 0x7f070040;
  
    public static final int abc_seekbar_tick_mark_material = 0x7f070041;
  
    public static final int abc_seekbar_track_material = 0x7f070042;
  
    public static final int abc_spinner_mtrl_am_alpha = 0x7f070043;
  
    public static final int abc_spinner_textfield_background_material = 0x7f070044;
  
    /**
     * Entries 0x0045 and 0x0046 do not appear between this field and the one above. Nothing should
     * rely on the spacing between two field values.
     */
    public static final int abc_switch_thumb_material = 0x7f070047;
  
    public static final int abc_switch_track_mtrl_alpha = 0x7f070048;
  
    public static final int abc_tab_indicator_material = 0x7f070049;
  
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f07004a;
  
    public static final int abc_text_cursor_material = 0x7f07004b;
  
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f07004f;
  
    public static final int abc_textfield_default_mtrl_alpha = 0x7f070050;
  
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f070051;
  
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f070052;
  
    public static final int abc_textfield_search_material = 0x7f070053;
  
    public static final int abc_vector_test = 0x7f070054;
  
    /**
     * The entry index jumps from 0x0054 to 0x0067 here. It jumps widely again further down, so the
     * gap between two names says nothing about how many resources lie between them.
     */
    public static final int avd_hide_password = 0x7f070067;
  
    public static final int avd_show_password = 0x7f070068;
  
    public static final int bg_bot_file_msg = 0x7f0700c1;
  
    public static final int bg_bot_file_upload = 0x7f0700c2;
  
    public static final int bg_bot_file_uploading = 0x7f0700c3;
  
    public static final int bg_bot_image_add = 0x7f0700c4;
  
    public static final int bg_follow_up = 0x7f0700c5;
  
    public static final int bg_image_dialog = 0x7f0700c6;
  
    public static final int bg_input_speech_blue = 0x7f0700c9;
  
    public static final int bg_input_speech_red = 0x7f0700ca;
  
    public static final int bg_input_speech_white = 0x7f0700cb;
  
    public static final int bg_msg_bubble = 0x7f0700cc;
  
    public static final int bg_msg_bubble_blue = 0x7f0700cd;
  
    public static final int bg_msg_sound_play = 0x7f0700ce;
  
    public static final int bg_retry = 0x7f0700cf;
  
    public static final int bg_rtc_default_icon = 0x7f0700d2;
  
    public static final int bg_rtc_stop_btn = 0x7f0700d3;
  
    public static final int bg_rtc_subtitle_gray = 0x7f0700d4;
  
    public static final int bg_rtc_subtitle_white = 0x7f0700d5;
  
    public static final int bg_video_gene_err = 0x7f0700d6;
  
    public static final int bg_video_generating = 0x7f0700d7;
  
    public static final int bg_white_box_r24 = 0x7f0700d8;
  
    public static final int black_card_bg = 0x7f0700d9;
  
    public static final int black_card_bg_r8 = 0x7f0700da;
  
    public static final int blue_btn_bg = 0x7f0700db;
  
    public static final int card_gray = 0x7f0700e8;
  
    public static final int design_fab_background = 0x7f0700e9;
  
    public static final int design_ic_visibility = 0x7f0700ea;
  
    public static final int design_ic_visibility_off = 0x7f0700eb;
  
    public static final int design_password_eye = 0x7f0700ec;
  
    public static final int design_snackbar_background = 0x7f0700ed;
  
    public static final int ic_mtrl_chip_checked_black = 0x7f07011b;
  
    public static final int ic_mtrl_chip_checked_circle = 0x7f07011c;
  
    public static final int ic_mtrl_chip_close_circle = 0x7f07011d;
  
    public static final int icon_drawer_file = 0x7f070188;
  
    public static final int icon_file_icon = 0x7f070189;
  
    public static final int icon_video_ratio_hint = 0x7f0701c3;
  
    public static final int mtrl_tabs_default_indicator = 0x7f0702ef;
  
    public static final int navigation_empty_icon = 0x7f0702f0;
  
    public static final int notification_action_background = 0x7f0702f1;
  
    public static final int notification_bg = 0x7f0702f2;
  
    public static final int notification_bg_low = 0x7f0702f3;
  
    public static final int notification_bg_low_normal = 0x7f0702f4;
  
    public static final int notification_bg_low_pressed = 0x7f0702f5;
  
    public static final int notification_bg_normal = 0x7f0702f6;
  
    public static final int notification_bg_normal_pressed = 0x7f0702f7;
  
    public static final int notification_icon_background = 0x7f0702f8;
  
    public static final int notification_template_icon_bg = 0x7f0702f9;
  
    public static final int notification_template_icon_low_bg = 0x7f0702fa;
  
    public static final int notification_tile_bg = 0x7f0702fb;
  
    public static final int notify_panel_notification_icon_bg = 0x7f0702fc;
  
    public static final int pai_gray_card_bg = 0x7f0702fe;
  
    public static final int pai_video_cancel_btn_bg = 0x7f0702ff;
  
    public static final int pai_video_gene_btn_bg = 0x7f070300;
  
    public static final int pai_video_prompt_hint_bg = 0x7f070301;
  
    public static final int pai_video_retry_btn_bg = 0x7f070302;
  
    /**
     * Fields follow the alphabetical order of their names, and the IDs rise in the same order. Keep
     * both orders matching if entries are reordered, so the list can still be scanned by value.
     */
    public static final int tooltip_frame_dark = 0x7f07037a;
  
    public static final int tooltip_frame_light = 0x7f07037b;
  
    public static final int tt_appdownloader_action_bg = 0x7f07038d;
  
    public static final int tt_appdownloader_action_new_bg = 0x7f07038e;
  
    public static final int tt_appdownloader_ad_detail_download_progress = 0x7f07038f;
  
    public static final int tt_appdownloader_detail_download_success_bg = 0x7f070390;
  
    public static final int tt_appdownloader_download_progress_bar_horizontal = 0x7f070391;
  
    public static final int tt_appdownloader_download_progress_bar_horizontal_new = 0x7f070392;
  
    public static final int tt_appdownloader_download_progress_bar_horizontal_night = 0x7f070393;
  
    public static final int ttdownloader_bg_appinfo_btn = 0x7f070411;
  
    public static final int ttdownloader_bg_appinfo_dialog = 0x7f070412;
  
    public static final int ttdownloader_bg_button_blue_corner = 0x7f070413;
  
    public static final int ttdownloader_bg_kllk_btn1 = 0x7f070414;
  
    public static final int ttdownloader_bg_kllk_btn2 = 0x7f070415;
  
    public static final int ttdownloader_bg_order_wifi_choose_dialog = 0x7f070416;
  
    public static final int ttdownloader_bg_transparent = 0x7f070417;
  
    public static final int ttdownloader_bg_white_corner = 0x7f070418;
  
    public static final int ttdownloader_dash_line = 0x7f070419;
  
    public static final int ttdownloader_icon_back_arrow = 0x7f07041a;
  
    public static final int ttdownloader_icon_close = 0x7f07041b;
  
    public static final int ttdownloader_icon_correct_circle = 0x7f07041c;
  
    public static final int ttdownloader_icon_download = 0x7f07041d;
  
    public static final int ttdownloader_icon_yes = 0x7f07041e;
  
    public static final int ttdownloader_thumb_green = 0x7f07041f;
  
    public static final int ttdownloader_thumb_grey = 0x7f070420;
  
    public static final int ttdownloader_thumb_wifi_choose = 0x7f070421;
  
    public static final int ttdownloader_track_green = 0x7f070422;
  
    public static final int ttdownloader_track_grey = 0x7f070423;
  
    public static final int ttdownloader_track_wifi_choose = 0x7f070424;
  
    public static final int white_btn_bg = 0x7f07043c;
  
    public static final int white_card_bg = 0x7f07043d;
  
    public static final int white_card_bg_r8 = 0x7f07043e;
  }
  public static final class layout {
    public static final int activity_video_generate = 0x7f0b2000;
    public static final int activity_video_gallery = 0x7f0b2001;
    public static final int layout_recycle_image_gallery_item_view = 0x7f0b2002;
    public static final int activity_video_detail = 0x7f0b2003;
    public static final int dialog_fullscreen_video = 0x7f0b2004;
    public static final int fragment_video_generate = 0x7f0b2005;
    public static final int layout_video_template_item = 0x7f0b2006;
  }
  public static final class mipmap {
    public static final int image_loading = 0x7f0d2000;
    public static final int icon_video_gene_success = 0x7f0d2001;
    public static final int icon_video_gene_failed = 0x7f0d2002;
    public static final int icon_video_create = 0x7f0d2003;
  }
  public static final class id {
    public static final int tv_title = 0x7f082000;
    public static final int cl_gene = 0x7f082001;
    public static final int cl_show = 0x7f082002;
    public static final int cl_video_container = 0x7f082003;
    public static final int player_view = 0x7f082004;
    public static final int iv_video_play_btn = 0x7f082005;
    public static final int ll_ratio_9_16 = 0x7f082006;
    public static final int ll_ratio_16_9 = 0x7f082007;
    public static final int ll_ratio_1_1 = 0x7f082008;
    public static final int ll_ratio_4_3 = 0x7f082009;
    public static final int ll_ratio_3_4 = 0x7f08200a;
    public static final int tv_ratio_hint = 0x7f08200b;
    public static final int tv_time_btn_5s = 0x7f08200c;
    public static final int tv_time_btn_10s = 0x7f08200d;
    public static final int tv_video_duration = 0x7f08200e;
    public static final int et_prompt_input = 0x7f08200f;
    public static final int btn_image_chose = 0x7f082010;
    public static final int iv_image_chose_close = 0x7f082011;
    public static final int iv_image_chose_hint = 0x7f082012;
    public static final int iv_image_container = 0x7f082013;
    public static final int iv_error = 0x7f082014;
    public static final int ll_gene_waiting = 0x7f082015;
    public static final int tv_gene_hint = 0x7f082016;
    public static final int tv_error_hint = 0x7f082017;
    public static final int iv_back = 0x7f082018;
    public static final int btn_gene = 0x7f082019;
    public static final int btn_cancel = 0x7f08201a;
    public static final int btn_retry = 0x7f08201b;
    public static final int btn_download = 0x7f08201c;
    public static final int btn_back = 0x7f08201d;
    public static final int iv_duration_bg = 0x7f08201e;
    public static final int iv_duration = 0x7f08201f;
    public static final int tv_empty = 0x7f082020;
    public static final int rv_video_list = 0x7f082021;
    public static final int item_view = 0x7f082022;
    public static final int image = 0x7f082023;
    public static final int cl_video_generating = 0x7f082024;
    public static final int cl_video_playing = 0x7f082025;
    public static final int video_view = 0x7f082026;
    public static final int tv_prompt = 0x7f082027;
    public static final int iv_cover = 0x7f082028;
    public static final int iv_close = 0x7f082029;
    public static final int iv_download = 0x7f08202a;
    public static final int iv_video_generating = 0x7f08202b;
    public static final int ll_video_gene = 0x7f08202c;
    public static final int iv_video_gene = 0x7f08202d;
    public static final int tv_video_gene = 0x7f08202e;
    public static final int iv_video_gallery = 0x7f08202f;
    public static final int iv_template_cover = 0x7f082030;
    public static final int tv_template_prompt = 0x7f082031;
  }
}
