/*
 * Extends TextView with features driven by XML attributes: underline, a fixed line height applied
 * through padding and line spacing, anti-jitter paint flags, a bold-on-focus typeface kept in
 * textState, and a fade at the right edge for text wider than the view. The fade runs through
 * onDraw, then refreshTextGradient, then checkGradientGravity. When the text overflows and the
 * view is neither focused nor selected, it draws with a cached LinearGradient and LEFT is added to
 * its gravity. When it is focused or selected, it scrolls as a marquee with the original shader.
 * The gradient cache is keyed on width and text color, and mGravity keeps the caller's gravity so
 * the added LEFT can be undone.
 */
package com.ralsadex.uicompat;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.os.Build;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.widget.TextView;

import helper.TextViewHelper;

import helper.AttrUtils;

import app.ui.card.TypefaceSwitcher;

public class TCLTextView extends TextView {
    private static final String TAG = TCLTextView.class.getSimpleName();
    /**
     * Public typeface family names. For the bold-on-focus state, the constructor maps any family
     * that starts with the NotoSansCJKsc or Roboto prefix to its Medium variant.
     */
    public static final String FONT_STYLE_LIGHT = "NotoSansCJKsc-Light";
    public static final String FONT_STYLE_THIN = "NotoSansCJKsc-Thin";
    public static final String FONT_STYLE_MEDIUM = "NotoSansCJKsc-Medium";
    public static final String FONT_STYLE_BOLD = "NotoSansCJKsc-Light-Bold";
    public static final String FONT_STYLE_DEMILIGHT = "NotoSansCJKsc-DemiLight";
    public static final String FONT_STYLE_THIN_BOLD = "NotoSansCJKsc-Thin-Bold";
    public static final String FONT_STYLE_MEDIUM_BOLD = "NotoSansCJKsc-Medium-Bold";
    public static final String FONT_STYLE_SANS_SERIF = "sans-serif";
    public static final String FONT_STYLE_ROBOTO_BOLD = "Roboto-Bold";
    public static final String FONT_STYLE_ROBOTO_LIGHT = "Roboto-Light";
    public static final String FONT_STYLE_ROBOTO_MEDIUM = "Roboto-Medium";
    public static final String FONT_STYLE_ROBOTO_REGULAR = "Roboto-Regular";
    public static final String FONT_STYLE_NOTOSANSCJKSC_REGULAR = "NotoSansCJKsc-Regular";
    public static final String FONT_STYLE_SOURCE_HAN_SERIF_CN_HEAVY = "SourceHanSerifCN-Heavy";
    public static final String FONT_STYLE_NOT0SANSHANS_LIGHT = "NotoSansHans-Light";
    public static final String FONT_STYLE_NOT0SANSHANS_BLACK = "NotoSansHans-Black";

    /**
     * About two thirds of the width; refreshTextGradient falls back to it whenever startRadio lies
     * outside the open range 0 to 1.
     */
    private static final float DEFAULT_RADIO = 0.66666667f;
    /**
     * Turns the fade on; while it is false, checkGradientGravity does nothing and onDraw always
     * restores the original shader.
     */
    private boolean isTextGradient = false;
    private LinearGradient gradientShader;// 镜像渐变
    private Shader originalShader;// 原纹理
    private TextPaint paint;
    /**
     * Width and text color that the cached gradientShader was built for. Both start at 0, and any
     * width above 0 that differs from lastWidth forces a rebuild.
     */
    private int lastWidth;
    private int lastTextColor;
    /**
     * Gravity the caller asked for, kept apart from the gravity actually applied, which
     * checkGradientGravity may combine with LEFT.
     */
    private int mGravity;
    /**
     * Fraction of the width where the fade begins. It is set from attributes or
     * setTextGradientStart and only brought back into range at the next rebuild.
     */
    private float startRadio = DEFAULT_RADIO;
    /**
     * Mirrors the subpixel and linear text flags on the paint; setAntiJitterEnabled returns early
     * when asked for the value already held here.
     */
    private boolean isAntiJitterEnabled;
    private TypefaceSwitcher textState = new TypefaceSwitcher(this);

    public TCLTextView(Context context) {
        this(context, null);
    }

