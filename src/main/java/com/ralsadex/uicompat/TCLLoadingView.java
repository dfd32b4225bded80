/*
 * Runs the view's background frame animation only while the view is visible. It stops the
 * animation on hide and on detach, and does nothing if the background is not an AnimationDrawable.
 */
package com.ralsadex.uicompat;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

public class TCLLoadingView extends View {

	public AnimationDrawable animationDrawable;

	public TCLLoadingView(Context context) {
		this(context, null);
	}

	public TCLLoadingView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public TCLLoadingView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		// The View constructor has already applied the XML background here. A background set later
		// is not picked up, so animationDrawable stays null.
		Drawable bg = getBackground();
		if (bg instanceof AnimationDrawable) {
			animationDrawable = (AnimationDrawable) bg;
		}
	}

	@Override
	public final void onVisibilityChanged(View changedView, int visibility) {
		super.onVisibilityChanged(changedView, visibility);
		if (animationDrawable != null) {
			// changedView may be an ancestor, so this follows visibility changes higher in the
			// tree too.
			if (visibility == VISIBLE) {
				animationDrawable.start();
			} else {
				animationDrawable.stop();
			}
		}
	}

	@Override
	public final void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		if (animationDrawable != null) {
			animationDrawable.stop();
		}
	}
}
