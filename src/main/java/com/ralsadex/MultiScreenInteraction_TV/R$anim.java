package com.ralsadex.MultiScreenInteraction_TV;

/**
 * Animation resource ids. Fields are not final, so code reads the current value rather than a
 * constant inlined at build time. The type byte is 0x03 (it was 0x01, which Debian's aapt keeps for
 * attr; uicompat's R$attr took 0x01 in exchange); the entry indexes are unchanged.
 */
public final class R$anim {
    public static int arrow2_out_animation = 2130903059;
    public static int arrow3_out_animation = 2130903060;
    public static int arrow_in_animation = 2130903061;
    public static int arrow_out_animation = 2130903062;
    public static int slide_in_vertical_controllerly = 2130903084;
    public static int slide_out_vertical_controllerly = 2130903085;
    public static int telephone_animation = 2130903086;
    public static int title_tip_in = 2130903087;
    public static int title_tip_out = 2130903088;

    private R$anim() {
    }
}
