/*
 * Lays out items in a vertical grid through the inherited layout manager, using its row count as
 * the column count, and can redirect arrow-key focus across row ends. The constructors fix the
 * orientation to vertical and then read the column width and column count from XML attributes.
 * When enjambment is enabled, focusSearch finds the focused child among the attached children and
 * computes a target child index for DOWN, LEFT or RIGHT. getNextFocusView turns that index into a
 * view, and any case without a target falls back to the base search.
 */
package com.ralsadex.ff.component.leanbackrecyclerview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 常用控件之一，支持纵向布局
 */
public class VerticalGridView extends BaseGridView {
    private static final Boolean DEBUG = false;
    private static final String TAG = VerticalGridView.class.getSimpleName();
    private static final int INVALID_INDEX = -1;
    /**
     * Local copy of the layout manager's row count, used by the DOWN arithmetic in focusSearch; it
     * defaults to 1.
     */
    private int numColumns = 1;
    /**
     * Off by default, so focusSearch defers entirely to the base class until
     * setMoveEnjambment(true) is called.
     */
    private boolean isAllowMoveEnjambment = false;

    public VerticalGridView(Context context) {
        this(context, null);
    }

    public VerticalGridView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VerticalGridView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mLayoutManager.setOrientation(VERTICAL);
        initAttributes(context, attrs);
    }

    /**
     * Scans the attached children rather than adapter positions, so the index counts from the
     * first child currently attached. hasFocus also matches a child whose descendant holds focus.
     */
    private int getFocusedChildIndex() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.hasFocus()) {
                if (DEBUG)
                    Log.d(TAG, "getFocusedChildIndex: FocusedChildIndex = " + i);
                return i;
            }
        }
        return INVALID_INDEX;
    }

    /**
     * Returns null for an index outside the attached children, for example -1 from LEFT on child
     * 0. It also returns null when there is no adapter or the selected position is out of the
     * adapter's range, and callers then use the base search.
     */
    private View getNextFocusView(int nextChildIndex) {
        if (DEBUG)
            Log.d(TAG, "getNextFocusView: ");
        if (nextChildIndex >= 0 && nextChildIndex < getChildCount()) {
            RecyclerView.Adapter<?> adapter = getAdapter();
            if (adapter != null && getSelectedPosition() >= 0 && getSelectedPosition() < adapter.getItemCount()) {
                return getChildAt(nextChildIndex);
            }
        }
        return null;
    }

    @Override
    public View focusSearch(View focused, int direction) {
        if (DEBUG)
            Log.d(TAG, "focusSearch: ");
        if (isAllowMoveEnjambment) {
            int currentNum = getChildCount();
            int mFocusedChildIndex = getFocusedChildIndex();
            // With no focused child there is no index to measure from, so no view is returned.
            if (mFocusedChildIndex == INVALID_INDEX) {
                if (DEBUG)
                    Log.d(TAG, "focusSearch: No child view has focus ");
                return null;
            } else {
                switch (direction) {
                    case View.FOCUS_DOWN:
                        if (DEBUG)
                            Log.d(TAG, "focusSearch: currentNum " + currentNum);
                        // A child exists a full row below. For example, with 4 columns, 10
                        // children and index 5, 9 < 10, so the normal downward search handles it.
                        if (mFocusedChildIndex + numColumns < currentNum) {
                            return super.focusSearch(focused,direction);
                        } else {
                            int lastColumnNum = currentNum % numColumns;
                            if (DEBUG)
                                Log.d(TAG, "focusSearch: lastColumnNum = " + lastColumnNum);
                            // Redirects only when the last row is partial and focus sits above it
                            // with nothing directly below. With 4 columns and 10 children,
                            // lastColumnNum is 2 and the last row starts at 8, so index 7 targets
                            // the last child, 9.
                            if (!(lastColumnNum != 0 && mFocusedChildIndex < (currentNum - lastColumnNum))) {
                                return super.focusSearch(focused,direction);
                            } else {
                                currentNum -= 1;
                                if (DEBUG)
                                    Log.d(TAG, "focusSearch: nextChildIndex =" + currentNum);
                            }
                        }
                        break;
                    case View.FOCUS_LEFT:
                        // LEFT and RIGHT step one child index, which crosses row ends: LEFT from a
                        // row's first column reaches the last item of the row above.
                        currentNum = mFocusedChildIndex - 1;
                        break;
                    case View.FOCUS_RIGHT:
                        currentNum = mFocusedChildIndex + 1;
                        break;
                    default:
                        return super.focusSearch(focused,direction);
                }

                View view = getNextFocusView(currentNum);
                if (view != null) {
                    return view;
                } else {
                    return super.focusSearch(focused,direction);
                }
            }
        }
        return super.focusSearch(focused,direction);
    }

	/**
     * Check where can you move the focus around the enjambment 
     * @return when you can move the focus around the enjambment, return true. 
     *         otherwise return false
     */
     public boolean getMoveEnjambment() {
         return isAllowMoveEnjambment;
     }


    public void initAttributes(Context context, AttributeSet attrs) {
        initBaseGridViewAttributes(context, attrs);

        // Read after the shared base attributes; the array is recycled only once both values have
        // been read.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.lbrvVerticalGridView);
        setColumnWidth(a);
        setNumColumns(a.getInt(R.styleable.lbrvVerticalGridView_numberOfColumns, 1));
        a.recycle();
    }

    /**
     * Set the column width
     *
     * @param a Typedarray attributes
     */
    public void setColumnWidth(TypedArray a) {
        // A width is applied only when the attribute is present, so the layout manager otherwise
        // keeps its current value.
        if (a.peekValue(R.styleable.lbrvVerticalGridView_columnWidth) != null) {
            // Set the column width using a dimension or FIXED (flagged value).
            setColumnWidth(
                    a.getLayoutDimension(R.styleable.lbrvVerticalGridView_columnWidth, 0));
        }
    }

    /**
     * Passed to the layout manager's row height, because in a vertical grid its rows are the
     * columns; requestLayout applies the change.
     */
    public void setColumnWidth(int width) {
        mLayoutManager.setRowHeight(width);
        requestLayout();
    }

	/**
     * If you want to move the focus between two adjacent elements in different columns
     * when it is at the enjambment around the enjambment, you should set this to true
     *
     * @param allowMoveEnjambment Allow the focus moving around the enjambment or not
     */
    public void setMoveEnjambment(boolean allowMoveEnjambment) {
        isAllowMoveEnjambment = allowMoveEnjambment;
    }

    /**
     * Writes both the layout manager and the local copy so that focusSearch's arithmetic matches
     * the laid-out columns.
     */
    public void setNumColumns(int numColumns) {
        mLayoutManager.setNumRows(numColumns);
        this.numColumns = numColumns;
        requestLayout();
    }
}
