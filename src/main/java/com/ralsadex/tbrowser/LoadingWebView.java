/*
 * Occupies layout space like a plain view, but overrides onDraw with an empty body, so it never
 * paints its own content.
 */
package com.ralsadex.tbrowser;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

public class LoadingWebView extends View {

    public LoadingWebView(Context context) {
        super(context);
    }

    // Draws nothing.
    @SuppressLint("MissingSuperCall")
    @Override
    public final void onDraw(Canvas canvas) {
    }
}
