/*
 * Sizes and places a glow layout over a focused view and scales that view in or out. On focus it
 * copies the view's size and position onto the layout and starts a tension/friction animation
 * through AnimerHelper on API 26 and up, or a 400 ms interpolator animation below that. On loss of
 * focus it plays the reverse scale with fixed settings. One shared instance owns the AnimerHelper,
 * and release drops both.
 */
package com.ralsadex.ff.component.animer.glow.view.utils;

import android.os.Build;
import android.view.View;

import com.ralsadex.ff.component.animer.glow.view.AllCellsGlowLayout;
import com.ralsadex.ff.component.animer.glow.view.GlowParam;

public class GlowLayoutUtil {
    private static final String TAG = GlowLayoutUtil.class.getSimpleName();
    private static GlowLayoutUtil INSTANCE = null;

    AnimerHelper mAnimerHelper = new AnimerHelper();

    private GlowLayoutUtil() {

    }

    /**
     * The check and the creation both run under the class lock, so concurrent callers get the same
     * instance; after release the next call builds a new one.
     */
    public static GlowLayoutUtil getInstance() {
        synchronized (GlowLayoutUtil.class) {
            if (INSTANCE == null) {
                synchronized (GlowLayoutUtil.class) {
                    INSTANCE = new GlowLayoutUtil();
                }
            }
            return INSTANCE;
        }
    }

    public void focusChange(View focusedView, AllCellsGlowLayout glowLayout, boolean isFocus, GlowParam glowParam) {
        // Any null argument makes the call do nothing, including the unfocus scale-back.
        if (focusedView == null || glowLayout == null || glowParam == null) {
            return;
        }
        if (isFocus) {
            glowLayout.setGlowTypeParam(glowParam);
            int width = focusedView.getWidth();
            int height = focusedView.getHeight();
            int left = focusedView.getLeft();
            int top = focusedView.getTop();
            LogUtil.i(TAG, "width: " + width + ", height: " + height
                    + ", left: " + left
                    + ", top: " + top);
            // getLeft and getTop are relative to the view's parent, so the translation lines up
            // only when the glow layout uses that same coordinate space.
            glowLayout.setSize(width, height);
            glowLayout.setTranslationX(left);
            glowLayout.setTranslationY(top);
            glowLayout.focusChange(true);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                mAnimerHelper.startAnimerAnim(focusedView,
                        glowParam.mScaleAnimStartValue, glowParam.mScaleAnimEndValue,
                        glowParam.mAnimerTension, glowParam.mAnimerFriction);
            }else {
                mAnimerHelper.startInterpolatorAnim(focusedView,
                        glowParam.mScaleAnimStartValue, glowParam.mScaleAnimEndValue, glowParam.mInterpolator, 400);
            }

        } else {
            glowLayout.focusChange(false);

            // Unfocus swaps start and end, so the view scales from mScaleAnimEndValue back to
            // mScaleAnimStartValue, using fixed 650/50 tension and friction or a 250 ms
            // interpolator instead of the param's own settings.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                mAnimerHelper.startAnimerAnim(focusedView,
                        glowParam.mScaleAnimEndValue, glowParam.mScaleAnimStartValue, 650.0F, 50.0F);
            }else {
                mAnimerHelper.startInterpolatorAnim(focusedView,
                        glowParam.mScaleAnimEndValue, glowParam.mScaleAnimStartValue, AnimerHelper.UNFOCUSED_ANIMATION_INTERPOLATOR, 250);
            }
        }
    }
    /**
     * The next getInstance builds a fresh instance with its own helper; this object's helper is
     * now null, so it must not be used again.
     */
    public void release(){
        INSTANCE = null;
        mAnimerHelper = null;
    }
}
