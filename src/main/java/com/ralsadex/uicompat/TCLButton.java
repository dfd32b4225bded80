/*
 * Extends the platform Button with styled attributes for a focus glow, a focus-aware underline, a
 * custom click sound, a typeface and anti-jitter text painting. Every constructor runs
 * initAttributes, which reads the attributes, records the starting horizontal padding and then
 * sets initialized. After that, text changes call updateLeftDrawable, which sizes the start
 * drawable and picks a centred or left-aligned layout. The glow layer is created on the first
 * attach to a window and is then driven by setFocusState from focus, selection and enable changes,
 * while setVisibility keeps it in step with the button.
 */
package com.ralsadex.uicompat;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;

import com.ralsadex.ff.component.animer.glow.view.AllCellsGlowLayout;

import helper.AttrUtils;

import glow.GlowLayoutFactory;

import com.ralsadex.ff.component.animer.utils.TCLSoundUtils;

public class TCLButton extends Button {

    /**
     * Index of the start (relative) or left (absolute) slot in the four-element compound drawable
     * arrays.
     */
    private final int DRAWABLE_LEFT_RIGHT = 0;

    /**
     * Horizontal padding captured once at init. updateLeftDrawable overwrites the real horizontal
     * padding, so it always works from these values instead.
     */
    public int paddingLeft;
    public int paddingRight;

    /**
     * False while the superclass constructor runs, so onTextChanged only records text then; set at
     * the end of initAttributes.
     */
    public boolean initialized;

    /**
     * Text last seen by onTextChanged. It has no initializer, so a value stored during the
     * superclass constructor is not reset when this class's field initializers run.
     */
    public CharSequence lastText;

    public boolean focusBigger = false;

    public boolean breathingLight = false;

    public boolean selectFocus = false;

    public boolean underline = false;

    /**
     * Glow scale used when focusBigger is true; otherwise 1.0 is passed to the glow.
     */
    public float focusBiggerFloat = 1.0f;

    /**
     * Bounds that updateLeftDrawable gives the start drawable; the defaults come from the
     * large-button icon dimensions.
     */
    public int drawableWidth = 0;

    public int drawableHeight = 0;

    /**
     * Zero keeps the system click sound; any other value is passed to TCLSoundUtils.playSound on
     * click.
     */
    public int soundType = 0;

    public boolean antiJitterEnabled;

    public AllCellsGlowLayout glowLayout;

    public TCLButton(Context context) {
        this(context, null);
    }

    public TCLButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    public TCLButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    /**
     * The attribute array is recycled before the typeface, paint and padding steps, so every value
     * must be read into a field or local first. Padding is captured before updateLeftDrawable runs
     * so that call works from the layout's own padding.
     */
    public final void initAttributes(Context context, AttributeSet attrs) {
        // 关闭FontPadding
        setIncludeFontPadding(false);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TCLButton);
        focusBigger = a.getBoolean(R.styleable.TCLButton_ElementIsFocusBigger, false);
        focusBiggerFloat = a.getFloat(R.styleable.TCLButton_ElementFocusBiggerFloat, 1.0f);

        drawableWidth = a.getDimensionPixelOffset(R.styleable.TCLButton_ElementButtonDrawableWidth,
            getResources().getDimensionPixelOffset(R.dimen.element_icon_large_button_icon_width));
        drawableHeight = a.getDimensionPixelOffset(R.styleable.TCLButton_ElementButtonDrawableHeight,
            getResources().getDimensionPixelOffset(R.dimen.element_icon_large_button_icon_height));

        breathingLight = a.getBoolean(R.styleable.TCLButton_ElementTCLBreathingLight, false);

        // 是否和焦点保持一致的选中效果
        selectFocus = a.getBoolean(R.styleable.TCLButton_ElementTCLSelectFocus, false);

        // 默认0,允许不设置音效
        soundType = a.getInt(R.styleable.TCLButton_ElementSoundType, 0);

        // 是否展示下划线
        underline = a.getBoolean(R.styleable.TCLButton_ElementUnderline, false);

