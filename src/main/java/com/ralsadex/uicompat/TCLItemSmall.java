/*
 * Builds a general list row that can show a left icon, a title with an optional inline icon, a
 * description line, a red dot, a tag, right text or a right icon, a progress bar and a switch,
 * choosing between two layouts by the disable-focus attribute. The constructor reads the
 * attributes, binds the children, shows only the parts that were configured and finishes with
 * applyEnabledState. Enabled changes go through applyEnabledState and focus changes through
 * applyFocusState; both adjust icon alphas and the switch, then pass layout, position and flags to
 * the TCLItemLarge helpers. Row height follows the description's visibility unless fixed layout
 * params were set, and a visible switch gets key events first.
 */
package com.ralsadex.uicompat;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.ralsadex.ff.component.animer.glow.view.AllCellsGlowLayout;

/**
 * 通用ITEM，可展示：
 * 底部文字类型
 * 右边图标或文本
 * 右边switch开关
 */
public class TCLItemSmall extends AllCellsGlowLayout {
    /**
     * Target of the TCLItemLarge helpers and of updateHeight; the constructor sets it to this, and
     * setLayout can replace it.
     */
    public RelativeLayout layout;
    public String titleText;
    public String descInfoText;
    public String rightInfoText;
    public Drawable leftIconDrawable;
    public Drawable titleLeftIconDrawable;
    public Drawable rightIconDrawable;
    public AppCompatImageView leftIconView;
    public TextView titleView;
    public TextView descInfoView;
    public TextView rightInfoView;
    public View rightIconView;
    public TCLListSwitch switchView;
    public ProgressBar progressBar;
    public ImageView redDotView;
    public TextView tagView;
    public String tagText;
    /**
     * Only read in the constructor; setIsRedDot changes the dot's visibility without updating this
     * flag.
     */
    public boolean redDot;

    public int getItemPosition() {
        return itemPosition;
    }

    /**
     * Handed to the TCLItemLarge helpers; setItemPosition re-applies the state with the new value.
     */
    public int itemPosition = 0;
    public boolean isSwitch;
    /**
     * Title max width in pixels from getDimension; 0 means no limit is applied.
     */
    public float titleMaxWidth;
    /**
     * Gates setProgress: when false, progress updates are ignored.
     */
    public boolean progressBarEnabled;
    public int progressMax;
    public int progress;
    /**
     * Holds the last enabled value; setItemPosition reads it rather than isEnabled().
     */
    public boolean enabled;
    /**
     * True when setLayoutParams received a positive height other than the auto height; while true,
     * updateHeight does nothing.
     */
    public boolean fixedHeight;
    public boolean disableFocus;
    /**
     * Pixel heights loaded lazily from dimens by updateHeight; 0 means not loaded yet.
     */
    public int cachedHeight;
    public int cachedHeightWithDesc;

    /**
     * Used by both onFocusChanged (callBase false) and setFocusState (true). Only
     * the manual path forwards to super.focusChange, because the framework path already reaches
     * the superclass.
     */
    public final void applyFocusState(boolean focused, boolean callBase) {
        setSelected(focused);

        // Focused alphas: both icons 0.9 and the inline title icon 229 of 255 (about 0.9);
        // unfocused: left icon 0.6, right icon 0.3 and title icon 76 (about 0.3). The enabled
        // state is not checked here.
        if (focused) {
            if (leftIconView.getVisibility() == View.VISIBLE) {
                leftIconView.setAlpha(0.9f);
            }

            if (rightIconView.getVisibility() == View.VISIBLE) {
                rightIconView.setAlpha(0.9f);
            }

            if (titleLeftIconDrawable != null) {
                titleLeftIconDrawable.setAlpha(229);
            }

            if (switchView != null && switchView.getVisibility() == View.VISIBLE) {
                switchView.setFocusedState();
            }
        } else {
            if (leftIconView.getVisibility() == View.VISIBLE) {
                leftIconView.setAlpha(0.6f);

            }

            if (rightIconView.getVisibility() == View.VISIBLE) {
                rightIconView.setAlpha(0.3f);
            }

            if (titleLeftIconDrawable != null) {
                titleLeftIconDrawable.setAlpha(76);
            }

            if (switchView != null && switchView.getVisibility() == View.VISIBLE) {
                switchView.setUnfocusedState();
            }
        }

        // The disable-focus variant passes the focus flag on and also puts the switch into its
        // disabled look on every focus change.
        if (disableFocus) {
            TCLItemLarge.updateDisableFocusItemState(itemPosition, layout, focused);
            switchView.setDisabledState();
        } else {
            // Always passes enabled=true, whatever the enabled field holds.
            TCLItemLarge.updateItemState(layout, focused, true, itemPosition);
        }

        if (callBase) {
            super.focusChange(focused);
        }
    }

