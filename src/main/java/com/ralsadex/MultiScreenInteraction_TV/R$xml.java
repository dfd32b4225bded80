/*
 * XML resource ids under type byte 0x15; file_paths is 0x7F150000.
 */
package com.ralsadex.MultiScreenInteraction_TV;

public final class R$xml {
    public static int file_paths = 2132082688;
    public static int method = 2132082691;

    private R$xml() {
    }
}
