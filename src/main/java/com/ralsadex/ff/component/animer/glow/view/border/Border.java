/*
 * Draws the outline of a shape that a subclass supplies and, once started, a rotating sweep
 * gradient that shows only on that outline. onLayout insets mRect by half the stroke plus padding.
 * While mIsDrawBorderFlag is set, onDraw strokes the shape; in stages 2 and 3 it also fills a
 * rotated circle with the gradient under SRC_IN. A repeating rotation animator drives the redraws,
 * and two alpha animators only record a fraction and a direction, which the rotation update turns
 * into a rebuilt gradient. Callers first call setIsDrawBorderFlag(true), then startAlphaAnim to
 * advance the stage; stopShowAnim or setIsDrawBorderFlag(false) ends the animators.
 */
package com.ralsadex.ff.component.animer.glow.view.border;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Paint.Style;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.ralsadex.ff.component.animer.glow.view.GlowParamValue;
import com.ralsadex.ff.component.animer.glow.view.utils.LogUtil;

/**
 * Subclasses supply only the shape through drawBorder(Canvas, Paint); the base class owns the
 * paint, the rect, the animators and the stage.
 */
public abstract class Border extends View {

    private static final String TAG = "Border";
    /**
     * Rotation updates act only on every second frame; see updateRotation.
     */
    private static final int DRAW_COUNT_INTERVAL = 2;
    private static final int START_COLOR = 0xFF;// alpha 100%，255
    private static final int HALF_COLOR = 0xA6; // alpha 65%, 166
    private static final int END_COLOR = 0x4D; // alpha 30% 77
    private static final int ALPHA_100 = 0xFF;// 255
    private static final int ALPHA_65 = 0xA6; // 166
    private static final int ALPHA_30 = 0x4D;// 77
    private static final int ANIM_STAGE_1 = 0x01;// 只画边框。
    private static final int ANIM_STAGE_2 = 0x02;// 画边框+扫光
    private static final int ANIM_STAGE_3 = 0x03;// 画边框+扫光

    /**
     * Shape bounds in view coordinates, recomputed only in onLayout: half the stroke width in from
     * each edge, then moved in by the border padding, so the centered stroke stays inside the
     * view.
     */
    protected RectF mRect;
    protected int mRadius;
    private int paddingLeft, paddingTop, paddingRight, paddingBottom;
    private PorterDuffXfermode porterDuffXfermode;
    /**
     * Half of mRect's diagonal, truncated, so a circle of this radius around mRect's center covers
     * the whole rect; drawBorder adds half the stroke plus one pixel.
     */
    private int canvas_radius;
    private float[] positionArray;
    private SweepGradient sweepGradient;
    private ValueAnimator alphaUpAnimator;
    private ValueAnimator alphaDownAnimator;
    private ValueAnimator rotationAnimator;
    private Matrix matrix;
    /**
     * Gradient rotation in whole degrees from 0 to 360, taken from the rotation animator on every
     * second update.
     */
    private int currentRotateDegress;
    private int borderWidth = 4;
    private int borderColor = GlowParamValue.DEFAULT_BORDER_COLOR;
    /**
     * Channels cached from borderColor and combined with computed alphas in setSweepGradient;
     * setBorderColor refreshes them.
     */
    private int green = Color.green(borderColor);
    private int red = Color.red(borderColor);
    private int blue = Color.blue(borderColor);
    /**
     * Set through setIsDrawBorderFlag; onDraw draws nothing while it is false.
     */
    private boolean mIsDrawBorderFlag = false;
    /**
     * When true, onMeasure sets the size of AT_MOST and UNSPECIFIED specs to zero.
     */
    private boolean mNeedMeasure = true;
    private Paint mPaint;
    /**
     * Counts rotation updates; it is reset to zero when the rotation restarts, so the first update
     * redraws.
     */
    private int drawCount = 0;


    /**
     * 当前需要动画的哪一种效果。
     */
    private int anim_stage = ANIM_STAGE_1;
    /**
     * 是否需要alpha动画
     */
    private boolean borderAnim = true;
    /**
     * 动画的进度
     */
    private float fraction = -1;
    private boolean up = true;//alpah动画的方向

