package com.ralsadex.ff.component.leanbackrecyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of the package's grids: a RecyclerView laid out in rows (columns when vertical) by its
 * GridLayoutManager, whose focused item is the selected one.
 */
public abstract class BaseGridView extends RecyclerView {
    protected final GridLayoutManager mLayoutManager;

    public BaseGridView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Made before any attrs are read, so subclasses can set rows through mLayoutManager at
        // once.
        mLayoutManager = new GridLayoutManager(context);
        setLayoutManager(mLayoutManager);
    }

    /**
     * The grid's own settings for attrs: its children take focus before it does.
     */
    public void initBaseGridViewAttributes(Context context, AttributeSet attrs) {
        // The grid itself takes focus only when none of its children will.
        setDescendantFocusability(FOCUS_AFTER_DESCENDANTS);
        // Adapter changes do not resize the grid; onMeasure sets its size.
        setHasFixedSize(true);
    }

    /**
     * Adapter position of the child that holds focus, or NO_POSITION.
     */
    public int getSelectedPosition() {
        View focused = getFocusedChild();
        // A focused view deep in an item still counts, since getFocusedChild gives the direct
        // child that holds it.
        return focused == null ? NO_POSITION : getChildAdapterPosition(focused);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // A fixed row height (column width when vertical) sizes the grid to its rows.
        int size = mLayoutManager.rowHeight * mLayoutManager.getSpanCount();
        // For example, a rowHeight of 100 and 3 spans give 300 px plus padding. At 0 or below, the
        // specs stay as given.
        if (mLayoutManager.rowHeight > 0 && mLayoutManager.getOrientation() == VERTICAL) {
            widthSpec = MeasureSpec.makeMeasureSpec(size + getPaddingLeft() + getPaddingRight(), MeasureSpec.EXACTLY);
        } else if (mLayoutManager.rowHeight > 0) {
            heightSpec = MeasureSpec.makeMeasureSpec(size + getPaddingTop() + getPaddingBottom(), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthSpec, heightSpec);
    }

    /**
     * Lays the grid out in numRows spans across, each rowHeight wide when that is above 0.
     */
    public static class GridLayoutManager extends androidx.recyclerview.widget.GridLayoutManager {
        int rowHeight;

        GridLayoutManager(Context context) {
            // One span until setNumRows changes it.
            super(context, 1);
        }

        public void setNumRows(int numRows) {
            setSpanCount(numRows);
        }

        public void setRowHeight(int height) {
            rowHeight = height;
        }
    }
}
