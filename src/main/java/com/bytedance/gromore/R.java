package com.bytedance.gromore;

public final class R {
  /**
   * Android resource IDs for animation resources; each value is 0x7f (app package) + 0x02 (anim
   * type) + a 16-bit entry index, so 0x7f02000a is entry 10 of this type.
   */
  public static final class anim {
      public static final int abc_fade_in = 0x7f020000;
      public static final int abc_fade_out = 0x7f020001;
      public static final int abc_grow_fade_in_from_bottom = 0x7f020002;
      public static final int abc_popup_enter = 0x7f020003;
      public static final int abc_popup_exit = 0x7f020004;
      public static final int abc_shrink_fade_out_from_bottom = 0x7f020005;
      public static final int abc_slide_in_bottom = 0x7f020006;
      public static final int abc_slide_in_top = 0x7f020007;
      public static final int abc_slide_out_bottom = 0x7f020008;
      public static final int abc_slide_out_top = 0x7f020009;
      public static final int abc_tooltip_enter = 0x7f02000a;
      public static final int abc_tooltip_exit = 0x7f02000b;
      /**
       * Entry indices skip here (0x0b to 0x1a), so the fields do not number every anim entry; IDs
       * must not be inferred by counting.
       */
      public static final int bullet_bottom_dialog_enter = 0x7f02001a;
      public static final int bullet_bottom_dialog_exit = 0x7f02001b;
      /**
       * These nine cj_pay fields are blank finals assigned in the static block rather than
       * compile-time constants, so callers read them at run time instead of inlining the number; a
       * changed ID reaches other classes without recompiling them.
       */
      public static final int cj_pay_activity_add_in_animation;
      public static final int cj_pay_activity_fade_in_animation;
      public static final int cj_pay_activity_fade_out_animation;
      public static final int cj_pay_activity_remove_out_animation;
      public static final int cj_pay_expo_easeout_interpolator = 0x7f020020;
      public static final int cj_pay_fragment_down_out_animation;
      public static final int cj_pay_fragment_up_in_animation;
      public static final int cj_pay_quadratic_easein_interpolator = 0x7f020023;
      public static final int cj_pay_slide_in_from_bottom_with_bezier;
      public static final int cj_pay_slide_out_to_bottom_with_bezier;
      public static final int cj_pay_slide_right_in;
      public static final int ec_alpha_in = 0x7f020032;
      public static final int ec_alpha_out = 0x7f020033;
      public static final int ec_base_enter = 0x7f020034;
      public static final int ec_base_exit = 0x7f020035;
      public static final int ec_bottom_in = 0x7f020036;
      public static final int ec_bottom_out = 0x7f020037;
      public static final int ec_commerce_activity_in = 0x7f020038;
      public static final int ec_commerce_activity_out = 0x7f020039;
      public static final int ec_commerce_pre_out = 0x7f02003a;
      public static final int ec_pop_bottom_in = 0x7f02003b;
      public static final int ec_pop_bottom_out = 0x7f02003c;
      public static final int ec_pop_slide_in = 0x7f02003d;
      public static final int ec_pop_slide_out = 0x7f02003e;
      public static final int ec_slide_in = 0x7f02003f;
      public static final int ec_slide_out = 0x7f020040;
      public static final int ec_zoom_in = 0x7f020041;
      public static final int ec_zoom_out = 0x7f020042;
      public static final int shopping_popup_fade_in = 0x7f020063;
      public static final int shopping_popup_fade_out = 0x7f020064;
      public static final int tt_text_animation_x_in = 0x7f02006d;
      public static final int tt_text_animation_y_in = 0x7f02006e;
      public static final int tt_text_animation_y_out = 0x7f02006f;

      static {
          cj_pay_activity_add_in_animation = 0x7f02001c;
          cj_pay_activity_fade_in_animation = 0x7f02001d;
          cj_pay_activity_fade_out_animation = 0x7f02001e;
          cj_pay_activity_remove_out_animation = 0x7f02001f;
          cj_pay_fragment_down_out_animation = 0x7f020021;
          cj_pay_fragment_up_in_animation = 0x7f020022;
          cj_pay_slide_in_from_bottom_with_bezier = 0x7f020024;
          cj_pay_slide_out_to_bottom_with_bezier = 0x7f020025;
          cj_pay_slide_right_in = 0x7f020026;
      }
  }

