/*
 * List row built on AllCellsGlowLayout that inflates one of two layouts, chosen by the
 * disableFocus attribute, and shows only those parts whose XML attribute supplied a value: left
 * icon, title, tag, description, right icons, right info, right button and info, red dot and
 * switch. The row background is picked by the two static helpers from position (0 to 3 choose
 * among the plain, top_corner, no_corner and bottom_corner drawables), focus and enabled state.
 * applyEnabledState and applySelectedState share the job of setting icon alpha, title and switch
 * state and background; onFocusChanged and setFocusState both go through applySelectedState, and
 * setEnabled through applyEnabledState. Key events reach a visible switch before the base class.
 * The text and icon setters store the value in the matching field and make the view visible.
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralsadex.ff.component.animer.glow.view.AllCellsGlowLayout;

/**
 * 大列表项
 */
public class TCLItemLarge extends AllCellsGlowLayout {

    public RelativeLayout switchLayout;    //切换布局
    public RelativeLayout leftTextLayout;  //左侧布局
    /**
     * Set to this in the constructor and handed to the static background helpers.
     */
    public TCLItemLarge rootItem;        //大列表项整体布局

    public ImageView redDotView;                  //红点
    public ImageView leftIconView;                //左侧图标
    public TextView titleView;                    //标题
    public TextView tagView;                      //标签
    public TextView descInfoView;                 //标题底部说明文字
    public View rightIconView;                    //右侧图标
    public View rightSecondIconView;              //右侧第二个图标
    public TextView rightInfoView;                //右侧信息
    public TextView buttonRightInfoView;          //右侧按钮的信息
    public Button buttonRightBtnView;             //右侧按钮

    public TCLListSwitch switchView;       //切换

    public String titleText;               //标题的文字
    public String tagText;                 //标签文字
    public String descInfoText;            //标题底部说明文字
    public String rightInfoText;           //右侧信息
    public String buttonRightBtnText;      //右侧按钮文字
    public String buttonRightInfoText;     //右侧按钮的信息
    /**
     * Picks the alternative layout at inflation and the updateDisableFocusItemState background
     * set; the layout is not swapped if the field changes later.
     */
    public boolean disableFocus;           //禁用焦点
    public boolean rightInfoSingleLine;     //右侧信息是否是单行

    public Drawable leftIconDrawable;       //左侧图标
    public Drawable rightIconDrawable;      //右侧图标
    public Drawable rightSecondIconDrawable;              //右侧第二个图标

    /**
     * Index into the background shapes used by both static helpers; values outside 0 to 3 fall to
     * each helper's default drawable.
     */
    public int position = 0;                       //列表项的位置
    /**
     * Applied in onAttachedToWindow, which raises the minimum height to the desc-info height
     * dimension.
     */
    public boolean largeSize;
    /**
     * Applied in onAttachedToWindow, which resizes the left icon to the large icon dimensions.
     */
    public boolean largeLeftIcon;
    public boolean switchEnabled;
    public boolean redDotVisible;
    /**
     * Holds the attribute value, then the last value passed to setEnabled; setItemPosition reads
     * it to choose the background.
     */
    public boolean itemEnabled;

    public TCLItemLarge(Context context) {
        this(context, null);
    }