    public Border(Context context) {
        this(context, null);
    }

    public Border(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Border(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Strokes the subclass shape. In stages 2 and 3 it then fills a circle with the sweep gradient
     * under SRC_IN, so the gradient appears only where the stroke was already drawn in this view's
     * layer. Example: a 96 by 46 mRect gives canvas_radius 53 and, with a 4-pixel stroke, a circle
     * of radius 56, which covers the outer edge of the stroke.
     */
    private void drawBorder(Canvas canvas) {
        // reset drops the shader and xfermode left by the previous frame's gradient pass, so
        // anti-alias, style, color and width are all set again.
        mPaint.reset();
        mPaint.setAntiAlias(true);
        mPaint.setStyle(Style.STROKE);
        mPaint.setColor(borderColor);
        mPaint.setStrokeWidth(borderWidth);
        drawBorder(canvas, mPaint);
        if (anim_stage == ANIM_STAGE_2 || anim_stage == ANIM_STAGE_3) {
            mPaint.setShader(sweepGradient);
            mPaint.setXfermode(porterDuffXfermode);
            mPaint.setStyle(Style.FILL);
            // Rotating the canvas around mRect's center turns the sweep gradient; save and restore
            // keep that rotation off later drawing.
            matrix.reset();
            matrix.postRotate(currentRotateDegress, mRect.centerX(), mRect.centerY());
            canvas.save();
            canvas.concat(matrix);
            canvas.drawCircle(mRect.centerX(), mRect.centerY(), canvas_radius + borderWidth/2+1, mPaint);
            mPaint.setXfermode(null);
            canvas.restore();
        }
    }

    /**
     * Removes a pending fade-down post before ending the animators, so no fade-down starts after
     * the stop; animators that were never created are skipped.
     */
    private void endBorderAnim() {
        removeCallbacks(alphaDownAnimRunnable);
        if (null != alphaUpAnimator) {
            alphaUpAnimator.end();
        }
        if (null != alphaDownAnimator) {
            alphaDownAnimator.end();
        }
        if (null != rotationAnimator) {
            rotationAnimator.end();
        }
    }

    private void init() {
        // Clearing will-not-draw makes sure onDraw runs for this view.
        setWillNotDraw(false);
        mRect = new RectF();
        matrix = new Matrix();
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setStyle(Style.STROKE);
        mPaint.setColor(borderColor);
        mPaint.setStrokeWidth(borderWidth);
        // SRC_IN keeps the gradient only where the destination already has pixels, that is, over
        // the stroke.
        porterDuffXfermode = new PorterDuffXfermode(PorterDuff.Mode.SRC_IN);
        // Five stops paired with the five colors built in setSweepGradient: opaque at 0 and 1, a
        // middle alpha at 0.3 and 0.7, and the lowest alpha at 0.5, opposite the start angle.
        positionArray = new float[] {
                0.0f, 0.3f, 0.5f, 0.7f, 1.0f
        };
        // A hardware layer gives the view its own offscreen buffer, so SRC_IN composites against
        // the stroke rather than against whatever is drawn behind the view.
        setLayerType(LAYER_TYPE_HARDWARE, mPaint);
    }

    /**
     * Creates each alpha animator only once. Their int values are not read: the listeners take
     * only the animated fraction, which runs from 0 to 1 for both, so the direction comes from the
     * up flag. These animators never invalidate; the rotation update turns their fraction into a
     * new gradient.
     */
    private void initAlphaAnimator() {
        if (null == alphaUpAnimator) {
            alphaUpAnimator = ValueAnimator.ofInt(0, 100);
            alphaUpAnimator.setDuration(250);
            alphaUpAnimator.setInterpolator(new LinearInterpolator());
            BorderAnimListener alphaUpListener = new BorderAnimListener(this, 0);
            alphaUpAnimator.addUpdateListener(alphaUpListener);
        }
        if (null == alphaDownAnimator) {
            alphaDownAnimator = ValueAnimator.ofInt(100, 0);
            alphaDownAnimator.setDuration(500);
            alphaDownAnimator.setInterpolator(new LinearInterpolator());
            BorderAnimListener alphaDownListener = new BorderAnimListener(this, 1);
            alphaDownAnimator.addUpdateListener(alphaDownListener);
        }
    }

    /**
     * Restarts the rotation from 0 degrees; cancel before start makes a running animator begin
     * again. drawCount 0 makes the first update redraw, and fraction -1 keeps the gradient from
     * being rebuilt from an old fraction until an alpha animator reports a new one.
     */
    private void initRotationAnimator() {
        currentRotateDegress = 0;
        if (null == rotationAnimator) {
            rotationAnimator = ValueAnimator.ofInt(0, 360);
            rotationAnimator.setDuration(2000);
            // It repeats until endBorderAnim or stopShowAnim ends it.
            rotationAnimator.setRepeatCount(ValueAnimator.INFINITE);
            rotationAnimator.setRepeatMode(ValueAnimator.RESTART);
            rotationAnimator.setInterpolator(new LinearInterpolator());
            BorderAnimListener rotationUpdateListener = new BorderAnimListener(this, 2);
            rotationAnimator.addUpdateListener(rotationUpdateListener);
        }
        rotationAnimator.cancel();
        drawCount = 0;
        fraction = -1;
        rotationAnimator.start();
    }

    public abstract void drawBorder(Canvas canvas, Paint paint);

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the endlessly repeating rotation and drops the pending fade-down once the view
        // leaves the window.
        endBorderAnim();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mIsDrawBorderFlag) {
            drawBorder(canvas);
        }
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        LogUtil.i(TAG, "onLayout, left: " + left + ", top: " + top + ", right: " + right + ", bottom: " + bottom);
        // Skips layout when the view is smaller than the stroke, which would give an inverted
        // rect.
        if (right - left < borderWidth || bottom - top < borderWidth) {
            return;
        }
        // Example: a 100 by 50 layout with a 4-pixel stroke and no padding gives mRect (2, 2, 98,
        // 48).
        setParameter(borderWidth / 2, borderWidth / 2, right - left - borderWidth / 2, bottom - top - borderWidth / 2);
    }

