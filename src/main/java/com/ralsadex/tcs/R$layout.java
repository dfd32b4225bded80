/*
 * Maps layout resource names to the ids that inflation takes to build a view tree from the
 * matching layout.
 */
package com.ralsadex.tcs;

public final class R$layout {
    public static int activity_tcl_audio_player = 2131623974;
    public static int activity_tcl_image_player = 2131623975;
    public static int exo_styled_player_control_view = 2131624060;
    public static int exo_styled_settings_list = 2131624062;
    public static int exo_styled_sub_settings_list_item = 2131624064;
    public static int layout_activity_exo_player = 2131624082;
    public static int layout_styled_exo_player_view = 2131624085;
    public static int layout_web_video_playerview = 2131624086;

    /**
     * The private constructor stops instantiation, since the class only holds static fields.
     */
    private R$layout() {
    }
}