    public TextView getTitle() {
        return titleView;
    }

    public TextView getDescInfo() {
        return descInfoView;
    }

    public TextView getRightInfo() {
        return rightInfoView;
    }

    public View getRightIcon() {
        return rightIconView;
    }

    public TCLListSwitch getSwitch() {
        return switchView;
    }

    public ImageView getLeftIcon() {
        return leftIconView;
    }

    public ImageView getRedDot(){
        return redDotView;
    }
    public TextView getTagView(){
        return tagView;
    }
    public ProgressBar getProgressBar() {
        return progressBar;
    }

    public TCLItemSmall(Context context) {
        this(context, null);
    }

    public TCLItemSmall(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TCLItemSmall(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Defaults: enabled true; switch, progress bar, red dot and disable-focus false; position,
        // progress max, progress and title max width 0.
        final TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TCLItemSmall);

        this.enabled = typedArray.getBoolean(R.styleable.TCLItemSmall_ElementEnabled, true);
        // Calls the superclass directly because the overridden setEnabled runs applyEnabledState,
        // which needs the child views bound below.
        super.setEnabled(this.enabled);
        this.leftIconDrawable = typedArray.getDrawable(R.styleable.TCLItemSmall_ElementLeftIcon);
        this.titleText = typedArray.getString(R.styleable.TCLItemSmall_ElementTitle);
        this.titleLeftIconDrawable = typedArray.getDrawable(R.styleable.TCLItemSmall_ElementTitleLeftIcon);
        this.descInfoText = typedArray.getString(R.styleable.TCLItemSmall_ElementDescInfo);
        this.rightIconDrawable = typedArray.getDrawable(R.styleable.TCLItemSmall_ElementRightIcon);
        this.rightInfoText = typedArray.getString(R.styleable.TCLItemSmall_ElementRightInfo);
        this.itemPosition = typedArray.getInt(R.styleable.TCLItemSmall_ElementPosition, 0);
        this.isSwitch = typedArray.getBoolean(R.styleable.TCLItemSmall_ElementIsSwitch, false);
        this.progressBarEnabled = typedArray.getBoolean(R.styleable.TCLItemSmall_ElementProgressBar, false);
        this.titleMaxWidth = typedArray.getDimension(R.styleable.TCLItemSmall_ElementTitleMaxWidth, 0);
        this.progressMax = typedArray.getInteger(R.styleable.TCLItemSmall_ElementProgressBarMax, 0);
        this.progress = typedArray.getInteger(R.styleable.TCLItemSmall_ElementProgressBarProgress, 0);
        this.disableFocus = typedArray.getBoolean(R.styleable.TCLItemSmall_ElementDisableFocus, false);
        this.tagText = typedArray.getString(R.styleable.TCLItemSmall_ElementTagText);
        this.redDot = typedArray.getBoolean(R.styleable.TCLItemSmall_ElementRedDot,false);
        typedArray.recycle();

        View view;

        // With attachToRoot true, inflate returns this row, so view is this.
        if (disableFocus) {
            view = LayoutInflater.from(context)
                    .inflate(R.layout.element_layout_item_small_disable_focus, this, true);
        } else {
            view = LayoutInflater.from(context)
                    .inflate(R.layout.element_layout_item_small, this, true);
        }

        // Must be set before setDescInfoText below, which calls updateHeight, and updateHeight
        // reads layout.
        this.layout = this;
        this.leftIconView = view.findViewById(R.id.view_element_item_small_left_icon);
        this.titleView = view.findViewById(R.id.tv_element_item_small_title);
        this.descInfoView = view.findViewById(R.id.tv_element_item_small_desc_info);
        this.rightIconView = view.findViewById(R.id.view_element_item_small_right_icon);
        this.rightInfoView = view.findViewById(R.id.tv_element_item_small_right_info);
        this.switchView = view.findViewById(R.id.element_item_small_switch);
        this.progressBar = view.findViewById(R.id.progress_bar_element_item_progress);
        this.redDotView = view.findViewById(R.id.tv_element_item_small_red_dot);
        this.tagView = view.findViewById(R.id.tv_element_item_samll_tag);

        // mutate gives this row its own drawable state, so the alpha changes in applyFocusState
        // and applyEnabledState do not reach other users of the same resource.
        if (titleLeftIconDrawable != null) {
            titleLeftIconDrawable = titleLeftIconDrawable.mutate();
        }

        // During construction no layout params are attached yet, so updateHeight returns early and
        // the height is applied once setLayoutParams runs.
        setDescInfoText(descInfoText);
        // Parts are shown only when configured; otherwise they keep the visibility set in the
        // layout file.
        if (leftIconDrawable != null) {
            leftIconView.setVisibility(VISIBLE);
            leftIconView.setImageDrawable(leftIconDrawable);
        }

        if (!TextUtils.isEmpty(titleText)) {
            titleView.setVisibility(VISIBLE);
            titleView.setText(titleText);
        }
        if (!TextUtils.isEmpty(tagText)){
            tagView.setVisibility(VISIBLE);
            tagView.setText(tagText);
        }
        if (redDot){
            redDotView.setVisibility(VISIBLE);
        }else {
            redDotView.setVisibility(GONE);
        }
        // Bounds must be set because setCompoundDrawables, unlike the WithIntrinsicBounds variant,
        // draws with the drawable's own bounds.
        if (titleLeftIconDrawable != null) {
            int width = (int) getResources()
                    .getDimension(R.dimen.element_item_large_left_title_icon_width);
            int height = (int) getResources()
                    .getDimension(R.dimen.element_item_large_left_title_icon_height);
            int padding = (int) getResources()
                    .getDimension(R.dimen.element_item_large_left_title_padding);
            titleLeftIconDrawable.setBounds(0, 0, width, height);
            titleView.setCompoundDrawables(titleLeftIconDrawable, null, null, null);
            titleView.setCompoundDrawablePadding(padding);
        }

        // Example: a max width resolving to 240.5px becomes setMaxWidth(240); 0 leaves the
        // layout's own width rules.
        if (titleMaxWidth != 0) {
            titleView.setMaxWidth((int) titleMaxWidth);
        }

        if (rightIconDrawable != null) {
            rightIconView.setVisibility(VISIBLE);
            rightIconView.setBackgroundDrawable(rightIconDrawable);
        }

        if (!TextUtils.isEmpty(rightInfoText)) {
            rightInfoView.setVisibility(VISIBLE);
            rightInfoView.setText(rightInfoText);
        }

        // Runs after the right-text block, so with a progress bar the right text shows the
        // progress number (progress 40 gives "40"), replacing any ElementRightInfo text.
        if (progressBarEnabled) {
            progressBar.setVisibility(VISIBLE);
            progressBar.setMax(progressMax);
            progressBar.setProgress(progress);
            rightInfoView.setVisibility(VISIBLE);
            rightInfoView.setText(String.valueOf(progress));
        }

        // The switch copies this row's drawable state and cannot take focus itself; keys reach it
        // through dispatchKeyEvent.
        if (isSwitch) {
            switchView.setDuplicateParentStateEnabled(true);
            switchView.getTextContent().setIncludeFontPadding(true);
            switchView.setVisibility(VISIBLE);
            switchView.setFocusable(false);
            switchView.setNotSetBackground(true);
        }

        // Last step, once every child is bound and the visible parts are settled, because it
        // checks visibilities and sets alphas.
        applyEnabledState(this.enabled);
    }

