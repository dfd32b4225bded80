/*
 * Builds a settings-style row with an optional left icon, a title, right-hand text and a progress
 * bar, inflating one of two layouts depending on the disable-focus attribute. The constructor
 * reads the attributes, inflates the layout, binds the child views and then applies the enabled
 * look, while later setters update one child at a time. Visual state follows two paths:
 * updateFocusState for enabled changes and applyFocusState for focus changes. Both hand the row,
 * its position and a focused/enabled flag to TCLItemLarge helpers, and the disable-focus variant
 * uses updateDisableFocusItemState instead. mEnabled, mDisableFocus and mItemPos are the shared
 * state these paths read.
 */
package com.ralsadex.uicompat;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.ralsadex.ff.component.animer.glow.view.AllCellsGlowLayout;

/**
 * ProgressBar组件
 *
 */

public class TCLItemProgress extends AllCellsGlowLayout {
    /**
     * Set to this in the constructor after inflation, and passed to the TCLItemLarge state helpers
     * as the view to restyle.
     */
    public TCLItemProgress mLarge;
    public String mTitleText;
    public String mRightInfoText;
    public ImageView mLeftIcon;
    public ProgressBar mProgressBar;
    public TextView mTvTitle;
    public TextView mTvRightInfo;
    public Drawable mLeftIconDrawable;
    public int mProgress = 0;
    /**
     * Handed to the TCLItemLarge helpers on every state update; changing it through
     * setItemPosition re-applies the state at once.
     */
    public int mItemPos = 0;
    /**
     * Holds the last value given to setEnabled or the ElementEnabled attribute; setItemPosition
     * reads this field rather than isEnabled().
     */
    public boolean mEnabled;
    /**
     * Fixed at construction: it picks which layout is inflated and routes state updates to
     * updateDisableFocusItemState.
     */
    public boolean mDisableFocus;

    public int getItemPosition() {
        return mItemPos;
    }

    /**
     * Applies the enabled/disabled look. Enabled items become focusable and are shown unfocused,
     * with the left icon at full alpha; disabled items lose focusability and a visible left icon is
     * dimmed to 0.12 alpha.
     */
    public final void updateFocusState(boolean enabled) {
        // Enabled rows always get the unfocused state here, even if the row currently holds focus.
        if (enabled) { // enabled = true
            setFocusable(true);

            if (mDisableFocus) {
                TCLItemLarge.updateDisableFocusItemState(mItemPos, mLarge, false);
            } else {
                TCLItemLarge.updateItemState(mLarge, false, enabled, mItemPos);
            }
            // Resets any 0.12 dimming left by an earlier disable; focus changes later move it to
            // 0.9 or 0.6.
            mLeftIcon.setAlpha(1f);

        } else { // enabled = false
            setFocusable(false);

            // Disabled rows always use updateItemState, also in the disable-focus variant, passing
            // false for both focused and enabled.
            TCLItemLarge.updateItemState(mLarge, false, enabled, mItemPos);

            // A GONE icon (no drawable was given) keeps its alpha; setLeftIconDrawable can show it
            // later.
            if (mLeftIcon.getVisibility() == View.VISIBLE) {
                mLeftIcon.setAlpha(0.12f);
            }
        }
    }

    /**
     * Shared by onFocusChanged (callBase false) and setFocusState (true). Only the
     * manual path calls super.focusChange, because the framework path already reaches the
     * superclass through super.onFocusChanged.
     */
    public final void applyFocusState(boolean focused, boolean callBase) {
        setSelected(focused);

        if (mLeftIcon.getVisibility() == View.VISIBLE) {
            mLeftIcon.setAlpha(focused ? 0.9f : 0.6f);
        }

        // The enabled check is not made here: updateItemState always receives enabled=true, so
        // setFocusState on a disabled row applies the enabled focus look.
        if (mDisableFocus) {
            TCLItemLarge.updateDisableFocusItemState(mItemPos, mLarge, focused);
        } else {
            TCLItemLarge.updateItemState(mLarge, focused, true, mItemPos);
        }

        if (callBase) {
            super.focusChange(focused);
        }
    }

    public ImageView getLeftIcon() {
        return mLeftIcon;
    }

    public TextView getTitle() {
        return mTvTitle;
    }

    public TextView getRightText() {
        return mTvRightInfo;
    }

    public ProgressBar getProgressBar() {
        return mProgressBar;
    }

    public TCLItemProgress(Context context) {
        this(context, null);
    }

