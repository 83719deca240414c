package com.welsalia.database;

public final class R {
  /**
   * Each value follows the Android resource ID layout 0xPPTTEEEE: package byte, type byte, then a
   * 16-bit entry index. Here every ID has package 0x7f, the app's own resource package, and type
   * 0x02, which is the animation type in this table. Because the fields are static final int
   * constants, javac copies their values into any class that reads them. Editing a number here
   * therefore leaves already-compiled callers pointing at the old ID, so the values must stay in
   * step with the packaged resource table and not be changed by hand.
   */
  public static final class anim {
      /**
       * Entry indices count up from 0x0000. For example, 0x7f02000a splits into package 0x7f, type
       * 0x02 and entry 0x000a, which is entry 10.
       */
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
      public static final int bottom_enter = 0x7f02000c;
      public static final int bottom_exit = 0x7f02000d;
      public static final int btn_checkbox_to_checked_box_inner_merged_animation = 0x7f02000e;
      public static final int btn_checkbox_to_checked_box_outer_merged_animation = 0x7f02000f;
      public static final int btn_checkbox_to_checked_icon_null_animation = 0x7f020010;
      public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 0x7f020011;
      public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 0x7f020012;
      public static final int btn_checkbox_to_unchecked_icon_null_animation = 0x7f020013;
      public static final int btn_radio_to_off_mtrl_dot_group_animation = 0x7f020014;
      public static final int btn_radio_to_off_mtrl_ring_outer_animation = 0x7f020015;
      public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 0x7f020016;
      public static final int btn_radio_to_on_mtrl_dot_group_animation = 0x7f020017;
      public static final int btn_radio_to_on_mtrl_ring_outer_animation = 0x7f020018;
      public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 0x7f020019;
      public static final int bullet_bottom_dialog_enter = 0x7f02001a;
      public static final int bullet_bottom_dialog_exit = 0x7f02001b;
      public static final int cj_pay_activity_add_in_animation = 0x7f02001c;
      public static final int cj_pay_activity_fade_in_animation = 0x7f02001d;
      public static final int cj_pay_activity_fade_out_animation = 0x7f02001e;
      public static final int cj_pay_activity_remove_out_animation = 0x7f02001f;
      public static final int cj_pay_expo_easeout_interpolator = 0x7f020020;
      public static final int cj_pay_fragment_down_out_animation = 0x7f020021;
      public static final int cj_pay_fragment_up_in_animation = 0x7f020022;
      public static final int cj_pay_quadratic_easein_interpolator = 0x7f020023;
      public static final int cj_pay_slide_in_from_bottom_with_bezier = 0x7f020024;
      public static final int cj_pay_slide_out_to_bottom_with_bezier = 0x7f020025;
      public static final int cj_pay_slide_right_in = 0x7f020026;
      public static final int decelerate_factor_interpolator = 0x7f020027;
      public static final int decelerate_low_factor_interpolator = 0x7f020028;
      public static final int design_bottom_sheet_slide_in = 0x7f020029;
      public static final int design_bottom_sheet_slide_out = 0x7f02002a;
      public static final int design_snackbar_in = 0x7f02002b;
      public static final int design_snackbar_out = 0x7f02002c;
      /**
       * The entry index jumps from 0x002c to 0x0032 here, and again later at 0x0044 and 0x005e. IDs
       * in this class are not contiguous, so no ID may be computed by adding an offset to another
       * one.
       */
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
      public static final int fragment_fast_out_extra_slow_in = 0x7f020044;
      public static final int grow_from_bottom = 0x7f020045;
      public static final int grow_from_bottomleft_to_topright = 0x7f020046;
      public static final int grow_from_bottomright_to_topleft = 0x7f020047;
      public static final int grow_from_top = 0x7f020048;
      public static final int grow_from_topleft_to_bottomright = 0x7f020049;
      public static final int grow_from_topright_to_bottomleft = 0x7f02004a;
      public static final int mtrl_bottom_sheet_slide_in = 0x7f02004b;
      public static final int mtrl_bottom_sheet_slide_out = 0x7f02004c;
      public static final int mtrl_card_lowers_interpolator = 0x7f02004d;
      public static final int scale_in = 0x7f02005e;
      public static final int scale_in_center = 0x7f02005f;
      public static final int scale_out_center = 0x7f020060;
      public static final int sheet_dialog_in = 0x7f020061;
      public static final int sheet_dialog_out = 0x7f020062;
      public static final int shopping_popup_fade_in = 0x7f020063;
      public static final int shopping_popup_fade_out = 0x7f020064;
      public static final int shrink_from_bottom = 0x7f020065;
      public static final int shrink_from_bottomleft_to_topright = 0x7f020066;
      public static final int shrink_from_bottomright_to_topleft = 0x7f020067;
      public static final int shrink_from_top = 0x7f020068;
      public static final int shrink_from_topleft_to_bottomright = 0x7f020069;
      public static final int shrink_from_topright_to_bottomleft = 0x7f02006a;
      public static final int slide_right_in = 0x7f02006b;
      public static final int slide_up = 0x7f02006c;
  }
}