        // anti-jitter
        boolean antiJitterEnabled = a.getBoolean(R.styleable.TCLButton_ElementAntiJitterEnabled, true);
        // typeface
        int typefaceType = a.getInt(R.styleable.TCLButton_ElementTypeface, 1);

        a.recycle();

        AttrUtils.setTypeface(this, AttrUtils.getTypeface(typefaceType));
        // 设置下划线
        if (underline) {
            setPaintFlags(Paint.UNDERLINE_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        }

        if (soundType != 0) {
            setSoundEffectsEnabled(false);
        }

        // The field is still false at this point, so a true attribute (the default) makes
        // setAntiJitterEnabled change the paint, and a false one leaves the paint untouched.
        setAntiJitterEnabled(antiJitterEnabled);
        this.antiJitterEnabled = antiJitterEnabled;
        setElegantTextHeight(true);
        paddingLeft = getPaddingLeft();
        paddingRight = getPaddingRight();

        // Text set from the layout arrived before initialized was true, so onTextChanged skipped
        // it; this applies the drawable layout once for it.
        if (!TextUtils.isEmpty(getText())) {
            updateLeftDrawable();
        }

        initialized = true;
    }

    /**
     * Returns the start drawable if set, otherwise the left one, or null when neither is present.
     */
    private Drawable getDrawableLeftCompat() {
        Drawable[] relativeDrawables = getCompoundDrawablesRelative();
        if (relativeDrawables != null && relativeDrawables.length > DRAWABLE_LEFT_RIGHT) {
            if (relativeDrawables[DRAWABLE_LEFT_RIGHT] != null) {
                return relativeDrawables[DRAWABLE_LEFT_RIGHT];
            }
        }
        Drawable[] drawables = getCompoundDrawables();
        if (drawables != null && drawables.length > DRAWABLE_LEFT_RIGHT) {
            if (drawables[DRAWABLE_LEFT_RIGHT] != null) {
                return drawables[DRAWABLE_LEFT_RIGHT];
            }
        }
        return null;
    }

    /**
     * If text width plus drawable padding, drawable width and the captured side paddings reaches
     * the minimum width, content is centred with the original padding. Otherwise text and icon are
     * left-aligned, with the left padding set to half the spare width and the right padding
     * zeroed. Nothing happens without a start drawable or with a minimum width of zero or less.
     */
    public final void updateLeftDrawable() {
        Drawable leftDrawable = getDrawableLeftCompat();
        if (leftDrawable == null) {
            return;
        }
        int minWidth = getMinimumWidth();
        if (minWidth <= 0) {
            return;
        }
        CharSequence text = getText();
        int textWidth = (int) (TextUtils.isEmpty(text) ? 0.0f : getPaint().measureText(text.toString()));
        int contentWidth = textWidth + getCompoundDrawablePadding() + paddingLeft + paddingRight + drawableWidth;
        boolean showOnlyText = contentWidth >= minWidth;

        //更新左图标大小
        leftDrawable.setBounds(0, 0, drawableWidth, drawableHeight);
        if (showOnlyText) {
            setGravity(Gravity.CENTER);
            setPadding(paddingLeft, getPaddingTop(), paddingRight, getPaddingBottom());
        } else {
            setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
            // Example: minWidth 200, text 80, drawable padding 10 and drawable 40 give (200 - 80 -
            // 10 - 40) / 2 = 35; with side paddings of 16 and 16 the content width is 162, below
            // 200, so this branch runs.
            int leftPadding = (minWidth - textWidth - getCompoundDrawablePadding() - drawableWidth)
                / 2;
            setPadding(leftPadding, getPaddingTop(), 0, getPaddingBottom());
        }
        // Places the drawable in the absolute left slot with the bounds chosen above and clears
        // the other three slots.
        setCompoundDrawables(leftDrawable, null, null, null);
    }

    public AllCellsGlowLayout getMaskRelativeLayout() {
        return glowLayout;
    }

