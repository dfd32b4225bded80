/*
 * Holds one public static int per named drawable, read by name from elsewhere, with no methods and
 * no state besides those values. Each value begins with the hex prefix 0x7f08. Along the file both
 * the names, in text order, and the values climb together, but the values skip numbers in many
 * places. The fields are static and are never written here, so any code that reads them sees the
 * values given below unless something else assigns them at run time.
 */
package com.ralsadex.qrcode;

/**
 * Final and with a private constructor, so it can be neither subclassed nor instantiated. Every
 * member is reached statically, as R$drawable.name.
 */
public final class R$drawable {
  /**
   * These fields are static but not final, so the compiler does not treat them as constant
   * expressions. As a result, Java forbids them as switch case labels, and every use reads the
   * field at run time instead of inlining the number. Code that needs to branch on one of these
   * values must use if/else comparisons.
   */
  public static int abc_ab_share_pack_mtrl_alpha = 0x7f080008;
  
  public static int abc_action_bar_item_background_material = 0x7f080009;
  
  public static int abc_btn_borderless_material = 0x7f08000a;
  
  public static int abc_btn_check_material = 0x7f08000b;
  
  /**
   * The value here is 0x7f08000d, while abc_btn_check_material just above is 0x7f08000b. The step
   * is two, not one, so a value cannot be derived by adding one to its neighbour. Always refer to
   * the field by name.
   */
  public static int abc_btn_check_to_on_mtrl_000 = 0x7f08000d;
  
  public static int abc_btn_check_to_on_mtrl_015 = 0x7f08000e;
  
  public static int abc_btn_colored_material = 0x7f08000f;
  
  public static int abc_btn_default_mtrl_shape = 0x7f080010;
  
  public static int abc_btn_radio_material = 0x7f080011;
  
  public static int abc_btn_radio_to_on_mtrl_000 = 0x7f080013;
  
  public static int abc_btn_radio_to_on_mtrl_015 = 0x7f080014;
  
  /**
   * The numeric suffixes 00001 and 00012 are part of the names only. The two values, 0x7f080015
   * and 0x7f080016, are adjacent even though the suffixes differ by eleven.
   */
  public static int abc_btn_switch_to_on_mtrl_00001 = 0x7f080015;
  
  public static int abc_btn_switch_to_on_mtrl_00012 = 0x7f080016;
  
  public static int abc_cab_background_internal_bg = 0x7f080017;
  
  public static int abc_cab_background_top_material = 0x7f080018;
  
  public static int abc_cab_background_top_mtrl_alpha = 0x7f080019;
  
  public static int abc_control_background_material = 0x7f08001a;
  
  public static int abc_dialog_material_background = 0x7f08001b;
  
  public static int abc_edit_text_material = 0x7f08001c;
  
  public static int abc_ic_ab_back_material = 0x7f08001d;
  
  public static int abc_ic_arrow_drop_right_black_24dp = 0x7f08001e;
  
  public static int abc_ic_clear_material = 0x7f08001f;
  
  public static int abc_ic_commit_search_api_mtrl_alpha = 0x7f080020;
  
  public static int abc_ic_go_search_api_material = 0x7f080021;
  
  public static int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080022;
  
  public static int abc_ic_menu_cut_mtrl_alpha = 0x7f080023;
  
  public static int abc_ic_menu_overflow_material = 0x7f080024;
  
  public static int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080025;
  
  public static int abc_ic_menu_selectall_mtrl_alpha = 0x7f080026;
  
  public static int abc_ic_menu_share_mtrl_alpha = 0x7f080027;
  
  public static int abc_ic_search_api_material = 0x7f080028;
  
  public static int abc_ic_voice_search_api_material = 0x7f080029;
  
  /**
   * The holo_dark and holo_light pairs here and below sit next to each other in value, dark first.
   * The only reason is that "dark" sorts before "light" in text order, so no other link between
   * paired values should be assumed.
   */
  public static int abc_item_background_holo_dark = 0x7f08002a;
  
  public static int abc_item_background_holo_light = 0x7f08002b;
  
  public static int abc_list_divider_material = 0x7f08002c;
  
  public static int abc_list_divider_mtrl_alpha = 0x7f08002d;
  
  public static int abc_list_focused_holo = 0x7f08002e;
  
  public static int abc_list_longpressed_holo = 0x7f08002f;
  
  public static int abc_list_pressed_holo_dark = 0x7f080030;
  
  public static int abc_list_pressed_holo_light = 0x7f080031;
  
  public static int abc_list_selector_background_transition_holo_dark = 0x7f080032;
  
  public static int abc_list_selector_background_transition_holo_light = 0x7f080033;
  
  public static int abc_list_selector_disabled_holo_dark = 0x7f080034;
  
  public static int abc_list_selector_disabled_holo_light = 0x7f080035;
  