    public TCLTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TCLTextView(final Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Every styled attribute is read into locals or textState before a.recycle(), after which
        // the array is no longer used.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TCLTextView);
        boolean isUnderLine = a.getBoolean(R.styleable.TCLTextView_ElementUnderline, false);
        boolean needTCLLineHeight = a.getBoolean(R.styleable.TCLTextView_ElementNeedLineHeight, false);
        int tclLineHeight = a.getDimensionPixelSize(R.styleable.TCLTextView_ElementLineHeight, -1);
        isTextGradient = a.getBoolean(R.styleable.TCLTextView_ElementNeedTextGradient, false);
        startRadio = a.getFloat(R.styleable.TCLTextView_ElementNeedTextStartRadio, DEFAULT_RADIO);
        boolean antiJitterEnabled = a.getBoolean(R.styleable.TCLTextView_ElementAntiJitterEnabled, true);
        TextView textView = textState.textView;
        textState.alreadySupportBoldOnFocus = AttrUtils.getBooleanAttr(textView.getContext(), R$attr.element_tcl_text_bold_on_focus);
        textState.enableBoldOnFocus = a.getBoolean(R.styleable.TCLTextView_ElementTextBoldOnFocus, false);
        // The typeface attribute is stored as an int, and AttrUtils resolves it to a family name.
        // That name seeds both the normal typeface set here and the bold family below.
        textState.baseFamily = AttrUtils.getTypeface(a.getInt(R.styleable.TCLTextView_ElementTypeface, 9));
        textState.normalTypeface = Typeface.create(textState.baseFamily, Typeface.NORMAL);
        textView.setTypeface(textState.normalTypeface);
        // A bold family is picked only when both the theme flag and the view attribute allow it. A
        // NotoSansCJKsc family becomes NotoSansCJKsc-Medium, a Roboto family becomes
        // Roboto-Medium, and any other family is used unchanged.
        if (textState.enableBoldOnFocus && textState.alreadySupportBoldOnFocus) {
            String boldFamily = textState.baseFamily;
            if (boldFamily.startsWith("NotoSansCJKsc")) {
                boldFamily = "NotoSansCJKsc-Medium";
            } else if (boldFamily.startsWith("Roboto")) {
                boldFamily = "Roboto-Medium";
            }
            textState.boldFamily = boldFamily;
        }
        a.recycle();
        if (isUnderLine) {
            // Sets the paint flags to exactly underline plus anti-alias, replacing the current
            // flags instead of adding to them.
            setPaintFlags(Paint.UNDERLINE_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        }
        setIncludeFontPadding(false);
        // With the fade on, ellipsizing is turned off so the overflowing tail is drawn under the
        // gradient, and the gravity already set from XML is captured as the one to restore.
        if (isTextGradient) {
            setEllipsize(null);
            mGravity = getGravity();
        }
        // Saves whatever shader the paint holds at this point; onDraw puts it back whenever the
        // fade is not used.
        originalShader = getPaint().getShader();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            TextViewHelper.applyPieDefaults(this);
        }
        setElegantTextHeight(true);
        if (needTCLLineHeight) {
            setTCLLineHeight(tclLineHeight);
        }
        // The field starts false, so the default value true passes the guard in
        // setAntiJitterEnabled and turns both paint flags on. With false the call returns at once
        // and the paint keeps its flags; the assignment below records the value either way.
        setAntiJitterEnabled(antiJitterEnabled);
        isAntiJitterEnabled = antiJitterEnabled;
    }

    @Deprecated
    public static void setTextViewTypeface(TextView view, String style) {
        AttrUtils.setTypeface(view, style);
    }

    /**
     * Runs after text changes and after each gradient rebuild, and is skipped while the view has
     * no width. If the measured text is wider than the view, LEFT is added to the stored gravity
     * so the text starts at the left edge and its end runs into the fade; otherwise the stored
     * gravity is restored.
     */
    public void checkGradientGravity() {
        final Paint paintT = getPaint();
        final int width = getWidth();
        if (isTextGradient && paintT != null && width != 0) {
            final float measureTextWidth = paintT.measureText(getText().toString());
            if (measureTextWidth > width) {
                // Calls super.setGravity to bypass the override below, which would otherwise
                // overwrite mGravity with the combined value.
                super.setGravity(mGravity | Gravity.LEFT);
            } else if (getGravity() != mGravity) {
                super.setGravity(mGravity);
            }
        }
    }

    public LinearGradient getGradient() {
        return gradientShader;
    }

    public Shader getShader() {
        return originalShader;
    }

    public boolean isAntiJitterEnabled() {
        return isAntiJitterEnabled;
    }

    public boolean isTextGradient() {
        return isTextGradient;
    }

    /**
     * Chooses the shader before super.onDraw on every frame, so the choice applies to this frame.
     * Only overflowing text in fade mode is treated specially: focused or selected views scroll as
     * a marquee, and the others get a rechecked gradient with ellipsizing off.
     */
    @Override
    public void onDraw(Canvas canvas) {
        if (isTextGradient && getPaint().measureText(getText().toString()) > getMeasuredWidth()) {
            if (hasFocus() || isSelected()) {
                setEllipsize(TextUtils.TruncateAt.MARQUEE);
                getPaint().setShader(originalShader);
            } else {
                refreshTextGradient();
                setEllipsize(null);
                // refreshTextGradient builds nothing while the width is 0, so the gradient can
                // still be null on the first draws.
                if (gradientShader != null) {
                    getPaint().setShader(gradientShader);
                }
            }
        } else {
            getPaint().setShader(originalShader);

        }
        super.onDraw(canvas);
    }

