/*
 * Wraps a TCLItemSmall inside a RelativeLayout. The constructor inflates one of two wrapper
 * layouts by the disable-focus attribute, finds the inner item, reads its own copy of the item
 * attributes and pushes them through the item's setters. Afterwards the wrapper itself holds focus
 * and enabled state, and it forwards focus changes, enable changes, key events, height updates and
 * its setters to the item. The getters return the item's children, and getLayout returns the item
 * rather than the wrapper.
 */
package com.ralsadex.uicompat;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class TCLItemSmallWrapper extends RelativeLayout {
    /**
     * Inner row found by id after inflation; every method of the wrapper dereferences it.
     */
    public TCLItemSmall item;

    public TextView getTitle() {
        return item.getTitle();
    }

    public TextView getDescInfo() {
        return item.getDescInfo();
    }

    public TextView getRightInfo() {
        return item.getRightInfo();
    }

    public View getRightIcon() {
        return item.getRightIcon();
    }

    public TCLListSwitch getSwitch() {
        return item.getSwitch();
    }

    public ImageView getLeftIcon() {
        return item.getLeftIcon();
    }

    public TCLItemSmallWrapper(Context context) {
        this(context, null);
    }

    public TCLItemSmallWrapper(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TCLItemSmallWrapper(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Defaults match TCLItemSmall: enabled true; disable-focus, switch and progress bar false;
        // numbers 0.
        final TypedArray typeArray = context.obtainStyledAttributes(attrs, R.styleable.TCLItemSmallWrapper);
        boolean disableFocus = typeArray.getBoolean(R.styleable.TCLItemSmallWrapper_ElementDisableFocus, false);
        LayoutInflater inflater = LayoutInflater.from(context);

        RelativeLayout wrapper;
        if (disableFocus) {
            // inflate with a root attaches by default and returns the root, so wrapper is this and
            // the cast holds.
            wrapper = (RelativeLayout) inflater.inflate(R.layout.element_layout_item_small_wrapper_disable_focus, this);
        } else {
            wrapper = (RelativeLayout) inflater.inflate(R.layout.element_layout_item_small_wrapper, this);
        }

        // Must run before setEnabled below, because its override calls item.setEnabled.
        item = wrapper.findViewById(R.id.item_actual);

        boolean enabled = typeArray.getBoolean(R.styleable.TCLItemSmallWrapper_ElementEnabled, true);
        // Goes through the override, so the wrapper's focusability and the item's enabled look are
        // set before the content below is applied.
        setEnabled(enabled);
        Drawable leftIconDrawable = typeArray.getDrawable(R.styleable.TCLItemSmallWrapper_ElementLeftIcon);
        final String titleText = typeArray.getString(R.styleable.TCLItemSmallWrapper_ElementTitle);
        Drawable titleLeftIconDrawable = typeArray.getDrawable(R.styleable.TCLItemSmallWrapper_ElementTitleLeftIcon);
        final String descInfoText = typeArray.getString(R.styleable.TCLItemSmallWrapper_ElementDescInfo);
        final Drawable rightIconDrawable = typeArray.getDrawable(R.styleable.TCLItemSmallWrapper_ElementRightIcon);
        final String rightInfoText = typeArray.getString(R.styleable.TCLItemSmallWrapper_ElementRightInfo);
        final int itemPosition = typeArray.getInt(R.styleable.TCLItemSmallWrapper_ElementPosition, 0);
        final boolean isSwitch = typeArray.getBoolean(R.styleable.TCLItemSmallWrapper_ElementIsSwitch, false);
        final boolean progressBarEnabled = typeArray.getBoolean(R.styleable.TCLItemSmallWrapper_ElementProgressBar, false);
        final float titleMaxWidth = typeArray.getDimension(R.styleable.TCLItemSmallWrapper_ElementTitleMaxWidth, 0);
        final int progressBarMax = typeArray.getInteger(R.styleable.TCLItemSmallWrapper_ElementProgressBarMax, 0);
        final int progressBarProgress = typeArray.getInteger(R.styleable.TCLItemSmallWrapper_ElementProgressBarProgress, 0);
        typeArray.recycle();

        // mutate keeps alpha changes on this drawable from reaching other users of the same
        // resource.
        if (titleLeftIconDrawable != null) {
            titleLeftIconDrawable = titleLeftIconDrawable.mutate();
        }

        // Null or empty hides the description and recomputes the item's height.
        item.setDescInfoText(descInfoText);

        if (leftIconDrawable != null) {
            item.setLeftIconDrawable(leftIconDrawable);
        }

        // A null title is ignored, so the item keeps its inflated title.
        item.setTitleText(titleText);

        // The drawable is set directly on the item's title view; the item's titleLeftIconDrawable
        // field is not changed, so the item's own alpha updates do not touch it.
        if (titleLeftIconDrawable != null) {
            int width = (int) getResources().getDimension(R.dimen.element_item_large_left_title_icon_width);
            int height = (int) getResources().getDimension(R.dimen.element_item_large_left_title_icon_height);
            int padding = (int) getResources().getDimension(R.dimen.element_item_large_left_title_padding);
            titleLeftIconDrawable.setBounds(0, 0, width, height);
            item.getTitle().setCompoundDrawables(titleLeftIconDrawable, null, null, null);
            item.getTitle().setCompoundDrawablePadding(padding);
        }

        if (titleMaxWidth != 0) {
            item.getTitle().setMaxWidth((int) titleMaxWidth);
        }

        if (rightIconDrawable != null) {
            item.setRightIconDrawable(rightIconDrawable);
        }

        // Null leaves the item's right text unchanged.
        item.setRightInfoText(rightInfoText);

        // Example: progress 40 with max 100 draws the bar at 40 and sets the right text to "40",
        // replacing any ElementRightInfo text set above. Later setProgress calls take effect only
        // if the inner item's own progress-bar flag is set.
        if (progressBarEnabled) {
            item.getProgressBar().setVisibility(VISIBLE);
            item.getProgressBar().setMax(progressBarMax);
            item.getProgressBar().setProgress(progressBarProgress);
            item.setRightInfoText(String.valueOf(progressBarProgress));
        }

        // The switch copies the item's drawable state, stays unfocusable and gets keys through
        // dispatchKeyEvent.
        if (isSwitch) {
            item.getSwitch().setDuplicateParentStateEnabled(true);
            item.getSwitch().getTextContent().setIncludeFontPadding(true);
            item.getSwitch().setVisibility(VISIBLE);
            item.getSwitch().setFocusable(false);
            item.getSwitch().setNotSetBackground(true);
        }

        // Re-applies the state after the setters: icons made visible above were not dimmed when
        // setEnabled ran, so the disabled branch dims them here. Enabled rows get the unfocused
        // state.
        if (enabled) {
            if (disableFocus) {
                TCLItemLarge.updateDisableFocusItemState(itemPosition, item, false);
            } else {
                TCLItemLarge.updateItemState(item, false, true, itemPosition);
            }
        } else {
            TCLItemLarge.updateItemState(item, false, enabled, itemPosition);

            if (item.getLeftIcon().getVisibility() == View.VISIBLE) {
                item.getLeftIcon().setAlpha(0.12f);
            }

            if (item.getRightIcon().getVisibility() == View.VISIBLE) {
                item.getRightIcon().setAlpha(0.12f);
            }

            if (titleLeftIconDrawable != null) {
                titleLeftIconDrawable.setAlpha(30);
            }

            if (item.getSwitch() != null && item.getSwitch().getVisibility() == View.VISIBLE) {
                item.getSwitch().setEnabled(false);
            }
        }
    }

    @Override
    public final void onFocusChanged(boolean gainFocus, int direction, Rect previouslyFocusedRect) {
        // Focus lands on the wrapper, so the item's look is driven through setFocusState, whose
        // manual path also calls the item's superclass focusChange.
        item.setFocusState(gainFocus);
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // The wrapper, not the item, is the focus target; disabling it makes it unfocusable, also
        // in touch mode.
        this.setFocusable(enabled);
        this.setFocusableInTouchMode(enabled);
        item.setEnabled(enabled);
    }

    public void setFocusState(boolean focused) {
        item.setFocusState(focused);
    }

    public void setLeftIconDrawable(Drawable drawable) {
        item.setLeftIconDrawable(drawable);
    }

    public void setRightIconDrawable(Drawable drawable) {
        item.setRightIconDrawable(drawable);
    }

    public void setTitleText(CharSequence text) {
        item.setTitleText(text);
    }

    public void setDescInfoText(CharSequence text) {
        item.setDescInfoText(text);
    }

    public void setRightInfoText(CharSequence text) {
        item.setRightInfoText(text);
    }

    public void setProgress(int progress) {
        item.setProgress(progress);
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent ev) {
        // Same order as in the item: a visible switch handles the key first, and normal dispatch
        // runs only when it returns false.
        if (item.getSwitch() != null && item.getSwitch().getVisibility() == VISIBLE) {
            return item.getSwitch().handleKeyEvent(ev) || super.dispatchKeyEvent(ev);
        } else {
            return super.dispatchKeyEvent(ev);
        }
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        super.setLayoutParams(params);

        // Recomputes the item's auto height; the item's fixedHeight only changes through the
        // item's own setLayoutParams.
        item.updateHeight();
    }

    public int getItemPosition() {
        return item.getItemPosition();
    }

    public void setItemPosition(int pos) {
        item.setItemPosition(pos);
    }

    public RelativeLayout getLayout() {
        // Returns the inner item, so callers get the item rather than this wrapper.
        return item;
    }
}
