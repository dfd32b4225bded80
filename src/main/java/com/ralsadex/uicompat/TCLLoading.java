/*
 * Plays one of six bundled Lottie loading animations, chosen by a type code, in an endless loop
 * that starts as soon as the view is built. The code comes from the ElementLoadingType attribute,
 * and setElementType swaps it later.
 */
package com.ralsadex.uicompat;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;

import app.ui.card.LoadingErrorLogger;

/**
 * 裸Loading
 */
public class TCLLoading extends LottieAnimationView {

	public static final int defaultType = 0;

	public TCLLoading(Context context) {
		super(context);
		initAttributes(null);
	}

	public TCLLoading(Context context, AttributeSet attrs) {
		super(context, attrs);
		initAttributes(attrs);
	}

	public TCLLoading(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		initAttributes(attrs);
	}

	private void initAttributes(AttributeSet attrs) {
		TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.TCLLoading);

		// The default of 3 matches no explicit case, so it falls to the white 96 animation.
		int type = a.getInt(R.styleable.TCLLoading_ElementLoadingType, 3);
		a.recycle();
		applyLoadingType(type);
	}

	public final void applyLoadingType(int type) {
		this.setFailureListener(new LoadingErrorLogger());
		this.setImageAssetsFolder("animation/loading");
		String loadingImage;
		
		// -1, -2 and -3 give black 40, 64 and 96, while 1 and 2 give white 40 and 64. Every other
		// value, 0 and 3 included, gives white 96.
		if(type == -1) {
			loadingImage = "animation/loading/loading_black_40.json";
		} else if(type == -2) {
			loadingImage = "animation/loading/loading_black_64.json";
		} else if(type == -3) {
			loadingImage = "animation/loading/loading_black_96.json";
		} else if(type == 1) {
			loadingImage = "animation/loading/loading_white_40.json";
		} else if(type == 2) {
			loadingImage = "animation/loading/loading_white_64.json";
		} else {
			loadingImage = "animation/loading/loading_white_96.json";
		}
		this.setAnimation(loadingImage);
		this.setRepeatCount(LottieDrawable.INFINITE);
		this.playAnimation();
	}
	
	public void setElementType(int type) {
		// Stops the running animation before the new one is loaded and played.
		cancelAnimation();
		applyLoadingType(type);
	}

}
