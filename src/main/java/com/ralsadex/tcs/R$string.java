/*
 * Maps string resource names to ids, resolved to text at runtime.
 */
package com.ralsadex.tcs;

public final class R$string {
    public static int load_image_fail = 2131755199;
    public static int photoMax = 2131755304;
    public static int photoMin = 2131755305;

    private R$string() {
    }
}
