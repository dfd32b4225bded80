/*
 * Holds the integer resource ids of the module's string resources, one public static field per
 * string name, for code that looks text up by id.
 */
package com.ralsadex.component.middleware;

/**
 * The fields are not final, so they are not compile-time constants; they are read at run time and
 * cannot be used as switch case labels.
 */
public final class R$string {
    /**
     * Fields are in character order, with capitalised names first, and the ids rise along that
     * order.
     */
    public static int Legal_title = 0x7f100000;
    public static int PrivacyPolicyTip = 0x7f100001;
    public static int PrivacyPolicyTittle = 0x7f100002;
    public static int TextView1 = 0x7f100003;
    /**
     * The ids step from 0x7f100003 straight to 0x7f10001f and jump again further on, so an id must
     * never be derived by adding to a neighbour's value.
     */
    public static int about = 0x7f10001f;
    public static int about_check_update = 0x7f100020;
    public static int about_detail = 0x7f100021;
    public static int about_title = 0x7f100022;
    public static int airplay_exit = 0x7f100023;
    public static int airplay_goto = 0x7f100024;
    public static int airplay_net_fail = 0x7f100025;
    public static int already_first_files = 0x7f100026;
    public static int already_last_files = 0x7f100027;
    public static int app_name = 0x7f100028;
    public static int audio_info_no_lylic = 0x7f10002a;
    public static int backward = 0x7f10002c;
    public static int calling = 0x7f100036;
    public static int cancel = 0x7f100037;
    public static int cast_tip1 = 0x7f100038;
    public static int cast_tip2 = 0x7f100039;
    public static int cast_title = 0x7f10003a;
    public static int casting = 0x7f10003b;
    public static int check = 0x7f10003f;
    /**
     * connect_help33 sorts between connect_help3 and connect_help4 by character, not numeric,
     * order, which gives 0x7f100059 before 0x7f10005a.
     */
    public static int connect_help = 0x7f100055;
    public static int connect_help1 = 0x7f100056;
    public static int connect_help2 = 0x7f100057;
    public static int connect_help3 = 0x7f100058;
    public static int connect_help33 = 0x7f100059;
    public static int connect_help4 = 0x7f10005a;
    public static int connect_phone_to_tv = 0x7f10005b;
    public static int connect_sink = 0x7f10005c;
    public static int connected_phonename = 0x7f10005d;
    public static int connectedtv = 0x7f10005e;
    public static int connection = 0x7f10005f;
    public static int disconnect_tips = 0x7f100062;
    public static int down_failed = 0x7f100063;
    public static int ethernet = 0x7f100067;
    /**
     * Another jump: ethernet is 0x7f100067 and failtips 0x7f1000a2.
     */
    public static int failtips = 0x7f1000a2;
    public static int forward = 0x7f1000a7;
    public static int home_large_tip1 = 0x7f1000ae;
    public static int home_large_tip2 = 0x7f1000af;
    public static int home_setting = 0x7f1000b0;
    public static int install_done = 0x7f1000b2;
    public static int install_fail_filemd5 = 0x7f1000b3;
    public static int install_fail_md5 = 0x7f1000b4;
    public static int install_failed = 0x7f1000b5;
    public static int install_failed_size = 0x7f1000b6;
    public static int installing = 0x7f1000b7;
    public static int launcher_tip_01 = 0x7f1000b9;
    public static int launcher_tip_02 = 0x7f1000ba;
    public static int launcher_tip_03 = 0x7f1000bb;
    public static int legal_notice_link = 0x7f1000bc;
    public static int legal_tc_title = 0x7f1000bd;
    public static int legal_terms_link = 0x7f1000be;
    public static int load_image_fail = 0x7f1000bf;
    public static int loaddown = 0x7f1000c0;
    public static int loading = 0x7f1000c1;
    public static int loadingtips = 0x7f1000c2;
    public static int log_version_title = 0x7f1000c3;
    public static int media_interrupt = 0x7f1000d8;
    public static int mediaerror = 0x7f1000d9;
    public static int micro_contrast = 0x7f1000da;
    public static int miracast_mirroring = 0x7f1000db;
    public static int miracast_support_tips = 0x7f1000dc;
    public static int miracast_tips = 0x7f1000dd;
    public static int mirroring_tip1 = 0x7f1000de;
    public static int mirroring_title = 0x7f1000df;
    public static int mirroring_title2 = 0x7f1000e0;
    public static int mirroringt_foot1 = 0x7f1000e1;
    public static int mirroringt_foot2 = 0x7f1000e2;
    public static int mirroringt_foot3 = 0x7f1000e3;
    public static int mirroringt_tip2 = 0x7f1000e4;
    public static int muting = 0x7f100108;
    public static int net_name = 0x7f100109;
    public static int netparse1 = 0x7f10010a;
    public static int nettimeout = 0x7f10010b;
    public static int networkdisconnect = 0x7f10010c;
    public static int next = 0x7f10010d;
    public static int nextpicture = 0x7f10010e;
    public static int no_connect = 0x7f10010f;
    public static int no_current_log = 0x7f100110;
    public static int no_network = 0x7f100111;
    public static int no_release_log = 0x7f100112;
    public static int no_sharing = 0x7f100113;
    public static int no_sharing_hbbtv = 0x7f100114;
    public static int no_voice = 0x7f100115;
    public static int no_voice_app = 0x7f100116;
    public static int nosdcard = 0x7f100117;
    public static int nospaceintv = 0x7f100118;
    public static int nospaceonsdcard = 0x7f100119;
    public static int notice_tip = 0x7f10011b;
    public static int ok = 0x7f10011c;
    public static int one_pic = 0x7f10011d;
    public static int open = 0x7f10011e;
    public static int p2p = 0x7f10011f;
    public static int parse_fail = 0x7f100120;
    public static int parse_fail_next = 0x7f100121;
    public static int pause = 0x7f100127;
    /**
     * photoMax and photoMin come before play because 'h' precedes 'l', giving 0x7f100128 and
     * 0x7f100129 before 0x7f10012a.
     */
    public static int photoMax = 0x7f100128;
    public static int photoMin = 0x7f100129;
    public static int play = 0x7f10012a;
    public static int playmode_order = 0x7f10012b;
    public static int playmode_random = 0x7f10012c;
    public static int playmode_recycle = 0x7f10012d;
    public static int playmode_recycle_all = 0x7f10012e;
    public static int press_tip = 0x7f100130;
    public static int previous = 0x7f100131;
    public static int previouspicture = 0x7f100132;
    public static int qrtips = 0x7f100134;
    public static int release_log_title = 0x7f100135;
    public static int remote_help = 0x7f100136;
    public static int remote_tip1 = 0x7f100137;
    public static int remote_tip2 = 0x7f100138;
    public static int remote_title = 0x7f100139;
    public static int resume_volume = 0x7f10013a;
    public static int rotate = 0x7f10013b;
    public static int save = 0x7f10013c;
    public static int save_failed = 0x7f10013d;
    public static int scan_tips = 0x7f10013e;
    public static int screenshot_tips = 0x7f10013f;
    public static int screenshot_title = 0x7f100140;
    public static int screentips = 0x7f100141;
    public static int set = 0x7f100143;
    public static int share = 0x7f100144;
    public static int shareimage = 0x7f100145;
    public static int sharemusic = 0x7f100146;
    public static int sharevideo = 0x7f100147;
    public static int splash_info = 0x7f100148;
    public static int switch_off = 0x7f10014b;
    public static int switch_on = 0x7f10014c;
    public static int talkback_app_store = 0x7f10014d;
    public static int talkback_google_play = 0x7f10014e;
    public static int talkback_icon = 0x7f10014f;
    public static int talkback_large_tip1 = 0x7f100150;
    public static int talkback_large_tip2 = 0x7f100151;
    public static int talkback_press_tip = 0x7f100152;
    public static int tcast_tip1 = 0x7f100153;
    public static int tcast_tip2 = 0x7f100154;
    public static int tcast_tip3 = 0x7f100155;
    public static int terms_tip = 0x7f100156;
    public static int text_1 = 0x7f100157;
    public static int text_2 = 0x7f100158;
    public static int text_3 = 0x7f100159;
    public static int text_page1 = 0x7f10015a;
    public static int text_page2 = 0x7f10015b;
    public static int text_page3 = 0x7f10015c;
    public static int tips2_sink = 0x7f10015d;
    public static int tips_qr = 0x7f10015e;
    public static int tips_sink = 0x7f10015f;
    public static int tutorials_tip1 = 0x7f100160;
    public static int tutorials_tip2 = 0x7f100161;
    public static int tutorials_title = 0x7f100162;
    public static int tv_name = 0x7f100163;
    public static int uninstall_failed = 0x7f100167;
    public static int uninstall_ok = 0x7f100168;
    public static int uninstalling = 0x7f100169;
    public static int version = 0x7f10016c;
    public static int video_volume_adjust = 0x7f10016d;
    public static int wifi_diplay_sink = 0x7f10016e;
    public static int wifi_enable_tips = 0x7f10016f;
    public static int wireless_display = 0x7f100170;
    public static int wireless_tip = 0x7f100171;
    /**
     * wireless_tip sorts before wireless_tip_01 because a name that is a prefix of another comes
     * first, giving 0x7f100171 then 0x7f100172.
     */
    public static int wireless_tip_01 = 0x7f100172;
    public static int wireless_tip_02 = 0x7f100173;
    public static int wireless_tip_03 = 0x7f100174;
    public static int zoomin = 0x7f100175;
    /**
     * Last and highest id in the list.
     */
    public static int zoomout = 0x7f100176;

    /**
     * The class only carries static ids, and the private constructor keeps other classes from
     * creating instances.
     */
    private R$string() {
    }
}
