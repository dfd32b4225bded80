/*
 * Lists drawable resource ids by name, most of them as focus and normal pairs, plus a placeholder.
 */
package com.ralsadex.tcs;

public final class R$drawable {
    public static int ic_play_backward_focus = 2131231167;
    public static int ic_play_backward_normal = 2131231168;
    public static int ic_play_forward_focus = 2131231169;
    public static int ic_play_forward_normal = 2131231170;
    public static int ic_play_pause_focus = 2131231171;
    public static int ic_play_pause_normal = 2131231172;
    /**
     * ic_play_playing_normal and ic_playing_play_focus have no partner under a matching name, so
     * switching state by changing only the suffix fails for them.
     */
    public static int ic_play_playing_normal = 2131231173;
    public static int ic_playing_play_focus = 2131231174;
    public static int ic_selected_focus = 2131231178;
    public static int ic_selected_normal = 2131231179;
    public static int placeholder = 2131231231;

    private R$drawable() {
    }
}