    @Override
    public void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        // Redraws so that onDraw switches between marquee and fade for the new focus state.
        if (isTextGradient) {
            postInvalidate();
        }
        textState.toggleCompat(focused);
    }

    /**
     * Rebuilds the fade only when text color or width changed since the last build, or the start
     * was changed. A zero width leaves the cache untouched, so the next draw retries.
     */
    public void refreshTextGradient() {
        final int textColor = getCurrentTextColor();
        final int viewWidth = getWidth();
        if (textColor == lastTextColor && viewWidth == lastWidth) {
            return;
        }
        if (viewWidth > 0) {
            // setTextGradientStart accepts any nonzero value, so a start such as 1.5 or -0.2 is
            // replaced here by the default.
            if (startRadio <= 0 || startRadio >= 1) {
                startRadio = DEFAULT_RADIO;
            }
            final float pointX = viewWidth * startRadio;
            final int red = Color.red(textColor);
            final int green = Color.green(textColor);
            final int blue = Color.blue(textColor);
            // The first stop is the text color with alpha forced to 255, and the second keeps the
            // text color's own alpha. Example: width 300 and start 2/3 give a gradient from x 200
            // to x 300, opaque at 200, the plain text color at about 266.7 and fully transparent
            // at 300. CLAMP keeps everything left of 200 opaque.
            final int[] colors = new int[]{Color.argb(255, red, green, blue), textColor, Color.argb(0, 0, 0, 0)};
            final float[] startEndPoints = new float[]{0, startRadio, 1};
            gradientShader = new LinearGradient(pointX, 0, viewWidth, 0, colors, startEndPoints, Shader.TileMode.CLAMP);
            lastTextColor = textColor;
            lastWidth = viewWidth;
            // The gravity is rechecked after a rebuild because a new width can change whether the
            // text overflows.
            checkGradientGravity();
        }
    }

    public void setAntiJitterEnabled(boolean enableAntiJitter) {
        if (isAntiJitterEnabled == enableAntiJitter) {
            return;
        }
        isAntiJitterEnabled = enableAntiJitter;
        final Paint paint = getPaint();
        if (paint != null) {
            paint.setSubpixelText(isAntiJitterEnabled);
            paint.setLinearText(isAntiJitterEnabled);
        }
    }

    /**
     * Replaces the cached gradient, but the next rebuild that sees a new width or color overwrites
     * it.
     */
    public void setGradient(LinearGradient gradientShader) {
        this.gradientShader = gradientShader;
    }

    @Override
    public void setGravity(int gravity) {
        super.setGravity(gravity);
        mGravity = gravity;
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        // Selection drives the bold-on-focus switch the same way focus does.
        textState.toggleCompat(selected);
    }

    /**
     * Sets the shader that onDraw restores when the fade is not in use.
     */
    public void setShader(Shader originalShader) {
        this.originalShader = originalShader;
    }

    /**
     * Makes lines a fixed height by adding the gap between the target and the font height as
     * padding and extra line spacing; a target of 0 or less means 1.5 times the text size.
     * Example: ascent -18.6 and descent 4.9 give a height of 24, and text size 20 gives a target
     * of 30. The gap of 6 then adds 3 to the top padding, 3 to the bottom padding and 6 to the
     * spacing; a gap of 7 would split as 4 on top and 3 below. Each call adds to the current
     * padding and spacing.
     */
    public void setTCLLineHeight(int lineHeight) {
        // Descent is positive and ascent negative, so adding 0.5 to one and subtracting 0.5 from
        // the other before truncation rounds both to the nearest whole pixel.
        int difference = (int) (getPaint().getFontMetrics().descent + 0.5f) - (int) (getPaint().getFontMetrics().ascent - 0.5f);
        lineHeight = lineHeight <= 0 ? (int) (getTextSize() * 1.5) : lineHeight;
        difference = lineHeight - difference;
        if (difference > 0) {
            float originalLineSpacingExtra = getLineSpacingExtra();
            int left = getPaddingLeft();
            int top = getPaddingTop();
            top = top + (difference + 1) / 2;
            int right = getPaddingRight();
            int bottom = getPaddingBottom();
            bottom = bottom + (difference) / 2;
            setPadding(left, top, right, bottom);
            setLineSpacing(originalLineSpacingExtra + difference, 1);
        } else {
            Log.e(TAG, "initLineHeight: different is smaller than zero");
        }
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        super.setText(text, type);
        // Gravity is rechecked because the new text may start or stop overflowing.
        checkGradientGravity();
    }

    public void setTextBoldOnFocus(boolean shouldBeBoldOnFocus) {
        // Only changes the switch; the bold family itself is chosen in the constructor.
        textState.enableBoldOnFocus = shouldBeBoldOnFocus;
    }

    public void setTextGradient(boolean textGradient) {
        // Redraws only on a real change; onDraw picks the shader from the new flag.
        if (textGradient != isTextGradient) {
            isTextGradient = textGradient;
            postInvalidate();
        }
    }

    public void setTextGradientStart(float start) {
        // A zero start and a repeated value are ignored. Other values, even those outside 0 to 1,
        // are stored and brought back into range at the next rebuild.
        if (start == startRadio || start == 0) {
            return;
        }
        startRadio = start;
        // Forgetting the built width makes the next draw rebuild the fade at the new start.
        lastWidth = 0;
        postInvalidate();
    }
}