    /**
     * 桌面栏的Item显示的左边的图标
     *
     * @param leftIcon 桌面ITEM的左边的图标
     */
    public void setLeftIconDrawable(Drawable leftIcon) {
        // Always makes the icon visible; the field is stored even when the view is missing.
        leftIconDrawable = leftIcon;

        if (leftIconView != null) {
            leftIconView.setImageDrawable(leftIcon);
            leftIconView.setVisibility(VISIBLE);
        }
    }

    /**
     * 右边显示的图标
     */
    public void setRightIconDrawable(Drawable rightIconDrawable) {
        // Applied as the view's background, not as an image source.
        this.rightIconDrawable = rightIconDrawable;

        if (rightIconView != null) {
            rightIconView.setBackgroundDrawable(rightIconDrawable);
            rightIconView.setVisibility(VISIBLE);
        }
    }

    /**
     * 左边显示的字体
     *
     * @param text 设置的标题
     */
    public void setTitleText(CharSequence text) {
        // Null is ignored; an empty string is applied and shows the title.
        if (text == null) {
            return;
        }

        this.titleText = text.toString();

        if (titleView != null) {
            titleView.setText(text);
            titleView.setVisibility(VISIBLE);
        }
    }

    /**
     * 设置文字信息
     *
     * @param text 描述的文字
     */
    public void setDescInfoText(CharSequence text) {
        // Null or empty hides the line; either way the row height is recomputed, since it depends
        // on this view's visibility.
        if (TextUtils.isEmpty(text)) {
            descInfoView.setVisibility(GONE);
        } else {
            descInfoView.setText(text);
            descInfoView.setVisibility(VISIBLE);
        }
        updateHeight();
    }