  public static int abc_list_selector_holo_dark = 0x7f080036;
  
  public static int abc_list_selector_holo_light = 0x7f080037;
  
  public static int abc_menu_hardkey_panel_mtrl_mult = 0x7f080038;
  
  public static int abc_popup_background_mtrl_mult = 0x7f080039;
  
  public static int abc_ratingbar_indicator_material = 0x7f08003a;
  
  public static int abc_ratingbar_material = 0x7f08003b;
  
  public static int abc_ratingbar_small_material = 0x7f08003c;
  
  public static int abc_scrubber_control_off_mtrl_alpha = 0x7f08003d;
  
  public static int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08003e;
  
  public static int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08003f;
  
  public static int abc_scrubber_primary_mtrl_alpha = 0x7f080040;
  
  public static int abc_scrubber_track_mtrl_alpha = 0x7f080041;
  
  public static int abc_seekbar_thumb_material = 0x7f080042;
  
  public static int abc_seekbar_tick_mark_material = 0x7f080043;
  
  public static int abc_seekbar_track_material = 0x7f080044;
  
  public static int abc_spinner_mtrl_am_alpha = 0x7f080045;
  
  public static int abc_spinner_textfield_background_material = 0x7f080046;
  
  public static int abc_switch_thumb_material = 0x7f080049;
  
  public static int abc_switch_track_mtrl_alpha = 0x7f08004a;
  
  public static int abc_tab_indicator_material = 0x7f08004b;
  
  public static int abc_tab_indicator_mtrl_alpha = 0x7f08004c;
  
  public static int abc_text_cursor_material = 0x7f08004d;
  
  public static int abc_textfield_activated_mtrl_alpha = 0x7f080051;
  
  public static int abc_textfield_default_mtrl_alpha = 0x7f080052;
  
  public static int abc_textfield_search_activated_mtrl_alpha = 0x7f080053;
  
  public static int abc_textfield_search_default_mtrl_alpha = 0x7f080054;
  
  public static int abc_textfield_search_material = 0x7f080055;
  
  /**
   * Last of the abc_ run at 0x7f080056. The next field jumps to 0x7f080083, so nothing in this
   * class has a value between the two.
   */
  public static int abc_vector_test = 0x7f080056;
  
  /**
   * The element_ group begins here and keeps the same rule: values rise as the names rise in text
   * order.
   */
  public static int element_4_bg = 0x7f080083;
  
  public static int element_4_pro_bg = 0x7f080084;
  
  public static int element_btn_background_disable = 0x7f080085;
  
  public static int element_btn_background_disable_bottom_corner = 0x7f080086;
  
  public static int element_btn_background_disable_no_corner = 0x7f080087;
  
  public static int element_btn_background_disable_top_corner = 0x7f080088;
  
  /**
   * The value is 0x7f08008a, while the previous field is 0x7f080088, so 0x7f080089 is not used by
   * any field in this class. A lookup loop over a range of values would find nothing at that
   * number.
   */
  public static int element_btn_background_green_focus = 0x7f08008a;
  
  public static int element_btn_background_normal = 0x7f08008b;
  
  public static int element_btn_background_normal_bottom_corner = 0x7f08008c;
  
  public static int element_btn_background_normal_focus = 0x7f08008d;
  
  public static int element_btn_background_normal_focus_bottom_corner = 0x7f08008e;
  
  public static int element_btn_background_normal_focus_no_corner = 0x7f08008f;
  
  public static int element_btn_background_normal_focus_top_corner = 0x7f080090;
  
  public static int element_btn_background_normal_no_corner = 0x7f080091;
  
  public static int element_btn_background_normal_top_corner = 0x7f080092;
  
  public static int element_btn_green_background_select = 0x7f080094;
  
  public static int element_card_ui4_dialog = 0x7f080099;
  
  public static int element_card_ui4_focus_block = 0x7f08009a;
  
  public static int element_card_ui4_focus_linebox = 0x7f08009b;
  
  public static int element_card_ui4_plus_dialog = 0x7f08009c;
  
  public static int element_card_ui4_plus_focus_block = 0x7f08009d;
  
  public static int element_card_ui4_plus_focus_linebox = 0x7f08009e;
  
  public static int element_card_ui4_plus_toast = 0x7f08009f;
  
  public static int element_card_ui4_toast = 0x7f0800a0;
  
  public static int element_check_box_selected_focus = 0x7f0800a1;
  
  public static int element_check_box_ui5_select = 0x7f0800a5;
  
  public static int element_dialog_background = 0x7f0800a6;
  
  public static int element_divider_declare = 0x7f0800a7;
  
  public static int element_divider_default = 0x7f0800a8;
  
  public static int element_divider_list_use = 0x7f0800a9;
  
  public static int element_edit_text_background_disable = 0x7f0800aa;
  
