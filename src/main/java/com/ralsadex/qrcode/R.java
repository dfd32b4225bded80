package com.ralsadex.qrcode;

public final class R {

    public static final class color {
        public static int abc_background_cache_hint_selector_material_dark = 2131099648;
        public static int abc_background_cache_hint_selector_material_light = 2131099649;
        public static int abc_btn_colored_borderless_text_material = 2131099650;
        public static int abc_btn_colored_text_material = 2131099651;
        public static int abc_color_highlight_material = 2131099652;
        public static int abc_hint_foreground_material_dark = 2131099655;
        public static int abc_hint_foreground_material_light = 2131099656;
        public static int abc_primary_text_disable_only_material_dark = 2131099657;
        public static int abc_primary_text_disable_only_material_light = 2131099658;
        public static int abc_primary_text_material_dark = 2131099659;
        public static int abc_primary_text_material_light = 2131099660;
        public static int abc_search_url_text = 2131099661;
        public static int abc_search_url_text_normal = 2131099662;
        public static int abc_search_url_text_pressed = 2131099663;
        public static int abc_search_url_text_selected = 2131099664;
        public static int abc_secondary_text_material_dark = 2131099665;
        public static int abc_secondary_text_material_light = 2131099666;
        public static int abc_tint_btn_checkable = 2131099667;
        public static int abc_tint_default = 2131099668;
        public static int abc_tint_edittext = 2131099669;
        public static int abc_tint_seek_thumb = 2131099670;
        public static int abc_tint_spinner = 2131099671;
        public static int abc_tint_switch_track = 2131099672;
        public static int accent_material_dark = 2131099673;
        public static int accent_material_light = 2131099674;
        public static int background_floating_material_dark = 2131099678;
        public static int background_floating_material_light = 2131099679;
        public static int background_material_dark = 2131099680;
        public static int background_material_light = 2131099681;
        public static int black = 2131099682;
        public static int blue = 2131099683;
        public static int bright_foreground_disabled_material_dark = 2131099684;
        public static int bright_foreground_disabled_material_light = 2131099685;
        public static int bright_foreground_inverse_material_dark = 2131099686;
        public static int bright_foreground_inverse_material_light = 2131099687;
        public static int bright_foreground_material_dark = 2131099688;
        public static int bright_foreground_material_light = 2131099689;
        public static int button_material_dark = 2131099694;
        public static int button_material_light = 2131099695;
        public static int colorAccent = 2131099707;
        public static int colorPrimary = 2131099708;
        public static int colorPrimaryDark = 2131099709;
        public static int dim_foreground_disabled_material_dark = 2131099762;
        public static int dim_foreground_disabled_material_light = 2131099763;
        public static int dim_foreground_material_dark = 2131099764;
        public static int dim_foreground_material_light = 2131099765;
        public static int element_board_default = 2131099766;
        public static int element_board_dialog = 2131099767;
        public static int element_board_mask_60 = 2131099768;
        public static int element_board_mask_96 = 2131099769;
        public static int element_board_toast = 2131099770;
        public static int element_btn_background_green_focus_color_end = 2131099772;
        public static int element_btn_background_green_focus_color_start = 2131099773;
        public static int element_btn_text_color_select = 2131099778;
        public static int element_btn_text_color_ui5_select = 2131099780;
        public static int element_color_gradient_vip_end = 2131099782;
        public static int element_color_gradient_vip_start = 2131099783;
        public static int element_color_operation_failed_end = 2131099784;
        public static int element_color_operation_failed_start = 2131099785;
        public static int element_color_operation_success_end = 2131099786;
        public static int element_color_operation_success_start = 2131099787;
        public static int element_color_operation_warning_end = 2131099788;
        public static int element_color_operation_warning_start = 2131099789;
        public static int element_color_ui4_plus_red = 2131099790;
        public static int element_color_ui4_pro_red_end = 2131099791;
        public static int element_color_ui4_pro_red_start = 2131099792;
        public static int element_color_ui4_red_end = 2131099794;
        public static int element_color_ui4_red_start = 2131099795;
        public static int element_color_ui5_white = 2131099796;
        public static int element_color_ui_default_red_end = 2131099797;
        public static int element_color_ui_default_red_start = 2131099798;
        public static int element_color_warning1 = 2131099799;
        public static int element_color_warning2 = 2131099800;
        public static int element_description_text_color_select = 2131099801;
        public static int element_description_ui5_text_color_select = 2131099802;
        public static int element_dialog_background_default_color = 2131099803;
        public static int element_dialog_background_ui4_color = 2131099804;
        public static int element_dialog_background_ui4_pro_color = 2131099805;
        public static int element_dialog_background_ui5_color = 2131099806;
        public static int element_edit_error_tips_text_color = 2131099807;
        public static int element_edit_text_background_solid_disable_color = 2131099808;
        public static int element_edit_text_background_solid_focus_color = 2131099809;
        public static int element_edit_text_background_solid_no_focus_color = 2131099810;
        public static int element_edit_text_background_stroke_disable_color = 2131099811;
        public static int element_edit_text_background_stroke_focus_color = 2131099812;
        public static int element_edit_text_background_stroke_no_focus_color = 2131099813;
        public static int element_edit_text_hint_text_color = 2131099814;
        public static int element_edit_text_shadow_background_color = 2131099815;
        public static int element_edit_text_shadow_color = 2131099816;
        public static int element_notice_background_default_color = 2131099817;
        public static int element_operation_weak = 2131099818;
        public static int element_primary_black_12 = 2131099819;
        public static int element_primary_black_24 = 2131099821;
        public static int element_primary_black_30 = 2131099822;
        public static int element_primary_black_40 = 2131099823;
        public static int element_primary_black_50 = 2131099824;
        public static int element_primary_black_6 = 2131099825;
        public static int element_primary_black_60 = 2131099826;
        public static int element_primary_black_70 = 2131099827;
        public static int element_primary_black_8 = 2131099828;
        public static int element_primary_black_90 = 2131099829;
        public static int element_primary_white_12 = 2131099831;
        public static int element_primary_white_20 = 2131099832;
        public static int element_primary_white_24 = 2131099833;
        public static int element_primary_white_30 = 2131099834;
        public static int element_primary_white_4 = 2131099835;
        public static int element_primary_white_40 = 2131099836;
        public static int element_primary_white_50 = 2131099837;
        public static int element_primary_white_6 = 2131099838;
        public static int element_primary_white_60 = 2131099839;
        public static int element_primary_white_70 = 2131099840;
        public static int element_primary_white_8 = 2131099841;
        public static int element_primary_white_90 = 2131099842;
        public static int element_progress_background_color = 2131099843;
        public static int element_scrollbar_background_color = 2131099844;
        public static int element_scrollbar_color = 2131099845;
        public static int element_scrollbar_color_no_focus = 2131099846;
        public static int element_tcl_indicator_normal_color = 2131099864;
        public static int element_tcl_indicator_select_color = 2131099865;
        public static int element_tcl_mask_end_color = 2131099866;
        public static int element_tcl_mask_start_color = 2131099867;
        public static int element_tcl_navigation_item_bg_full_focus_color = 2131099868;
        public static int element_tcl_navigation_item_bg_middle_focus_color = 2131099869;
        public static int element_tcl_navigation_item_text_color_select = 2131099870;
        public static int element_tcl_navigation_item_text_color_select_4x = 2131099871;
        public static int element_tcl_navigation_item_text_full_focus_color = 2131099872;
        public static int element_tcl_navigation_item_text_middle_focus_color = 2131099873;
        public static int element_tcl_navigation_item_text_normal_color = 2131099874;
        public static int element_tcl_poster_ai_corner_text_color = 2131099876;
        public static int element_tcl_poster_corner_sign_background_end_color = 2131099877;
        public static int element_tcl_poster_corner_sign_background_start_color = 2131099878;
        public static int element_tcl_poster_corner_sign_text_color = 2131099879;
        public static int element_tcl_poster_episodes_text_color = 2131099880;
        public static int element_tcl_poster_score_text_color = 2131099881;
        public static int element_tcl_poster_text_text_color = 2131099884;
        public static int element_tcl_switch_hight_light_text_color_select = 2131099887;
        public static int element_tcl_switch_hight_light_text_color_ui5_select = 2131099888;
        public static int element_tcl_tag_bg_normal_color = 2131099892;
        public static int element_tcl_tag_text_color_select = 2131099893;
        public static int element_tcl_tag_text_focus_color = 2131099895;
        public static int element_tcl_tag_text_normal_color = 2131099896;
        public static int element_text_btn_text_color_normal = 2131099897;
        public static int element_text_btn_text_color_select = 2131099898;
        public static int element_text_color_disable = 2131099901;
        public static int element_text_color_focus = 2131099903;
        public static int element_text_color_had_weak_select = 2131099904;
        public static int element_text_color_normal = 2131099905;
        public static int element_text_color_ui5_focus = 2131099907;
        public static int element_text_color_ui5_had_weak_select = 2131099908;
        public static int element_text_color_weak = 2131099909;
        public static int element_toast_background_default_color = 2131099910;
        public static int element_toast_background_ui4_color = 2131099911;
        public static int element_toast_background_ui4_pro_color = 2131099912;
        public static int element_toast_background_ui5_color = 2131099913;
        public static int error_color_material_dark = 2131099914;
        public static int error_color_material_light = 2131099915;
        public static int focused_color = 2131099925;
        public static int foreground_material_dark = 2131099926;
        public static int foreground_material_light = 2131099927;
        public static int green = 2131099930;
        public static int highlighted_text_material_dark = 2131099932;
        public static int highlighted_text_material_light = 2131099933;
        public static int material_blue_grey_800 = 2131099942;
        public static int material_blue_grey_900 = 2131099943;
        public static int material_blue_grey_950 = 2131099944;
        public static int material_deep_teal_200 = 2131099946;
        public static int material_deep_teal_500 = 2131099947;
        public static int material_grey_100 = 2131099948;
        public static int material_grey_300 = 2131099949;
        public static int material_grey_50 = 2131099950;
        public static int material_grey_600 = 2131099951;
        public static int material_grey_800 = 2131099952;
        public static int material_grey_850 = 2131099953;
        public static int material_grey_900 = 2131099954;
        public static int notification_action_color_filter = 2131100027;
        public static int notification_icon_bg_color = 2131100028;
        public static int primary_dark_material_dark = 2131100033;
        public static int primary_dark_material_light = 2131100034;
        public static int primary_material_dark = 2131100035;
        public static int primary_material_light = 2131100036;
        public static int primary_text_default_material_dark = 2131100037;
        public static int primary_text_default_material_light = 2131100038;
        public static int primary_text_disabled_material_dark = 2131100039;
        public static int primary_text_disabled_material_light = 2131100040;
        public static int red = 2131100042;
        public static int ripple_material_dark = 2131100043;
        public static int ripple_material_light = 2131100044;
        public static int secondary_text_default_material_dark = 2131100047;
        public static int secondary_text_default_material_light = 2131100048;
        public static int secondary_text_disabled_material_dark = 2131100049;
        public static int secondary_text_disabled_material_light = 2131100050;
        public static int switch_thumb_disabled_material_dark = 2131100054;
        public static int switch_thumb_disabled_material_light = 2131100055;
        public static int switch_thumb_material_dark = 2131100056;
        public static int switch_thumb_material_light = 2131100057;
        public static int switch_thumb_normal_material_dark = 2131100058;
        public static int switch_thumb_normal_material_light = 2131100059;
        public static int tooltip_background_dark = 2131100069;
        public static int tooltip_background_light = 2131100070;
        public static int transparent = 2131100072;
        public static int white = 2131100076;
        public static int yellow = 2131100082;