    /**
     * 右边显示的字体
     *
     * @param text 显示的文字
     */
    public void setRightInfoText(CharSequence text) {
        // Null is ignored and leaves the previous text.
        if (text == null) {
            return;
        }

        rightInfoText = text.toString();

        if (rightInfoView != null) {
            rightInfoView.setText(text);
            rightInfoView.setVisibility(VISIBLE);
        }
    }

    /**
     * 底部进度条
     *
     * @param value 进度值
     */
    public void setProgress(int value) {
        // Ignored unless the progress bar was enabled by attribute; only the bar and the right
        // text change, not the progress field.
        if (progressBarEnabled) {
            progressBar.setProgress(value);
            rightInfoView.setText(String.valueOf(value));
        }
    }

    public final void updateHeight() {
        // A height fixed through setLayoutParams takes precedence over the automatic one.
        if (fixedHeight) {
            return;
        }
        // The params object is changed in place rather than passed to setLayoutParams, which on
        // this row would call back into updateHeight.
        ViewGroup.LayoutParams params = layout.getLayoutParams();
        if (params == null) {
            return;
        }
        // Example: with a description shown, the height becomes the include_desc_info dimen;
        // without one, it becomes the plain minimum height dimen. Each dimen is read once and then
        // cached.
        if (descInfoView.getVisibility() == VISIBLE) {
            if (cachedHeightWithDesc == 0) {
                cachedHeightWithDesc = (int) getResources().getDimension(R.dimen.element_item_small_min_height_include_desc_info);
            }
            params.height = cachedHeightWithDesc;
        } else {
            if (cachedHeight == 0) {
                cachedHeight = (int) getResources().getDimension(R.dimen.element_item_small_min_height);
            }
            params.height = cachedHeight;
        }
    }

    private void setVisible(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            view.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // Applied first so that updateHeight below reads these params through
        // layout.getLayoutParams() when layout is this row.
        super.setLayoutParams(params);

        // Only a positive height counts as fixed; MATCH_PARENT (-1), WRAP_CONTENT (-2), 0 and the
        // auto height that updateHeight wrote for the current description leave it active.
        fixedHeight = params.height > 0
                && params.height != (descInfoView.getVisibility() == VISIBLE ? cachedHeightWithDesc : cachedHeight);
        // Example: with a cached auto height of 120px, params.height 120 keeps auto sizing and 200
        // fixes it; before any value is cached the comparison is against 0, so any positive height
        // counts as fixed.
        updateHeight();
    }