  public static int element_edit_text_background_focus = 0x7f0800ab;
  
  public static int element_edit_text_background_no_focus = 0x7f0800ac;
  
  public static int element_edit_text_background_select = 0x7f0800ad;
  
  public static int element_edit_text_cursor_view = 0x7f0800ae;
  
  public static int element_edit_text_shadow_view = 0x7f0800af;
  
  public static int element_gradient_vip = 0x7f0800b0;
  
  public static int element_icon_ui5_arrow_right_select = 0x7f0800d1;
  
  public static int element_indicator_normal_view = 0x7f0800d2;
  
  public static int element_indicator_select_view = 0x7f0800d3;
  
  /**
   * element_loading stands apart from its numbered frames below. Its value, 0x7f0800d8, lies one
   * below element_loading_00, so a loop that starts from this field's value would include it as an
   * extra step.
   */
  public static int element_loading = 0x7f0800d8;
  
  /**
   * The frames 00 through 17 hold the consecutive values 0x7f0800d9 through 0x7f0800ea, which is
   * eighteen fields. For example, element_loading_00 plus 5 gives 0x7f0800de, the same as
   * element_loading_05. Nothing in this class enforces that run, so reading each frame field by
   * name is the only form guaranteed by this code.
   */
  public static int element_loading_00 = 0x7f0800d9;
  
  public static int element_loading_01 = 0x7f0800da;
  
  public static int element_loading_02 = 0x7f0800db;
  
  public static int element_loading_03 = 0x7f0800dc;
  
  public static int element_loading_04 = 0x7f0800dd;
  
  public static int element_loading_05 = 0x7f0800de;
  
  public static int element_loading_06 = 0x7f0800df;
  
  public static int element_loading_07 = 0x7f0800e0;
  
  public static int element_loading_08 = 0x7f0800e1;
  
  public static int element_loading_09 = 0x7f0800e2;
  
  public static int element_loading_10 = 0x7f0800e3;
  
  public static int element_loading_11 = 0x7f0800e4;
  
  public static int element_loading_12 = 0x7f0800e5;
  
  public static int element_loading_13 = 0x7f0800e6;
  
  public static int element_loading_14 = 0x7f0800e7;
  
  public static int element_loading_15 = 0x7f0800e8;
  
  public static int element_loading_16 = 0x7f0800e9;
  
  public static int element_loading_17 = 0x7f0800ea;
  
  /**
   * Resumes after the loading frames at 0x7f0800eb, right after element_loading_17 at 0x7f0800ea.
   * Then 0x7f0800ec is skipped before element_operation_failed.
   */
  public static int element_notice_background = 0x7f0800eb;
  
  public static int element_operation_failed = 0x7f0800ed;
  
  public static int element_operation_success = 0x7f0800ee;
  
  public static int element_operation_warning = 0x7f0800ef;
  
  public static int element_progress_background = 0x7f0800f0;
  
  public static int element_qr_code_success_ic = 0x7f0800f1;
  
  public static int element_qr_code_warning_ic = 0x7f0800f2;
  
  public static int element_scrollbar_background = 0x7f0800f3;
  
  public static int element_scrollbar_drawable = 0x7f0800f4;
  
  public static int element_scrollbar_drawable_no_focus = 0x7f0800f5;
  
  public static int element_scrollbar_drawable_select = 0x7f0800f6;
  
  public static int element_tcl_btn_background_select = 0x7f0800fd;
  
  /**
   * In the black_ card series the values follow the names as text, not the number in the suffix.
   * 12 gets 0x7f0800ff, 24 gets 0x7f080100, 30 gets 0x7f080101, and then 6 gets 0x7f080102, above
   * 30. So the suffix cannot be used to sort or compute values.
   */
  public static int element_tcl_card_black_12 = 0x7f0800ff;
  
  public static int element_tcl_card_black_24 = 0x7f080100;
  
  public static int element_tcl_card_black_30 = 0x7f080101;
  
  public static int element_tcl_card_black_6 = 0x7f080102;
  
  public static int element_tcl_card_black_60 = 0x7f080103;
  
  public static int element_tcl_card_black_8 = 0x7f080104;
  
  public static int element_tcl_card_black_90 = 0x7f080105;
  
  /**
   * The white_ series has the same text ordering and also includes a 4 variant, which the black_
   * series lacks. Here 4 lands between 30 and 6, at 0x7f08010a, because "4" sorts after "30" as
   * text.
   */
  public static int element_tcl_card_white_12 = 0x7f080107;
  
  public static int element_tcl_card_white_24 = 0x7f080108;
  
  public static int element_tcl_card_white_30 = 0x7f080109;
  
  public static int element_tcl_card_white_4 = 0x7f08010a;
  
  public static int element_tcl_card_white_6 = 0x7f08010b;
  
  public static int element_tcl_card_white_60 = 0x7f08010c;
  