    /**
     * These static bridges let BorderAnimListener reach the private update methods.
     */
    public static void onAlphaDownUpdate(Border border, ValueAnimator valueAnimator) {
        border.updateAlphaDown(valueAnimator);
    }

    public static void onRotationUpdate(Border border, ValueAnimator valueAnimator) {
        border.updateRotation(valueAnimator);
    }

    public static void onAlphaUpUpdate(Border border, ValueAnimator valueAnimator) {
        border.updateAlphaUp(valueAnimator);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (!mNeedMeasure) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        int wSize = MeasureSpec.getSize(widthMeasureSpec);
        int hSize = MeasureSpec.getSize(heightMeasureSpec);
        int wMode = MeasureSpec.getMode(widthMeasureSpec);
        int hMode = MeasureSpec.getMode(heightMeasureSpec);
        // Only an EXACTLY spec keeps its size; AT_MOST and UNSPECIFIED specs reach View.onMeasure
        // with size zero.
        if (wMode == MeasureSpec.AT_MOST || wMode == MeasureSpec.UNSPECIFIED) {
            wSize = 0;
        }
        if (hMode == MeasureSpec.AT_MOST || hMode == MeasureSpec.UNSPECIFIED) {
            hSize = 0;
        }

        LogUtil.i(TAG, "onMeasure--wSize: " + wSize + ", height: " + hSize);
        super.onMeasure(MeasureSpec.makeMeasureSpec(wSize, wMode), MeasureSpec.makeMeasureSpec(hSize, hMode));
    }

    /**
     * Records the fade-up fraction; the next acting rotation update applies it.
     */
    private void updateAlphaUp(ValueAnimator valueAnimator) {
        fraction = valueAnimator.getAnimatedFraction();
        up = true;
    }