        private color() {
        }
    }

    /**
     * Attributes read by the views of this package; element_tcl_corners_size is the uicompat one.
     */
    public static final class attr {
        public static int ElementQRCodeType = 2130773329;
        public static int element_tcl_corners_size = 2130772469;
    }

    /**
     * Sizes of the QR code card.
     */
    public static final class dimen {
        public static int element_qr_code_margin_white = 2131166064;
        public static int element_qr_code_pay_margin = 2131166065;
        public static int element_qr_code_pay_size = 2131166066;
    }

    /**
     * Views of element_layout_qrcode_pay.
     */
    public static final class id {
        public static int iv_element_qr_code_pay = 2131428156;
        public static int iv_element_qr_code_scan_icon = 2131428157;
        public static int iv_element_qr_code_warning_icon = 2131428158;
        public static int ll_element_qr_code_icon = 2131428159;
        public static int loading_element_qr_code = 2131428160;
        public static int rl_element_qr_code_icon = 2131428161;
        public static int rl_element_qr_code_pay = 2131428162;
        public static int rl_element_qr_code_root = 2131428163;
        public static int tv_element_qr_code_content = 2131428164;
        public static int tv_element_qr_code_description = 2131428165;
        public static int tv_element_qr_code_icon_tips = 2131428166;
        public static int tv_element_qr_code_pay_price = 2131428167;
        public static int tv_element_qr_code_pay_tips = 2131428168;
        public static int tv_element_qr_code_pay_unit = 2131428169;
    }

    /**
     * Layout of TCLQRCodeView.
     */
    public static final class layout {
        public static int element_layout_qrcode_pay = 2131624186;
    }

    /**
     * Attribute arrays for obtainStyledAttributes, each followed by the index of its attributes.
     */
    public static final class styleable {
        public static int[] TCLQRCodeView = {2130773329};
        public static int TCLQRCodeView_ElementQRCodeType = 0;
    }
}
