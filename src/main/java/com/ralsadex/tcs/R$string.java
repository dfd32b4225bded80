package com.ralsadex.tcs;

/**
 * String resource ids for the image-load failure message and the photo limit strings.
 */
public final class R$string {
    public static int load_image_fail = 2131886271;
    public static int photoMax = 2131886376;
    public static int photoMin = 2131886377;

    private R$string() {
    }
}