    private void updateAlphaDown(ValueAnimator valueAnimator) {
        fraction = valueAnimator.getAnimatedFraction();
        up = false;
    }

    private void updateRotation(ValueAnimator valueAnimator) {
        // Acts on every second update: drawCount is reset to 0 on each acting call and then
        // incremented, so calls 1, 3, 5 and so on set the angle, rebuild the gradient and
        // invalidate, while calls 2, 4 and so on only count.
        if (drawCount % DRAW_COUNT_INTERVAL == 0) {
            currentRotateDegress = (Integer) valueAnimator.getAnimatedValue();
            if (fraction >= 0) {
                setSweepGradient(fraction, up);
            }
            drawCount = 0;
            invalidate();
        }
        drawCount++;
    }

    /**
     * The stroke takes the new color at the next draw; the cached channels reach the gradient only
     * when setSweepGradient next runs.
     */
    public void setBorderColor(int borderColor) {
        this.borderColor = borderColor;
        green = Color.green(borderColor);
        red = Color.red(borderColor);
        blue = Color.blue(borderColor);
    }

    /**
     * Padding reaches mRect only at the next onLayout, because setParameter runs only from there.
     */
    public void setBorderPadding(int paddingLeft, int paddingTop, int paddingRight, int paddingBottom) {
        this.paddingLeft = paddingLeft;
        this.paddingTop = paddingTop;
        this.paddingRight = paddingRight;
        this.paddingBottom = paddingBottom;
    }

    public void setBorderRadius(int radius) {
        this.mRadius = radius;
    }

    /**
     * The stroke uses the new width at the next draw, while mRect's inset changes only at the next
     * layout.
     */
    public void setBorderWidth(int borderWidth) {
        this.borderWidth = borderWidth;
    }

    public void setIsDrawBorderFlag(boolean isDrawBorderFlag) {
        LogUtil.i(TAG, "isDrawBorderFlag :" + isDrawBorderFlag);
        // A repeated true is ignored, so the stage is not reset. False always ends the animators;
        // true returns to stage 1, which draws the stroke only.
        if (isDrawBorderFlag && mIsDrawBorderFlag) {
            LogUtil.i(TAG, "has drawed");
            return;
        }
        mIsDrawBorderFlag = isDrawBorderFlag;
        invalidate();
        if (mIsDrawBorderFlag) {
            startBorderAnim();
        } else {
            endBorderAnim();
        }
    }

    private void setParameter(int left, int top, int right, int bottom) {
        mRect.set(left + paddingLeft, top + paddingTop, right - paddingRight, bottom - paddingBottom);
        // The int cast applies before the division by 2: a 96 by 46 rect gives sqrt(11332), about
        // 106.45, which is cast to 106 and then halved to 53.
        canvas_radius = (int) Math.sqrt(mRect.width() * mRect.width()
                + mRect.height() * mRect.height()) / 2;
    }

    public void setIsDrawBorderFlag(boolean isDrawBorderFlag, int type) {
        Log.i(TAG, "updateLayerType: " + type + "   getLayerType: " + getLayerType());
        // Type -1 keeps the current layer type; any other value replaces it, passing mPaint,
        // before the flag is applied.
        if (getLayerType() != type && -1 != type) {
            setLayerType(type, mPaint);
        }
        setIsDrawBorderFlag(isDrawBorderFlag);
    }

    public void setNeedBorderAnimation(boolean value) {
        // Only a change acts: enabling returns to stage 1 and disabling ends the animators; while
        // it is disabled, startAlphaAnim does nothing.
        if (value == borderAnim) {
            return;
        }
        borderAnim = value;
        if (borderAnim) {
            startBorderAnim();
        } else {
            endBorderAnim();
        }
    }

    public void setNeedMeasure(boolean mNeedMeasure) {
        // onMeasure reads this value, so it takes effect at the next measure pass.
        this.mNeedMeasure = mNeedMeasure;
    }