    public TCLItemProgress(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TCLItemProgress(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Attribute defaults: progress 0, enabled true, disable-focus false, position 0; a missing
        // title or right text reads as null.
        final TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TCLItemProgress);
        mLeftIconDrawable = typedArray.getDrawable(R.styleable.TCLItemProgress_ElementLeftIcon);
        mTitleText = typedArray.getString(R.styleable.TCLItemProgress_ElementTitle);
        mRightInfoText = typedArray.getString(R.styleable.TCLItemProgress_ElementRightInfo);
        mProgress = typedArray.getInt(R.styleable.TCLItemProgress_ElementProgressValue, 0);
        mEnabled = typedArray.getBoolean(R.styleable.TCLItemProgress_ElementEnabled, true);
        mDisableFocus = typedArray.getBoolean(R.styleable.TCLItemProgress_ElementDisableFocus, false);
        // Calls the superclass directly because the overridden setEnabled runs updateFocusState,
        // which dereferences mLeftIcon before it is bound below.
        super.setEnabled(mEnabled);
        mItemPos = typedArray.getInt(R.styleable.TCLItemProgress_ElementPosition, 0);

        typedArray.recycle();

        View view;

        // With attachToRoot true, inflate returns this row, so view is this and the lookups below
        // search the inflated children.
        if (mDisableFocus) {
            view = LayoutInflater.from(context).
                    inflate(R.layout.element_layout_item_progress_disable_focus, this, true);
        } else {
            view = LayoutInflater.from(context).
                    inflate(R.layout.element_layout_item_progress, this, true);
        }

        mLeftIcon = view.findViewById(R.id.view_element_item_progress_left_icon);
        mLarge = this;
        mTvTitle = view.findViewById(R.id.tv_element_item_progress_left_text);
        mTvRightInfo = view.findViewById(R.id.tv_element_item_progress_right_text);
        mProgressBar = view.findViewById(R.id.progress_bar_element_item_progress);

        // Without a drawable the icon is removed from layout (GONE), not just made invisible.
        if (mLeftIconDrawable != null) {
            mLeftIcon.setImageDrawable(mLeftIconDrawable);
        } else {
            mLeftIcon.setVisibility(GONE);
        }

        // Null or empty texts keep whatever text the layout file defines.
        if (!TextUtils.isEmpty(mTitleText)) {
            mTvTitle.setText(mTitleText);
        }

        if (!TextUtils.isEmpty(mRightInfoText)) {
            mTvRightInfo.setText(mRightInfoText);
        }


        // ProgressBar clamps to its range, so a value above the bar's max is drawn as full while
        // mProgress keeps the raw number.
        mProgressBar.setProgress(mProgress);

        // Runs last, after every child is bound, because updateFocusState touches mLeftIcon.
        updateFocusState(mEnabled);
    }

    /**
     * 桌面栏的Item显示的左边的图标
     *
     * @param leftIcon 桌面ITEM的左边的图标
     */
    public void setLeftIconDrawable(Drawable leftIcon) {
        // Always makes the icon VISIBLE, undoing the GONE that the constructor sets when no
        // drawable was given.
        mLeftIconDrawable = leftIcon;

        if (mLeftIcon != null) {
            mLeftIcon.setImageDrawable(leftIcon);
            mLeftIcon.setVisibility(VISIBLE);
        }
    }

    /**
     * 左边显示的字体
     *
     * @param text 设置的字体
     */
    public void setTitleText(CharSequence text) {
        // Null is ignored, but an empty string is applied and makes the title visible.
        if (text == null) {
            return;
        }

        mTitleText = text.toString();

        if (mTvTitle != null) {
            mTvTitle.setText(text);
            mTvTitle.setVisibility(VISIBLE);
        }
    }

    /**
     * 右边显示的字体
     *
     * @param text 设置的字体
     */
    public void setRightText(CharSequence text) {
        // Unlike setTitleText, visibility is not changed here, so a hidden right text stays
        // hidden.
        if (text == null) {
            return;
        }

        mRightInfoText = text.toString();

        if (mTvRightInfo != null) {
            mTvRightInfo.setText(text);
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // Stored before updateFocusState so that setItemPosition later reads the same flag.
        mEnabled = enabled;
        updateFocusState(enabled);
    }

    public void setProgressBarValue(int value) {
        // No range check: the stored value may differ from what the bar shows after clamping.
        mProgress = value;

        if (mProgressBar != null) {
            mProgressBar.setProgress(value);
        }
    }

    @Override
    public final void onFocusChanged(boolean gainFocus, int direction,
                                        Rect previouslyFocusedRect) {
        applyFocusState(gainFocus,false);
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);
    }

    public void setFocusState(boolean focused) {
        // Applies the focus look without calling requestFocus.
        applyFocusState(focused,true);
    }

    public void setItemPosition(int pos) {
        // The state is recomputed with the stored mEnabled flag, which setEnabled keeps current.
        mItemPos = pos;

        //是否启用选中态
        if (mDisableFocus && mEnabled) {
            // Example: disableFocus true and enabled gives updateDisableFocusItemState with the
            // real focus; disableFocus true but disabled falls to updateItemState with enabled
            // false, matching the disabled path of updateFocusState.
            TCLItemLarge.updateDisableFocusItemState(mItemPos, mLarge, isFocused());
        } else {
            TCLItemLarge.updateItemState(mLarge, isFocused(), mEnabled, mItemPos);
        }
    }
}