    public TCLItemLarge(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TCLItemLarge(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        //Get the data
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.TCLItemLarge);
        itemEnabled = ta.getBoolean(R.styleable.TCLItemLarge_ElementEnabled, true);
        // Calls the base setEnabled directly because the override also runs applyEnabledState,
        // which uses child views that are still null at this point.
        super.setEnabled(itemEnabled);
        leftIconDrawable = ta.getDrawable(R.styleable.TCLItemLarge_ElementLeftIcon);
        titleText = ta.getString(R.styleable.TCLItemLarge_ElementTitle);
        descInfoText = ta.getString(R.styleable.TCLItemLarge_ElementDescInfo);
        rightIconDrawable = ta.getDrawable(R.styleable.TCLItemLarge_ElementRightIcon);
        rightSecondIconDrawable = ta.getDrawable(R.styleable.TCLItemLarge_ElementRightSecondIcon);
        rightInfoText = ta.getString(R.styleable.TCLItemLarge_ElementRightInfo);
        rightInfoSingleLine = ta.getBoolean(R.styleable.TCLItemLarge_ElementRightInfoSingleLine, true);
        buttonRightBtnText = ta.getString(R.styleable.TCLItemLarge_ElementButtonRightBtn);
        buttonRightInfoText = ta.getString(R.styleable.TCLItemLarge_ElementButtonRightInfo);
        largeSize = ta.getBoolean(R.styleable.TCLItemLarge_ElementIsLargeSize, false);
        largeLeftIcon = ta.getBoolean(R.styleable.TCLItemLarge_ElementIsLargeLeftIcon, false);
        switchEnabled = ta.getBoolean(R.styleable.TCLItemLarge_ElementIsSwitch, false);
        position = ta.getInt(R.styleable.TCLItemLarge_ElementPosition, 0);
        disableFocus = ta.getBoolean(R.styleable.TCLItemLarge_ElementDisableFocus, false);
        tagText = ta.getString(R.styleable.TCLItemLarge_ElementTagText);
        redDotVisible = ta.getBoolean(R.styleable.TCLItemLarge_ElementRedDot, false);
        ta.recycle();
        //1.Inflate the layout
        View root;
        if (disableFocus) {
            root = LayoutInflater.from(context).inflate(R.layout.element_layout_item_large_disable_focus, this, true);
        } else {
            root = LayoutInflater.from(context).inflate(R.layout.element_layout_item_large, this, true);
        }

        //2.Initialize views
        rootItem = this;
        leftTextLayout = (RelativeLayout) root.findViewById(R.id.ll_element_item_large_left_text);
        leftIconView = (ImageView) root.findViewById(R.id.view_element_item_large_left_icon);
        titleView = (TextView) root.findViewById(R.id.tv_element_item_large_title);
        descInfoView = (TextView) root.findViewById(R.id.tv_element_item_large_desc_info);
        rightIconView = root.findViewById(R.id.view_element_item_large_right_icon);
        rightSecondIconView = root.findViewById(R.id.view_element_item_large_right_second_icon);
        rightInfoView = (TextView) root.findViewById(R.id.tv_element_item_large_right_info);
        buttonRightInfoView = (TextView) root.findViewById(R.id.tv_element_item_large_button_right_info);
        buttonRightBtnView = (Button) root.findViewById(R.id.btn_element_item_large_button_right_Button);
        redDotView = (ImageView) root.findViewById(R.id.tv_element_item_large_red_dot);
        tagView = (TextView) root.findViewById(R.id.tv_element_item_large_tag);
        //3.Set data!
        if (null != leftIconDrawable) {
            leftIconView.setVisibility(View.VISIBLE);
            leftIconView.setImageDrawable(leftIconDrawable);
        }
        if (!TextUtils.isEmpty(titleText)) {
            titleView.setVisibility(View.VISIBLE);
            titleView.setText(titleText);
        }
        if (!TextUtils.isEmpty(tagText)) {
            tagView.setVisibility(View.VISIBLE);
            tagView.setText(tagText);
        }
        // Unlike the other parts, the red dot is set explicitly in both cases, so it is hidden
        // unless the attribute is true.
        if (redDotVisible) {
            redDotView.setVisibility(View.VISIBLE);
        } else {
            redDotView.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(descInfoText)) {
            descInfoView.setVisibility(View.VISIBLE);
            descInfoView.setText(descInfoText);
        }
        if (null != rightIconDrawable) {
            rightIconView.setVisibility(View.VISIBLE);
            rightIconView.setBackgroundDrawable(rightIconDrawable);
        }
        if (null != rightSecondIconDrawable) {
            rightSecondIconView.setVisibility(View.VISIBLE);
            rightSecondIconView.setBackgroundDrawable(rightSecondIconDrawable);
        }
        if (!TextUtils.isEmpty(rightInfoText)) {
            rightInfoView.setVisibility(View.VISIBLE);
            rightInfoView.setText(rightInfoText);
            // Single-line mode (default true) is applied only when right info text exists.
            rightInfoView.setSingleLine(rightInfoSingleLine);
        }
        if (!TextUtils.isEmpty(buttonRightBtnText)) {
            buttonRightBtnView.setVisibility(View.VISIBLE);
            buttonRightBtnView.setText(buttonRightBtnText);
        }
        if (!TextUtils.isEmpty(buttonRightInfoText)) {
            buttonRightInfoView.setVisibility(View.VISIBLE);
            buttonRightInfoView.setText(buttonRightInfoText);
        }
        // The switch is looked up only when enabled, so switchView stays null otherwise and every
        // switch branch below checks for null. Duplicating the parent state lets it follow the
        // row's pressed, focused and enabled states; making it unfocusable keeps focus on the row,
        // and clearing its layout background lets the row background show through.
        if (switchEnabled) {
            switchView = (TCLListSwitch) findViewById(R.id.element_layout_id_switch);
            switchView.setDuplicateParentStateEnabled(true);
            switchView.setVisibility(View.VISIBLE);
            switchView.setFocusable(false);
            switchLayout = switchView.getLayout();
            if (switchLayout != null) {
                switchLayout.setBackgroundDrawable(null);
            }

            if (leftTextLayout != null) {
                // Ends the left text before the switch under both the absolute (LEFT_OF) and the
                // layout-direction-aware (START_OF) rule.
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)leftTextLayout.getLayoutParams();
                layoutParams.addRule(RelativeLayout.LEFT_OF, switchView.getId());
                layoutParams.addRule(RelativeLayout.START_OF, switchView.getId());
            }
        }
        // Runs after every child exists, setting focusability, the initial unfocused background
        // and icon alpha.
        applyEnabledState(itemEnabled);
    }

    /**
     * Enabled rows use the focus drawable when focused at every position, otherwise the position's
     * shape; disabled rows use the position's disabled shape whatever the focus. Example: position
     * 3, enabled and unfocused gives element_btn_background_normal_bottom_corner, disabled gives
     * element_btn_background_disable_bottom_corner. Any other position gets the plain normal
     * drawable regardless of focus and enabled flags.
     */
    public static void updateItemState(RelativeLayout view, boolean focused, boolean enabled, int position) {
        switch (position) {
            case 0:
                if (enabled) {
                    view.setBackgroundResource(focused ? R.drawable.element_btn_background_normal_focus : R.drawable.element_btn_background_normal);
                } else {
                    view.setBackgroundResource(R.drawable.element_btn_background_disable);
                }
                break;
            case 1:
                if (enabled) {
                    view.setBackgroundResource(focused ? R.drawable.element_btn_background_normal_focus : R.drawable.element_btn_background_normal_top_corner);
                } else {
                    view.setBackgroundResource(R.drawable.element_btn_background_disable_top_corner);
                }
                break;
            case 2:
                if (enabled) {
                    view.setBackgroundResource(focused ? R.drawable.element_btn_background_normal_focus : R.drawable.element_btn_background_normal_no_corner);
                } else {
                    view.setBackgroundResource(R.drawable.element_btn_background_disable_no_corner);
                }
                break;
            case 3:
                if (enabled) {
                    view.setBackgroundResource(focused ? R.drawable.element_btn_background_normal_focus : R.drawable.element_btn_background_normal_bottom_corner);
                } else {
                    view.setBackgroundResource(R.drawable.element_btn_background_disable_bottom_corner);
                }
                break;
            default:
                view.setBackgroundResource(R.drawable.element_btn_background_normal);
                break;
        }
    }

    /**
     * For rows built with disableFocus: unfocused rows get the disabled-style shape for their
     * position, focused rows get the focus drawable, and positions outside 0 to 3 get the focus
     * drawable in every state.
     */
    public static void updateDisableFocusItemState(int position, RelativeLayout view, boolean focused) {
        switch (position) {
            case 0:
                if (focused) {
                    view.setBackgroundResource(R.drawable.element_btn_background_normal_focus);
                } else {
                    view.setBackgroundResource(R.drawable.element_btn_background_disable);
                }
                break;
            case 1:
                if (focused) {
                    view.setBackgroundResource(R.drawable.element_btn_background_normal_focus);
                } else {
                    view.setBackgroundResource(R.drawable.element_btn_background_disable_top_corner);
                }
                break;
            case 2:
                if (focused) {
                    view.setBackgroundResource(R.drawable.element_btn_background_normal_focus);
                } else {
                    view.setBackgroundResource(R.drawable.element_btn_background_disable_no_corner);
                }
                break;
            case 3:
                if (focused) {
                    view.setBackgroundResource(R.drawable.element_btn_background_normal_focus);
                } else {
                    view.setBackgroundResource(R.drawable.element_btn_background_disable_bottom_corner);
                }
                break;
            default:
                view.setBackgroundResource(R.drawable.element_btn_background_normal_focus);
                break;
        }
    }

    private void setVisible(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            view.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Enabled: the row is focusable only while no right button text is stored, and the background
     * is set for the unfocused state. Disabled: the row is never focusable and visible icons are
     * dimmed.
     */
    public final void applyEnabledState(boolean enabled) {
        if (enabled) {
            if (!TextUtils.isEmpty(buttonRightBtnText)) {
                setFocusable(false);
            } else {
                setFocusable(true);
            }
            // An enabled disableFocus row keeps the disabled-style shape from
            // updateDisableFocusItemState for its unfocused background.
            if (disableFocus) {
                updateDisableFocusItemState(position, rootItem, false);
            } else {
                updateItemState(rootItem, false, true, position);
            }
            // Undoes the disabled path below: full icon alpha, as inflated, and an enabled title
            // and switch.
            leftIconView.setAlpha(1f);
            rightIconView.setAlpha(1f);
            rightSecondIconView.setAlpha(1f);
            titleView.setEnabled(true);
            if (switchView != null && switchView.getVisibility() == View.VISIBLE) {
                switchView.setEnabled(true);
                switchView.setFocusable(false);
                switchLayout.setBackgroundDrawable(null);
            }
        } else {
            // The disabled path dims the visible icons to 0.12 alpha.
            setFocusable(false);
            // The disabled background comes from updateItemState even for disableFocus rows.
            updateItemState(rootItem, false, false, position);
            if (leftIconView.getVisibility() == View.VISIBLE) {
                leftIconView.setAlpha(0.12f);
            }
            titleView.setEnabled(false);
            if (rightIconView.getVisibility() == View.VISIBLE) {
                rightIconView.setAlpha(0.12f);
            }
            if (rightSecondIconView.getVisibility() == View.VISIBLE) {
                rightSecondIconView.setAlpha(0.12f);
            }
            if (switchView != null && switchView.getVisibility() == View.VISIBLE) {
                switchView.setEnabled(false);
                switchLayout.setBackgroundDrawable(null);
            }
        }
    }

    /**
     * Focused: visible icons go to 0.9 alpha and the switch to its focused look. Unfocused: the
     * left icon goes to 0.6 and the right icons to 0.3. The background is then recomputed with
     * enabled passed as true.
     */
    public final void applySelectedState(boolean focused, boolean callBase) {
        setSelected(focused);
        if (focused) {
            if (leftIconView.getVisibility() == View.VISIBLE) {
                leftIconView.setAlpha(0.9f);
            }
            if (rightIconView.getVisibility() == View.VISIBLE) {
                rightIconView.setAlpha(0.9f);
            }
            if (rightSecondIconView.getVisibility() == View.VISIBLE) {
                rightSecondIconView.setAlpha(0.9f);
            }
            if (switchView != null && switchView.getVisibility() == View.VISIBLE) {
                switchView.setFocusedState();
                switchLayout.setBackgroundDrawable(null);
            }
        } else {
            if (leftIconView.getVisibility() == View.VISIBLE) {
                leftIconView.setAlpha(0.6f);
            }
            if (rightIconView.getVisibility() == View.VISIBLE) {
                rightIconView.setAlpha(0.3f);
            }
            if (rightSecondIconView.getVisibility() == View.VISIBLE) {
                rightSecondIconView.setAlpha(0.3f);
            }
            if (switchView != null && switchView.getVisibility() == View.VISIBLE) {
                switchView.setUnfocusedState();
                switchLayout.setBackgroundDrawable(null);
            }
        }
        // For disableFocus rows the switch is then forced into its disabled look, replacing the
        // focused or unfocused look set just above.
        if (disableFocus) {
            updateDisableFocusItemState(position, rootItem, focused);
            if (switchView != null && switchView.getVisibility() == View.VISIBLE) {
                switchView.setDisabledState();
                switchLayout.setBackgroundDrawable(null);
            }
        } else {
            updateItemState(rootItem, focused, true, position);
        }
        // Only setFocusState passes true; onFocusChanged passes false and calls
        // super.onFocusChanged itself.
        if (callBase) {
            super.focusChange(focused);
        }
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        // A visible switch sees every key first; when handleKeyEvent returns true the event is
        // consumed and the base dispatch is skipped.
        if (switchView != null && switchView.getVisibility() == View.VISIBLE) {
            if (switchView.handleKeyEvent(event)) {
                return true;
            }
        }
        return super.dispatchKeyEvent(event);
    }

    public Button getButtonRightBtn() {
        return buttonRightBtnView;
    }

    public TextView getButtonRightInfo() {
        return buttonRightInfoView;
    }

    public TextView getDescInfo() {
        return descInfoView;
    }

    public int getItemPosition() {
        return position;
    }

    public ImageView getLeftIcon() {
        return leftIconView;
    }

    /**
     * The tag label view; View.getTag() still returns the object stored through setTag.
     */
    public TextView getTagView() {
        return tagView;
    }

    public ImageView getRedDot() {
        return redDotView;
    }

    public View getRightIcon() {
        return rightIconView;
    }

    public TextView getRightInfo() {
        return rightInfoView;
    }

    public View getRightSecondIcon() {
        return rightSecondIconView;
    }

    public RelativeLayout getRootLayout() {
        return rootItem;
    }

    public TCLListSwitch getSwitch() {
        return switchView;
    }

    public TextView getTitle() {
        return titleView;
    }

    @Override
    public final void onAttachedToWindow() {
        // Runs on every attach, so the size changes are reapplied after the row is detached and
        // attached again.
        super.onAttachedToWindow();
        if (largeSize) {
            setLayoutHeight(getResources().getDimensionPixelOffset(R.dimen.element_item_large_min_height_include_desc_info));
        }
        if (largeLeftIcon) {
            int width = getResources().getDimensionPixelOffset(R.dimen.element_item_large_large_left_icon_width);
            int height = getResources().getDimensionPixelOffset(R.dimen.element_item_large_large_left_icon_height);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) leftIconView.getLayoutParams();
            layoutParams.width = width;
            layoutParams.height = height;
            // Reapplies the stored drawable to the resized view; a null drawable clears the image.
            leftIconView.setImageDrawable(leftIconDrawable);
        }
    }

    @Override
    public final void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        // Icon alpha and background are updated before the base class handles the focus change.
        applySelectedState(focused, false);
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
    }

    /**
     * Null is ignored; any other text, even empty, makes the row unfocusable and shows the button.
     * A later applyEnabledState(true) with empty stored text makes the row focusable again, since
     * it tests with TextUtils.isEmpty.
     */
    public void setButtonRightBtnText(CharSequence text) {
        if (null == text) {
            return;
        }
        this.buttonRightBtnText = text.toString();
        setFocusable(false);
        if (null != buttonRightBtnView) {
            buttonRightBtnView.setText(text);
            buttonRightBtnView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Null is ignored; empty text still shows the view, and no value hides it again.
     */
    public void setButtonRightInfoText(CharSequence text) {
        if (null == text) {
            return;
        }
        this.buttonRightInfoText = text.toString();
        if (null != buttonRightInfoView) {
            buttonRightInfoView.setText(text);
            buttonRightInfoView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Null is ignored; empty text still shows the description view.
     */
    public void setDescInfoText(CharSequence text) {
        if (null == text) {
            return;
        }
        this.descInfoText = text.toString();
        if (null != descInfoView) {
            descInfoView.setText(text);
            descInfoView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        // The field is updated before applyEnabledState so that later setItemPosition calls pick a
        // background matching this state.
        super.setEnabled(enabled);
        itemEnabled = enabled;
        applyEnabledState(enabled);
    }

    public void setFocusState(boolean focused) {
        applySelectedState(focused, true);
    }
    public void setIsRedDot(boolean isRedDot) {
        if (isRedDot) {
            redDotView.setVisibility(VISIBLE);
        } else {
            redDotView.setVisibility(GONE);
        }
    }

    public void setItemPosition(int position) {
        this.position = position;
        // An enabled disableFocus row keeps its own background style, as in applyEnabledState.
        if (disableFocus && itemEnabled) {
            updateDisableFocusItemState(position, rootItem, isFocused());
        } else {
            // Disabled rows, disableFocus or not, get updateItemState's disabled shapes, as in
            // applyEnabledState's disabled path; the background is recomputed at once using the
            // current focus.
            updateItemState(rootItem, isFocused(), itemEnabled, position);
        }
    }

    public void setLayoutHeight(int height) {
        // Sets only a minimum, so content taller than height can still grow the row.
        setMinimumHeight(height);
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // A positive fixed height becomes the minimum height and the caller's params object is
        // changed to WRAP_CONTENT; e.g. height 96px gives minimum 96px with wrap. MATCH_PARENT and
        // WRAP_CONTENT are negative constants and pass through unchanged.
        if(params.height > 0) {
            setMinimumHeight(params.height);
            params.height = LayoutParams.WRAP_CONTENT;
        }
        super.setLayoutParams(params);
    }

    /**
     * The drawable is stored for onAttachedToWindow; the view is made visible even when drawable
     * is null.
     */
    public void setLeftIconDrawable(Drawable drawable) {
        this.leftIconDrawable = drawable;
        if (leftIconView != null) {
            leftIconView.setImageDrawable(drawable);
            leftIconView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Right icons are drawn as the view background, not as an image; a null drawable still makes
     * the view visible.
     */
    public void setRightIconDrawable(Drawable drawable) {
        this.rightIconDrawable = drawable;
        if (rightIconView != null) {
            rightIconView.setBackgroundDrawable(drawable);
            rightIconView.setVisibility(View.VISIBLE);
        }
    }

    public void setRightInfoText(CharSequence text) {
        if (null == text) {
            return;
        }
        this.rightInfoText = text.toString();
        if (rightInfoView != null) {
            rightInfoView.setText(text);
            rightInfoView.setVisibility(View.VISIBLE);
        }
    }

    public void setRightSecondIconDrawable(Drawable drawable) {
        this.rightSecondIconDrawable = drawable;
        if (rightSecondIconView != null) {
            rightSecondIconView.setVisibility(View.VISIBLE);
            rightSecondIconView.setBackgroundDrawable(rightSecondIconDrawable);
        }
    }

    public void setTagText(CharSequence text) {
        // Unlike the other text setters, a missing tag view also returns before the text is stored
        // in the field.
        if (null == text || null == tagView) {
            return;
        }
        this.tagText = text.toString();
        tagView.setVisibility(View.VISIBLE);
        tagView.setText(tagText);
    }

    /**
     * Null is ignored; empty text still shows the title view.
     */
    public void setTitleText(CharSequence text) {
        if (null == text) {
            return;
        }
        this.titleText = text.toString();
        if (titleView != null) {
            titleView.setText(text);
            titleView.setVisibility(View.VISIBLE);
        }
    }
}