    /**
     * Rebuilds the sweep gradient, interpolating its alphas by the animation
     * fraction in the given direction.
     */
    private void setSweepGradient(float fraction, boolean up) {
        int arg1;
        int arg2;
        int endColor, halfColor;
        // Up fades from dim to opaque and down from opaque to dim. Example, down at fraction 0.5:
        // arg1 = 255 - 89 * 0.5 = 210 and arg2 = 255 - 178 * 0.5 = 166. At fraction 0, down gives
        // 255 for both, while up gives 166 and 77.
        if (up) {
            arg1 = (int) (HALF_COLOR + ((float) (ALPHA_100 - ALPHA_65) * fraction));// 半透明颜色
            arg2 = (int) (END_COLOR + ((float) (ALPHA_100 - ALPHA_30) * fraction));
        } else {
            arg1 = (int) (START_COLOR - ((float) (ALPHA_100 - ALPHA_65) * fraction));
            arg2 = (int) (ALPHA_100 - ((float) (ALPHA_100 - ALPHA_30) * fraction));
        }
        int startColor = Color.argb(START_COLOR, red, green, blue);
        halfColor = Color.argb(arg1, red, green, blue);// 半透明颜色
        endColor = Color.argb(arg2, red, green, blue);
        int[] sweepGradientArray = {
                startColor, halfColor, endColor, halfColor, startColor
        };
        // Centered on mRect so the gradient lines up with the center that drawBorder rotates
        // around.
        sweepGradient = new SweepGradient(mRect.centerX(), mRect.centerY(), sweepGradientArray, positionArray);
    }

    private void startBorderAnim() {
        // Only returns to stroke-only drawing; the rotation and alpha animators start from
        // startAlphaAnim.
        anim_stage = ANIM_STAGE_1;
        invalidate();
    }

    /**
     * alpha开始减少
     */
    private Runnable alphaDownAnimRunnable = new Runnable() {
        @Override
        public void run() {
            // Posted 750 ms after a stage 2 or 3 start; endBorderAnim and stage 3 remove any
            // earlier post first, so only the latest one runs.
            if (null != alphaDownAnimator) {
                alphaDownAnimator.start();
            }
        }
    };

    /**
     * Each call restarts the rotation. In stage 2 the gradient starts fully opaque and fades down
     * after 750 ms. In stage 3 it fades up over 250 ms only when needAlphaUp is set, dropping an
     * earlier fade-down, then fades down after 750 ms.
     */
    public void startAlphaAnim(boolean needAlphaUp) {
        if (!borderAnim) {
            return;
        }
        initRotationAnimator();
        initAlphaAnimator();
        // The stage goes from 1 to 2 on the first call and from 2 to 3 on the second, then stays
        // at 3.
        if (anim_stage == ANIM_STAGE_1) {
            anim_stage = ANIM_STAGE_2;
        } else if (anim_stage == ANIM_STAGE_2) {
            anim_stage = ANIM_STAGE_3;
        }
        if (anim_stage == ANIM_STAGE_2) {
            // Fraction 0 in the down direction makes all five stops opaque, the state the
            // fade-down starts from.
            setSweepGradient(0, false);
            postDelayed(alphaDownAnimRunnable, 750);
        } else if (anim_stage == ANIM_STAGE_3) {
            if (needAlphaUp) {
                // Drops both a pending and a running fade-down, so neither overwrites the
                // fade-up's fraction.
                removeCallbacks(alphaDownAnimRunnable);
                alphaDownAnimator.cancel();
                // Fraction 0 in the up direction sets the dim state, alphas 166 and 77, to match
                // the fade-up's first frame.
                setSweepGradient(0, true);
                alphaUpAnimator.start();
                postDelayed(alphaDownAnimRunnable, 750);
            }
        }
    }

    public void stopShowAnim() {
        // Returns to stage 1, so the next startAlphaAnim enters stage 2 again; the stroke remains
        // while mIsDrawBorderFlag is set.
        anim_stage = ANIM_STAGE_1;
        endBorderAnim();
        invalidate();
    }
}