    /**
     * Creates the glow layer on the first attach, at the focus-bigger scale if that is enabled;
     * later attaches only resync its focus state. With selectFocus, being selected counts as
     * focused.
     */
    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        Context context = getContext();
        if (breathingLight) {
            boolean isFocused = selectFocus ? (isSelected() || isFocused()) : isFocused();
            if (glowLayout == null) {
                glowLayout = GlowLayoutFactory.attachGlowLayout(context, this, isFocused,
                        focusBigger ? focusBiggerFloat : 1.0f);
            } else {
                glowLayout.focusChange(isFocused);
            }
        }
    }

    @Override
    public final void onFocusChanged(boolean gainFocus, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);
        setFocusState(gainFocus);
    }

    /**
     * Shared by focus, selection and enable changes. The glow gets its scale before focusChange,
     * so an enlargement uses the current setting. An underlined button drops the underline while
     * focused and restores it otherwise.
     */
    private void setFocusState(boolean state) {
        if (breathingLight) {
            if (glowLayout != null) {
                glowLayout.setScaleValue(focusBigger ? focusBiggerFloat : 1.0f);
                glowLayout.focusChange(state);
            }
        }
        if (underline) {
            if (state) {
                setPaintFlags(getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG);
            } else {
                setPaintFlags(getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
            }
        }
    }

    /**
     * Recomputes the drawable layout only for a real text change after init; a change between two
     * empty values, or to the same text, is skipped.
     */
    @Override
    public final void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        if (!initialized) {
            lastText = text;
            return;
        }
        boolean shouldUpdate = !(TextUtils.isEmpty(lastText) && TextUtils.isEmpty(text))
            && !TextUtils.equals(lastText, text);
        if (!shouldUpdate) {
            return;
        }
        lastText = text;
        updateLeftDrawable();
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        if (selectFocus) {
            setFocusState(selected);
        }
    }

    /**
     * Disabling always shows the unfocused state; enabling restores the focused look only if the
     * view still holds focus.
     */
    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        if (enabled) {
            if (isFocused()) {
                setFocusState(true);
            }
        } else {
            setFocusState(false);
        }
    }

    /**
     * 是否获取焦点之后放大播放
     */
    public void setFocusBigger(boolean focusBigger) {
        // Takes effect at the next focus change, when setFocusState passes the scale to the glow.
        this.focusBigger = focusBigger;
    }

    /**
     * 设置放大比例
     */
    public void setFocusBiggerFloat(float focusBiggerFloat) {
        this.focusBiggerFloat = focusBiggerFloat;
    }

    /**
     * 设置是否有呼吸光动画
     */
    public void setNeedBreath(boolean needBreath) {
        // Read only on attach and on focus changes, so turning it on after the first attach
        // creates the glow at the next attach.
        this.breathingLight = needBreath;
    }

    public void setSelectFocus(boolean selectFocus) {
        this.selectFocus = selectFocus;
    }

    @Override
    public final boolean performClick() {
        if (soundType != 0) {
            TCLSoundUtils.playSound(getContext(), soundType);
        }
        return super.performClick();
    }

    /**
     * 设置音效播放类型，设置后会默认关闭系统播放，使用单独指定的
     */
    public void setSoundType(int soundType) {
        // Disables the system click sound even when soundType is 0, whereas initAttributes
        // disables it only for non-zero values.
        setSoundEffectsEnabled(false);
        this.soundType = soundType;
    }

    /**
     * Switches subpixel and linear text together, and touches the paint only when the value
     * changes.
     */
    public void setAntiJitterEnabled(boolean antiJitterEnabled) {
        if (this.antiJitterEnabled != antiJitterEnabled) {
            // 相同的时候无需调用
            this.antiJitterEnabled = antiJitterEnabled;
            Paint paint = getPaint();
            if (paint != null) {
                paint.setSubpixelText(this.antiJitterEnabled);
                paint.setLinearText(this.antiJitterEnabled);
            }
        }
    }

    /**
     * The glow follows GONE only; INVISIBLE and VISIBLE both leave the glow visible.
     */
    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        if (glowLayout != null) {
            if (visibility == View.GONE) {
                glowLayout.setVisibility(View.GONE);
            } else {
                glowLayout.setVisibility(View.VISIBLE);
            }
        }
    }
}
