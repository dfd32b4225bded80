/*
 * Holds color resource ids as public static non-final ints, so each read takes the field's current
 * value and any code may reassign it; the private constructor blocks instances.
 */
package com.ralsadex.MultiScreenInteraction_TV;

public final class R$color {
    /**
     * Each id packs package, type and entry: 2131099682 is 0x7F060022, so package 0x7F, type 0x06,
     * entry 34; white reaches entry 428.
     */
    public static int black = 2131099682;
    public static int candidate_background = 2131099698;
    public static int candidate_normal = 2131099699;
    public static int candidate_other = 2131099700;
    public static int candidate_recommended = 2131099701;
    public static int color_637FD1 = 2131099711;
    public static int color_text_70_while = 2131099712;
    public static int tab_actived_color = 2131100060;
    public static int tab_end_color = 2131100061;
    public static int tab_end_color_2 = 2131100062;
    public static int tab_grey_color = 2131100063;
    public static int tab_start_color = 2131100064;
    public static int tab_unselected_color = 2131100065;
    public static int text_color = 2131100068;
    public static int transparent = 2131100072;
    public static int transparent_background = 2131100073;
    public static int white = 2131100076;
    public static int white_20 = 2131100077;
    public static int white_30 = 2131100078;
    public static int white_60 = 2131100079;
    public static int white_90 = 2131100080;

    private R$color() {
    }
}
