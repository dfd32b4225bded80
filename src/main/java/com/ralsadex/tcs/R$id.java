/*
 * Maps view id names to the integer ids used to find views in inflated layouts.
 */
package com.ralsadex.tcs;

/**
 * As in the other R$ classes the fields are non-final, so they are read at runtime and cannot be
 * switch case labels; compare ids with if and else instead.
 */
public final class R$id {
    public static int cl_controller_root = 2131427508;
    public static int exo_check = 2131427599;
    public static int exo_duration = 2131427604;
    public static int exo_ffwd = 2131427608;
    public static int exo_play_pause = 2131427621;
    public static int exo_position = 2131427623;
    public static int exo_rew = 2131427628;
    public static int exo_settings_listview = 2131427631;
    public static int exo_settings_title = 2131427632;
    public static int exo_surface_place = 2131427638;
    public static int exo_text = 2131427639;
    public static int fly_content = 2131427658;
    public static int image_player_private = 2131427703;
    public static int media_title = 2131427796;
    public static int photo_view = 2131427870;
    public static int player_view = 2131427875;
    public static int tcl_loading = 2131428006;

    private R$id() {
    }
}
