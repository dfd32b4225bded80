/*
 * Launcher icon ids under type byte 0x0F, entries 0 through 3; ic_launcher is exactly 0x7F0F0000.
 */
package com.ralsadex.MultiScreenInteraction_TV;

public final class R$mipmap {
    public static int ic_launcher = 2131689472;
    public static int ic_launcher_background = 2131689473;
    public static int ic_launcher_foreground = 2131689474;
    public static int ic_launcher_round = 2131689475;

    private R$mipmap() {
    }
}