    public void setFocusState(boolean focused) {
        // Applies the focus look without requesting focus, and also forwards to the superclass
        // focusChange.
        applyFocusState(focused, true);
    }

    /**
     * 设置Item是否可用。
     */
    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // Stored before applyEnabledState so that setItemPosition reads the same flag.
        this.enabled = enabled;
        applyEnabledState(enabled);
    }

    /**
     * 设置item的红点是否显示
     *
     * @param isRedDot true显示，false不显示
     */
    public void setIsRedDot(boolean isRedDot) {
        if (isRedDot) {
            redDotView.setVisibility(VISIBLE);
        } else {
            redDotView.setVisibility(GONE);
        }
    }

    public final void applyEnabledState(boolean enabled) {
        if (enabled) { // enabled = true
            // Enabled rows always get the unfocused state here, even if the row currently holds
            // focus.
            setFocusable(true);

            if (disableFocus) {
                TCLItemLarge.updateDisableFocusItemState(itemPosition, layout, false);
            } else {
                TCLItemLarge.updateItemState(layout, false, enabled, itemPosition);
            }

            // Undoes the disabled path below: full icon alpha, as inflated, and an enabled switch.
            leftIconView.setAlpha(1f);
            rightIconView.setAlpha(1f);
            if (titleLeftIconDrawable != null) {
                titleLeftIconDrawable.setAlpha(255);
            }
            if (switchView != null && switchView.getVisibility() == View.VISIBLE) {
                switchView.setEnabled(true);
                // Keeps focus on the row rather than on the switch.
                switchView.setFocusable(false);
            }

        } else { // enabled = false
            setFocusable(false);

            // Disabled rows use updateItemState with focused and enabled both false, also in the
            // disable-focus variant.
            TCLItemLarge.updateItemState(layout, false, enabled, itemPosition);

            // Dim values: icons 0.12 and title icon 30 of 255 (about 0.12); hidden icons keep
            // their alpha.
            if (leftIconView.getVisibility() == View.VISIBLE) {
                leftIconView.setAlpha(0.12f);
            }

            if (rightIconView.getVisibility() == View.VISIBLE) {
                rightIconView.setAlpha(0.12f);
            }

            if (titleLeftIconDrawable != null) {
                titleLeftIconDrawable.setAlpha(30);
            }

            if (switchView != null && switchView.getVisibility() == View.VISIBLE) {
                switchView.setEnabled(false);
            }
        }
    }

    @Override
    public final void onFocusChanged(boolean gainFocus, int direction,
                                        Rect previouslyFocusedRect) {
        applyFocusState(gainFocus, false);
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent ev) {
        // A visible switch gets the key first; the || short-circuits, so normal dispatch runs only
        // when handleKeyEvent returns false.
        if (switchView != null && switchView.getVisibility() == VISIBLE) {
            return switchView.handleKeyEvent(ev) || super.dispatchKeyEvent(ev);
        } else {
            return super.dispatchKeyEvent(ev);
        }
    }

    public void setItemPosition(int pos) {
        itemPosition = pos;

        //是否启用选中态
        if (disableFocus && enabled) {
            // Example: disableFocus and enabled gives updateDisableFocusItemState with the real
            // focus; disableFocus but disabled falls to updateItemState with enabled false.
            TCLItemLarge.updateDisableFocusItemState(itemPosition, layout, isFocused());
        } else {
            TCLItemLarge.updateItemState(layout, isFocused(), enabled, itemPosition);
        }
    }

    public void setLayout(RelativeLayout layout) {
        // Redirects the state helpers and updateHeight to another layout, whose params then
        // receive the auto height instead of this row's.
        this.layout = layout;
    }

    public RelativeLayout getLayout() {
        return layout;
    }
}