  public static int element_tcl_card_white_8 = 0x7f08010d;
  
  public static int element_tcl_card_white_90 = 0x7f08010e;
  
  /**
   * The value 0x7f08010f follows white_90 at 0x7f08010e directly, even though the name changes to
   * a different pattern.
   */
  public static int element_tcl_dialog_and_toast_background_ui5 = 0x7f08010f;
  
  public static int element_tcl_icon_triangle_left_ui5_select = 0x7f080110;
  
  public static int element_tcl_icon_triangle_right_ui5_select = 0x7f080111;
  
  /**
   * The four mask fields run bottom, left, right, top, in text order, with values 0x7f080113 to
   * 0x7f080116. Any code that needs them in screen order must map each name itself.
   */
  public static int element_tcl_mask_bottom = 0x7f080113;
  
  public static int element_tcl_mask_left = 0x7f080114;
  
  public static int element_tcl_mask_right = 0x7f080115;
  
  public static int element_tcl_mask_top = 0x7f080116;
  
  public static int element_tcl_navigation_item_bg_full_focus = 0x7f080117;
  
  public static int element_tcl_navigation_item_bg_middle_focus = 0x7f080118;
  
  public static int element_tcl_navigation_item_bg_normal_focus_4x = 0x7f080119;
  
  public static int element_tcl_navigation_item_bg_select = 0x7f08011a;
  
  public static int element_tcl_navigation_item_bg_select_4x = 0x7f08011b;
  
  public static int element_tcl_poster_ai_corner_background = 0x7f08011c;
  
  public static int element_tcl_poster_corner_sign_background = 0x7f08011d;
  
  public static int element_tcl_poster_episodes_background = 0x7f08011e;
  
  public static int element_tcl_poster_score_background = 0x7f08011f;
  
  public static int element_tcl_progress_bar_select = 0x7f080120;
  
  public static int element_tcl_progress_disable = 0x7f080121;
  
  public static int element_tcl_progress_drawable = 0x7f080123;
  
  public static int element_tcl_progress_drawable_white = 0x7f080124;
  
  public static int element_tcl_progress_focus = 0x7f080125;
  
  public static int element_tcl_progress_normal = 0x7f080127;
  
  /**
   * Jumps from 0x7f080127 above to 0x7f080132, so the seekbar fields do not follow the progress
   * fields by one step. The pairs marked _select take the value one above their base name, for
   * example 0x7f080132 and then 0x7f080133.
   */
  public static int element_tcl_seekbar_progress_black = 0x7f080132;
  
  public static int element_tcl_seekbar_progress_black_select = 0x7f080133;
  
  public static int element_tcl_seekbar_progress_normal = 0x7f080136;
  
  public static int element_tcl_seekbar_progress_white = 0x7f08013a;
  
  public static int element_tcl_seekbar_progress_white_select = 0x7f08013b;
  
  public static int element_tcl_seekbar_thumb_black_select = 0x7f08013c;
  
  public static int element_tcl_seekbar_thumb_white_select = 0x7f080141;
  
  public static int element_tcl_tag_bg_select = 0x7f080142;
  
  public static int element_tcl_toast_background_ui4_and_ui4pro = 0x7f080145;
  
  public static int element_text_btn_background_select = 0x7f080147;
  
  /**
   * The notification_ group starts at 0x7f0801f0, well above the last element_ value of
   * 0x7f080147. notify_panel_notification_icon_bg follows it because "notify" sorts after
   * "notification".
   */
  public static int notification_action_background = 0x7f0801f0;
  
  public static int notification_bg = 0x7f0801f1;
  
  public static int notification_bg_low = 0x7f0801f2;
  
  public static int notification_bg_low_normal = 0x7f0801f3;
  
  public static int notification_bg_low_pressed = 0x7f0801f4;
  
  public static int notification_bg_normal = 0x7f0801f5;
  
  public static int notification_bg_normal_pressed = 0x7f0801f6;
  
  public static int notification_icon_background = 0x7f0801f7;
  
  /**
   * The value is 0x7f0801f9, while the field above is 0x7f0801f7, so 0x7f0801f8 is not used here.
   */
  public static int notification_template_icon_bg = 0x7f0801f9;
  
  public static int notification_template_icon_low_bg = 0x7f0801fa;
  
  public static int notification_tile_bg = 0x7f0801fb;
  
  public static int notify_panel_notification_icon_bg = 0x7f0801fc;
  
  /**
   * The two tooltip frames are the highest values in the class, at 0x7f080212 and 0x7f080213, with
   * dark one below light.
   */
  public static int tooltip_frame_dark = 0x7f080212;
  
  public static int tooltip_frame_light = 0x7f080213;
  
  /**
   * Prevents creating instances. Since the class has only static fields, an instance would carry
   * no state of its own.
   */
  private R$drawable() {}
}
