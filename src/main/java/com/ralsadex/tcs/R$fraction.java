/*
 * Holds the id of a single fraction resource, read at runtime.
 */
package com.ralsadex.tcs;

public final class R$fraction {
    public static int lb_browse_rows_scale = 2131361792;

    private R$fraction() {
    }
}