  /**
   * Drawable resource IDs for this package, matching the app's compiled resource table. Each value
   * follows the Android 0xPPTTEEEE layout: package byte, type byte, then entry index. For example,
   * 2131165190 is 0x7F070006: package 0x7F, type 0x07, entry 6. All entries here share the 0x7F07
   * prefix, so they belong to one resource type. Any ID that does not match the packaged table
   * resolves to the wrong drawable or throws Resources.NotFoundException at lookup time.
   */
  public static final class drawable {
      /**
       * These are static final int constants initialized with literals, so javac inlines them into
       * every class that reads them. If a value here changes, callers that were already compiled
       * keep the old number until they are recompiled too.
       */
      public static final int abc_ab_share_pack_mtrl_alpha = 2131165190;
      public static final int abc_action_bar_item_background_material = 2131165191;
      public static final int abc_btn_borderless_material = 2131165192;
      public static final int abc_btn_check_material = 2131165193;
      public static final int abc_btn_check_to_on_mtrl_000 = 2131165195;
      public static final int abc_btn_check_to_on_mtrl_015 = 2131165196;
      public static final int abc_btn_colored_material = 2131165197;
      public static final int abc_btn_default_mtrl_shape = 2131165198;
      public static final int abc_btn_radio_material = 2131165199;
      public static final int abc_btn_radio_to_on_mtrl_000 = 2131165201;
      public static final int abc_btn_radio_to_on_mtrl_015 = 2131165202;
      public static final int abc_btn_switch_to_on_mtrl_00001 = 2131165203;
      public static final int abc_btn_switch_to_on_mtrl_00012 = 2131165204;
      public static final int abc_cab_background_internal_bg = 2131165205;
      public static final int abc_cab_background_top_material = 2131165206;
      public static final int abc_cab_background_top_mtrl_alpha = 2131165207;
      public static final int abc_control_background_material = 2131165208;
      public static final int abc_dialog_material_background = 2131165209;
      public static final int abc_edit_text_material = 2131165210;
      public static final int abc_ic_ab_back_material = 2131165211;
      public static final int abc_ic_arrow_drop_right_black_24dp = 2131165212;
      public static final int abc_ic_clear_material = 2131165213;
      public static final int abc_ic_commit_search_api_mtrl_alpha = 2131165214;
      public static final int abc_ic_go_search_api_material = 2131165215;
      public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131165216;
      public static final int abc_ic_menu_cut_mtrl_alpha = 2131165217;
      public static final int abc_ic_menu_overflow_material = 2131165218;
      public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131165219;
      public static final int abc_ic_menu_selectall_mtrl_alpha = 2131165220;
      public static final int abc_ic_menu_share_mtrl_alpha = 2131165221;
      public static final int abc_ic_search_api_material = 2131165222;
      public static final int abc_ic_voice_search_api_material = 2131165223;
      public static final int abc_item_background_holo_dark = 2131165224;
      public static final int abc_item_background_holo_light = 2131165225;
      public static final int abc_list_divider_material = 2131165226;
      public static final int abc_list_divider_mtrl_alpha = 2131165227;
      public static final int abc_list_focused_holo = 2131165228;
      public static final int abc_list_longpressed_holo = 2131165229;
      public static final int abc_list_pressed_holo_dark = 2131165230;
      public static final int abc_list_pressed_holo_light = 2131165231;
      public static final int abc_list_selector_background_transition_holo_dark = 2131165232;
      public static final int abc_list_selector_background_transition_holo_light = 2131165233;
      public static final int abc_list_selector_disabled_holo_dark = 2131165234;
      public static final int abc_list_selector_disabled_holo_light = 2131165235;
      public static final int abc_list_selector_holo_dark = 2131165236;
      public static final int abc_list_selector_holo_light = 2131165237;
      public static final int abc_menu_hardkey_panel_mtrl_mult = 2131165238;
      public static final int abc_popup_background_mtrl_mult = 2131165239;
      public static final int abc_ratingbar_indicator_material = 2131165240;
      public static final int abc_ratingbar_material = 2131165241;
      public static final int abc_ratingbar_small_material = 2131165242;
      public static final int abc_scrubber_control_off_mtrl_alpha = 2131165243;
      public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131165244;
      public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131165245;
      public static final int abc_scrubber_primary_mtrl_alpha = 2131165246;
      public static final int abc_scrubber_track_mtrl_alpha = 2131165247;
      public static final int abc_seekbar_thumb_material = 2131165248;
      public static final int abc_seekbar_tick_mark_material = 2131165249;
      public static final int abc_seekbar_track_material = 2131165250;
      public static final int abc_spinner_mtrl_am_alpha = 2131165251;
      public static final int abc_spinner_textfield_background_material = 2131165252;
      public static final int abc_switch_thumb_material = 2131165255;
      public static final int abc_switch_track_mtrl_alpha = 2131165256;
      public static final int abc_tab_indicator_material = 2131165257;
      public static final int abc_tab_indicator_mtrl_alpha = 2131165258;
      public static final int abc_text_cursor_material = 2131165259;
      public static final int abc_textfield_activated_mtrl_alpha = 2131165263;
      public static final int abc_textfield_default_mtrl_alpha = 2131165264;
      public static final int abc_textfield_search_activated_mtrl_alpha = 2131165265;
      public static final int abc_textfield_search_default_mtrl_alpha = 2131165266;
      public static final int abc_textfield_search_material = 2131165267;
      public static final int abc_vector_test = 2131165268;
      /**
       * Values jump from 2131165268 to 2131165392 here. The numbers only need to be unique and match
       * the resource table, not contiguous, so code must never compute a neighbour's ID by adding an
       * offset.
       */
      public static final int bg_round_blue = 2131165392;
      public static final int bg_round_white = 2131165393;
      public static final int live_loading_anim = 2131165906;
      public static final int live_loading_background = 2131165907;
      public static final int notification_action_background = 2131165937;
      public static final int notification_bg = 2131165938;
      public static final int notification_bg_low = 2131165939;
      public static final int notification_bg_low_normal = 2131165940;
      public static final int notification_bg_low_pressed = 2131165941;
      public static final int notification_bg_normal = 2131165942;
      public static final int notification_bg_normal_pressed = 2131165943;
      public static final int notification_icon_background = 2131165944;
      public static final int notification_template_icon_bg = 2131165945;
      public static final int notification_template_icon_low_bg = 2131165946;
      public static final int notification_tile_bg = 2131165947;
      public static final int notify_panel_notification_icon_bg = 2131165948;
      public static final int tooltip_frame_dark = 2131166074;
      public static final int tooltip_frame_light = 2131166075;
      /**
       * The tt_ entries are referenced by name from layouts and code, for example
       * R$drawable.tt_ad_logo passed to Resources.getDrawable. Renaming a field without renaming the
       * drawable file breaks that lookup.
       */
      public static final int tt_ad_download_progress_bar_horizontal = 2131166076;
      public static final int tt_ad_logo = 2131166077;
      public static final int tt_ad_logo_backup = 2131166078;
      public static final int tt_ad_logo_new = 2131166079;
      public static final int tt_ad_logo_small = 2131166080;
      public static final int tt_ad_skip_btn_bg = 2131166081;
      public static final int tt_adapter_baidu_logo = 2131166082;
      public static final int tt_adapter_gdt_logo = 2131166083;
      public static final int tt_adapter_ks_logo = 2131166084;
      public static final int tt_adl_action_bg = 2131166085;
      public static final int tt_adl_action_new_bg = 2131166086;
      public static final int tt_adl_download_progress_bar_horizontal = 2131166087;
      public static final int tt_adl_download_progress_bar_horizontal_new = 2131166088;
      public static final int tt_adl_install_action_bg = 2131166089;
      public static final int tt_app_detail_back_btn = 2131166090;
      public static final int tt_app_detail_black = 2131166091;
      public static final int tt_app_detail_info = 2131166092;
      public static final int tt_appdownloader_action_bg = 2131166093;
      public static final int tt_appdownloader_action_new_bg = 2131166094;
      public static final int tt_appdownloader_ad_detail_download_progress = 2131166095;
      public static final int tt_appdownloader_detail_download_success_bg = 2131166096;
      public static final int tt_appdownloader_download_progress_bar_horizontal = 2131166097;
      public static final int tt_appdownloader_download_progress_bar_horizontal_new = 2131166098;
      public static final int tt_appdownloader_download_progress_bar_horizontal_night = 2131166099;
      public static final int tt_arrow_down = 2131166100;
      public static final int tt_arrow_left = 2131166101;
      public static final int tt_arrow_right = 2131166102;
      public static final int tt_arrow_up = 2131166103;
      public static final int tt_back_video = 2131166104;
      public static final int tt_blue_hand = 2131166106;
      public static final int tt_browser_progress_style = 2131166107;
      public static final int tt_close_btn = 2131166108;
      public static final int tt_close_move_details_normal = 2131166109;
      public static final int tt_copy_privacy_url_btn = 2131166110;
      public static final int tt_coupon_bg = 2131166111;
      public static final int tt_dislike_icon = 2131166112;
      public static final int tt_dislike_icon2 = 2131166113;
      public static final int tt_dislike_icon_inter_night = 2131166114;
      public static final int tt_dislike_icon_night = 2131166115;
      public static final int tt_download_btn_bg = 2131166116;
      public static final int tt_download_dialog_btn_bg = 2131166117;
      public static final int tt_ecomm_page_backup_img = 2131166118;
      public static final int tt_ecomm_page_btn_bg = 2131166119;
      public static final int tt_ecomm_page_line = 2131166120;
      public static final int tt_enlarge_video = 2131166121;
      public static final int tt_forward_video = 2131166122;
      public static final int tt_ic_back_light = 2131166124;
      public static final int tt_ic_top_again_bg = 2131166125;
      public static final int tt_ic_top_arrow_right = 2131166126;
      public static final int tt_icon_live_video = 2131166127;
      public static final int tt_im_fs_handle = 2131166128;
      public static final int tt_im_fs_tip = 2131166129;
      public static final int tt_live_ad_loading_btn_status = 2131166131;
      public static final int tt_live_ad_status_icon = 2131166132;
      public static final int tt_live_avatar_bg = 2131166133;
      public static final int tt_live_feed_status_icon = 2131166134;
      public static final int tt_live_icon_red = 2131166135;
      public static final int tt_live_loading = 2131166136;
      public static final int tt_live_video_loading_progress = 2131166137;
      public static final int tt_lu_backup_img = 2131166138;
      public static final int tt_mute = 2131166139;
      public static final int tt_new_pause_video = 2131166140;
      public static final int tt_new_play_video = 2131166141;
      public static final int tt_normalscreen_loading = 2131166142;
      public static final int tt_open_app_detail_download_btn_bg = 2131166143;
      public static final int tt_open_app_detail_list_item = 2131166144;
      public static final int tt_play_movebar_textpage = 2131166145;
      public static final int tt_playable_btn_bk = 2131166146;
      public static final int tt_playable_game_icon = 2131166147;
      public static final int tt_ratingbar_empty_star2 = 2131166148;
      public static final int tt_ratingbar_full_star2 = 2131166149;
      public static final int tt_refreshing_video_textpage = 2131166150;
      public static final int tt_refreshing_video_textpage_normal = 2131166151;
      public static final int tt_refreshing_video_textpage_pressed = 2131166152;
      public static final int tt_retain_gift = 2131166153;
      public static final int tt_reward_again_gift = 2131166154;
      public static final int tt_reward_auth_gold_icon = 2131166155;
      public static final int tt_reward_box_time_bg = 2131166156;
      public static final int tt_reward_browse_multi_icon = 2131166157;
      public static final int tt_reward_chest_box = 2131166158;
      public static final int tt_reward_chest_btn_bg = 2131166159;
      public static final int tt_reward_chest_gift2 = 2131166160;
      public static final int tt_reward_chest_gift_open2 = 2131166161;
      public static final int tt_reward_chest_tip = 2131166162;
      public static final int tt_reward_coin = 2131166163;
      public static final int tt_reward_dislike_icon = 2131166164;
      public static final int tt_reward_full_feedback = 2131166165;
      public static final int tt_reward_full_mute = 2131166166;
      public static final int tt_reward_full_unmute = 2131166167;
      public static final int tt_right_arrow = 2131166168;
      public static final int tt_saas_close = 2131166169;
      public static final int tt_shadow_fullscreen_top = 2131166170;
      public static final int tt_shop_page_red_bag = 2131166171;
      public static final int tt_shop_page_return = 2131166172;
      public static final int tt_shrink_fullscreen = 2131166173;
      public static final int tt_shrink_video = 2131166174;
      public static final int tt_skip_btn = 2131166175;
      public static final int tt_splash_ad_backup_bg = 2131166176;
      public static final int tt_splash_ad_backup_btn_bg = 2131166177;
      public static final int tt_splash_arrow = 2131166178;
      public static final int tt_splash_card_btn_bg = 2131166179;
      public static final int tt_splash_card_close = 2131166180;
      public static final int tt_splash_card_feedback_bg = 2131166181;
      public static final int tt_splash_card_shake = 2131166182;
      public static final int tt_splash_click_bar_go = 2131166183;
      public static final int tt_splash_hand = 2131166184;
      public static final int tt_splash_hand2 = 2131166185;
      public static final int tt_splash_hand3 = 2131166186;
      public static final int tt_splash_mute = 2131166187;
      public static final int tt_splash_rock = 2131166188;
      public static final int tt_splash_shake_hand = 2131166189;
      public static final int tt_splash_slide_right_bg = 2131166190;
      public static final int tt_splash_slide_right_circle = 2131166191;
      public static final int tt_splash_slide_up_10 = 2131166192;
      public static final int tt_splash_slide_up_arrow = 2131166193;
      public static final int tt_splash_slide_up_bg = 2131166194;
      public static final int tt_splash_slide_up_circle = 2131166195;
      public static final int tt_splash_slide_up_finger = 2131166196;
      public static final int tt_splash_twist = 2131166197;
      public static final int tt_splash_unlock_btn_bg = 2131166198;
      public static final int tt_splash_unlock_icon_empty = 2131166199;
      public static final int tt_splash_unlock_image_arrow = 2131166200;
      public static final int tt_splash_unlock_image_go = 2131166201;
      public static final int tt_splash_unmute = 2131166202;
      public static final int tt_star = 2131166203;
      public static final int tt_star_empty_bg = 2131166204;
      public static final int tt_star_full_bg = 2131166205;
      public static final int tt_star_thick = 2131166206;
      public static final int tt_stop_movebar_textpage = 2131166207;
      public static final int tt_suggestion_logo = 2131166208;
      public static final int tt_tooltip_people = 2131166209;
      public static final int tt_ugen_back = 2131166210;
      public static final int tt_ugen_close = 2131166211;
      public static final int tt_ugen_logo = 2131166212;
      public static final int tt_ugen_muted = 2131166213;
      public static final int tt_ugen_rating_star = 2131166214;
      public static final int tt_ugen_unmuted = 2131166215;
      public static final int tt_unmute = 2131166216;
      public static final int tt_user = 2131166217;
      public static final int tt_video_close_drawable = 2131166218;
      public static final int tt_video_loading_progress_bar = 2131166219;
      public static final int tt_white_hand = 2131166220;
      public static final int tt_white_righterbackicon_titlebar = 2131166221;
      public static final int tt_white_slide_up = 2131166222;
      public static final int tt_wriggle_union = 2131166223;
      public static final int tt_wriggle_union_white = 2131166224;
      public static final int ttdownloader_bg_appinfo_btn = 2131166225;
      public static final int ttdownloader_bg_appinfo_dialog = 2131166226;
      public static final int ttdownloader_bg_button_blue_corner = 2131166227;
      public static final int ttdownloader_bg_kllk_btn1 = 2131166228;
      public static final int ttdownloader_bg_kllk_btn2 = 2131166229;
      public static final int ttdownloader_bg_transparent = 2131166231;
      public static final int ttdownloader_bg_white_corner = 2131166232;
      public static final int ttdownloader_dash_line = 2131166233;
      public static final int ttdownloader_icon_back_arrow = 2131166234;
      public static final int ttdownloader_icon_download = 2131166237;
      public static final int ttdownloader_icon_yes = 2131166238;
  }
}
