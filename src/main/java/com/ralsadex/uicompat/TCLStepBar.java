/*
 * Draws a row of step icons straight onto the canvas, one per step, with no child views. Indexes
 * before startPosition use the finished icon, the index equal to it uses the in-progress icon, and
 * later indexes use the unfinished icon. onMeasure sizes the view to fit the row exactly and
 * onDraw places the icons left to right with a fixed gap, so changing stepCount needs both a new
 * layout and a redraw.
 */
package com.ralsadex.uicompat;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

public class TCLStepBar extends View {
    public final Drawable unfinishedIcon;
    public final Drawable finishedIcon;
    public final Drawable inProgressIcon;

    /**
     * Only stepCount can change after construction; startPosition is final, so the XML attribute
     * fixes which step is in progress.
     */
    public int stepCount;
    public final int startPosition;

    public final int space;

    public final int iconSize;

    public TCLStepBar(Context context) {
        this(context, null);
    }

    public TCLStepBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TCLStepBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TCLStepBar);
        // Numbers default to 0 and icons to null when an attribute is missing; with stepCount 0
        // nothing is drawn.
        stepCount = a.getInt(R.styleable.TCLStepBar_StepBarStepCount, 0);
        startPosition = a.getInt(R.styleable.TCLStepBar_StepBarStartPosition, 0);
        space = a.getDimensionPixelSize(R.styleable.TCLStepBar_StepBarSpace, 0);
        iconSize = a.getDimensionPixelSize(R.styleable.TCLStepBar_StepBarIconSize, 0);
        unfinishedIcon = a.getDrawable(R.styleable.TCLStepBar_StepBarUnfinishedIcon);
        finishedIcon = a.getDrawable(R.styleable.TCLStepBar_StepBarFinishedIcon);
        inProgressIcon = a.getDrawable(R.styleable.TCLStepBar_StepBarInProgressIcon);
        a.recycle();
    }

    /**
     * An unchanged count returns early, which avoids a needless layout and redraw.
     */
    public void setStepCount(int stepCount) {
        if (this.stepCount == stepCount) {
            return;
        }

        this.stepCount = stepCount;

        requestLayout();
        postInvalidate();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int left = 0;
        // Example: startPosition 1 and 3 steps draw finished, in-progress and unfinished icons at
        // x 0, iconSize+space and 2*(iconSize+space). A startPosition at or past the count makes
        // every step finished; a negative one makes every step unfinished.
        for (int i = 0; i < stepCount; i++) {
            Drawable drawable;
            if (i < startPosition) {
                drawable = finishedIcon;
            } else if (i > startPosition) {
                drawable = unfinishedIcon;
            } else {
                drawable = inProgressIcon;
            }

            int right = left + iconSize;
            // A missing icon still takes its slot, so the icons after it keep their positions.
            if (drawable != null) {
                drawable.setBounds(left, 0, right, iconSize);
                drawable.draw(canvas);
            }

            left += iconSize + space;
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Specs are ignored. Example: 3 steps, icon 40 and space 10 give 3*40 + 2*10 = 140 wide; 0
        // steps give 0.
        setMeasuredDimension(iconSize * stepCount + space * Math.max(stepCount - 1, 0), iconSize);
    }
}
