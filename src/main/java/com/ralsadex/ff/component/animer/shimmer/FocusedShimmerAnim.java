/*
 * Draws a white band across a rectangle and drives it with three animations run in parallel. init
 * sizes a square draw area from the rectangle's diagonal, sets up a transparent-white-transparent
 * gradient, and wires animators that widen the band, slide it and fade it. Slide updates ask the
 * owning FocusShimmerLayer to redraw. draw paints the band rotated 45 degrees about the
 * rectangle's centre and shifted by the current slide offset. init must run before draw or
 * startShimmerAnim, since both use objects it creates.
 */
package com.ralsadex.ff.component.animer.shimmer;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.view.animation.LinearInterpolator;

public class FocusedShimmerAnim {
    /**
     * 抖动范围区间
     */
    private int shimmer_width = 300;
    private int shimmer_angle = 36;
    /**
     * 透明到光斑开始的位置移动的距离px
     */
    private int shimmer_init_distance = 100;
    /**
     * 抖动动画执行时间
     */
    private long anim_time_1 = 3000;
    /**
     * 从光斑开始到结束的时间
     */
    private long anim_time_2 = 5000;
    /**
     * 透明过渡时间
     */
    private long anim_time_3 = 2000;
    private Paint paint;
    private LinearGradient linearGradient;
    /**
     * Slide offset along the rotated x axis, written by both slide animators in turn.
     */
    private int currentTransfer;
    private int[] colors;
    private float[] positions;
    private int alpha = 255;
    private AnimatorSet animatorSet;
    private RectF viewRectF;
    private RectF drawRectF;
    private int horizontalOffset;
    private int linearGradientWidth;
    private FocusShimmerLayer focusShimmerLayer;
    private int shimmer_transfer_distance_2;
    private int shimmer_transfer_distance_3;

    private static final int COLOR_WHITE_100 = Color.argb(255, 255, 255, 255);
    private static final int COLOR_WHITE_0 = Color.argb(0, 255, 255, 255);


    public FocusedShimmerAnim(FocusShimmerLayer outerShimmerLayer) {
        this.focusShimmerLayer = outerShimmerLayer;
    }

    public void init(RectF rectF) {
        this.viewRectF = rectF;
        int rectWidth = (int) viewRectF.width();
        int rectHeight = (int) viewRectF.height();
        // The diagonal plus one is the side of a square that covers the rectangle after rotation.
        // Example: 300×400 gives 501, offsets 100 and 50, and drawRectF (-100,-50,400,450).
        int sqrt = (int) Math.sqrt(rectWidth * rectWidth + rectHeight * rectHeight) + 1;
        horizontalOffset = (sqrt - rectWidth) / 2;
        int verticalOffset = (sqrt - rectHeight) / 2;
        drawRectF = new RectF(-horizontalOffset, -verticalOffset, rectWidth + horizontalOffset, rectHeight + verticalOffset);
        shimmer_transfer_distance_2 = sqrt;
        shimmer_transfer_distance_3 = 100;
        colors = new int[]{COLOR_WHITE_0, COLOR_WHITE_100, COLOR_WHITE_0};
        positions = new float[]{0.0f, 0.5f, 1.0f};
        // This gradient uses whatever width is current and is replaced on the first widening
        // update.
        linearGradient = new LinearGradient(0, 0f, linearGradientWidth, 0f, colors, positions, Shader.TileMode.CLAMP);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        animatorSet = new AnimatorSet();
        AnimatorSet mAnimator1Set = new AnimatorSet();
        // Over anim_time_1 the band widens from 0 to shimmer_width pixels. Each frame builds a new
        // gradient starting at -horizontalOffset, the draw area's left edge.
        ValueAnimator animator1_Element1 = ValueAnimator.ofInt(0, shimmer_width);
        animator1_Element1.setInterpolator(new LinearInterpolator());
        animator1_Element1.setDuration(anim_time_1);
        animator1_Element1.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                linearGradientWidth = (Integer) animation.getAnimatedValue();
                linearGradient = new LinearGradient(-horizontalOffset, 0f, linearGradientWidth - horizontalOffset, 0f, colors, positions, Shader.TileMode.CLAMP);
            }
        });
        ValueAnimator animator1_Element2 = ValueAnimator.ofInt(-shimmer_init_distance, 0);
        animator1_Element2.setInterpolator(new LinearInterpolator());
        animator1_Element2.setDuration(anim_time_1);
        animator1_Element2.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                currentTransfer = (int) animation.getAnimatedValue();
                // postInvalidate may be called from any thread. Width and alpha updates do not
                // redraw on their own and show up through these slide redraws, which overlap them
                // in time.
                focusShimmerLayer.postInvalidate();
            }
        });
        mAnimator1Set.playTogether(animator1_Element1, animator1_Element2);
        // Starts after anim_time_1 and moves the band by the diagonal length over anim_time_2,
        // carrying it across the draw area.
        ValueAnimator mAnimator2 = ValueAnimator.ofInt(0, shimmer_transfer_distance_2);
        mAnimator2.setInterpolator(new LinearInterpolator());
        mAnimator2.setStartDelay(anim_time_1);
        mAnimator2.setDuration(anim_time_2);
        mAnimator2.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                currentTransfer = (int) animation.getAnimatedValue();
                focusShimmerLayer.postInvalidate();
            }
        });
        ValueAnimator mAnimator3 = ValueAnimator.ofInt(255, 0);
        mAnimator3.setInterpolator(new LinearInterpolator());
        // The fade runs from 6000 ms (3000+5000-2000) to 8000 ms, ending with the slide.
        mAnimator3.setStartDelay(anim_time_1 + anim_time_2 - anim_time_3);
        mAnimator3.setDuration(anim_time_3);
        mAnimator3.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                alpha = (int) animation.getAnimatedValue();
                //set alpha
            }
        });
        // All three start together, and only the start delays order the phases: 0–3000 ms widen
        // and approach, 3000–8000 ms slide, 6000–8000 ms fade.
        animatorSet.playTogether(mAnimator1Set, mAnimator2, mAnimator3);

    }

    public void draw(Canvas canvas) {

        // save and restore keep the rotation and shift from leaking into other drawing on the
        // shared canvas.
        canvas.save();
        paint.setShader(linearGradient);
        paint.setAlpha(alpha);
        // Translating after rotating moves the band along the rotated x axis, so on screen it
        // travels diagonally.
        canvas.rotate(45f, viewRectF.width() / 2, viewRectF.height() / 2);
        canvas.translate(currentTransfer, 0);

        // Only the gradient limits what shows: CLAMP repeats the transparent end colours, so the
        // rest of drawRectF stays invisible.
        canvas.drawRoundRect(drawRectF, 4, 4, paint);

        canvas.restore();
    }

    public void startShimmerAnim() {
        animatorSet.start();
    }

}
