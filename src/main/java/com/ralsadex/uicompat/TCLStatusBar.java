/*
 * Shows a status bar item with a main text and an optional left icon, plus an avatar, a small
 * login-source badge and a hint, each created lazily the first time it is set. The constructor
 * reads all attributes, inflates the base layout holding the main text view, then passes the
 * values through the same public setters that callers use. Child placement relies on
 * RelativeLayout rules added as views appear: the text sits right of the avatar, the hint sits
 * right of the text, and the badge is pinned to the avatar's bottom-right corner. Margins are
 * recomputed whenever the icon, text or hint change. onDraw paints a rounded background behind the
 * text only while both text and hint are non-empty.
 */
package com.ralsadex.uicompat;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.ralsadex.ff.component.animer.glow.view.AllCellsGlowLayout;

public class TCLStatusBar extends AllCellsGlowLayout {
    /**
     * Assigned once from the inflated layout; the rest of the class assumes it is non-null.
     */
    public final TCLTextView textView;
    public ImageView loginSource;
    public ImageView avatar;
    public TCLTextView hintView;

    /**
     * Pixel sizes that default to 0 when the attribute is absent. iconSize gives the square bounds
     * of the left compound drawable, and loginSourceSize gives the square layout size of the
     * badge.
     */
    public final int iconSize;
    public final int loginSourceSize;

    /**
     * Each paint is built on the first draw in its state and then reused, so its gradient end
     * point stays at the hint's left edge as it was on that first draw.
     */
    public Paint focusPaint;
    public Paint normalPaint;

    public ColorStateList textColor;
    public ColorStateList hintColor;

    public RelativeLayout.LayoutParams hintLayoutParams;

    /**
     * Start and end colors for the background drawn in onDraw, 0 when absent. Equal start and end
     * colors give a plain fill instead of a gradient.
     */
    public final int focusStartColor;
    public final int focusEndColor;
    public final int normalStartColor;
    public final int normalEndColor;

    public TCLStatusBar(Context context) {
        this(context, null);
    }

    public TCLStatusBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TCLStatusBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TCLStatusBar);
        String text = a.getString(R.styleable.TCLStatusBar_StatusBarText);
        Drawable icon = a.getDrawable(R.styleable.TCLStatusBar_StatusBarIcon);
        String hint = a.getString(R.styleable.TCLStatusBar_StatusBarHint);
        Drawable avatarDrawable = a.getDrawable(R.styleable.TCLStatusBar_StatusBarAvatar);
        Drawable loginSourceDrawable = a.getDrawable(R.styleable.TCLStatusBar_StatusBarLoginSource);
        iconSize = a.getDimensionPixelSize(R.styleable.TCLStatusBar_StatusBarIconSize, 0);
        loginSourceSize = a.getDimensionPixelSize(R.styleable.TCLStatusBar_StatusBarLoginSourceSize, 0);
        textColor = a.getColorStateList(R.styleable.TCLStatusBar_StatusBarTextColor);
        hintColor = a.getColorStateList(R.styleable.TCLStatusBar_StatusBarHintColor);

        focusStartColor = a.getColor(R.styleable.TCLStatusBar_StatusBarTextFocusBackgroundStartColor, 0);
        focusEndColor = a.getColor(R.styleable.TCLStatusBar_StatusBarTextFocusBackgroundEndColor, 0);
        normalStartColor = a.getColor(R.styleable.TCLStatusBar_StatusBarTextNormalBackgroundStartColor, 0);
        normalEndColor = a.getColor(R.styleable.TCLStatusBar_StatusBarTextNormalBackgroundEndColor, 0);

        a.recycle();

        // The layout is inflated only after the attributes are read, and before the setters below,
        // which need textView to exist.
        LayoutInflater.from(getContext()).inflate(R.layout.element_layout_status_bar, this, true);

        textView = findViewById(R.id.tv_text);
        if (textColor != null) {
            textView.setTextColor(textColor);
        }
        setText(text);
        setIcon(icon);
        // The avatar is created only when a drawable is given, so a bar without one gains no extra
        // child view.
        if (avatarDrawable != null) {
            setAvatar(avatarDrawable);
        }
        // This runs after the avatar is set, so alignLoginSource, called when the badge is
        // created, already sees the avatar and aligns the badge to it.
        if (loginSourceDrawable != null) {
            setLoginSource(loginSourceDrawable);
        }
        if (!TextUtils.isEmpty(hint)) {
            setHint(hint);
        }

        // A view group may skip its own drawing by default, and onDraw needs to run for the
        // background.
        setWillNotDraw(false);
    }

    /**
     * On first use, inflates the avatar layout with attachToRoot false, takes its ImageView and
     * adds it as the first child. It then places the text to the avatar's right, aligns any
     * existing badge to it, sets its end margin, and replaces the padding with only a right
     * padding from the horizontal padding resource. Once the avatar exists, calls do nothing.
     */
    public final void ensureAvatar() {
        if (avatar == null) {
            avatar = LayoutInflater.from(getContext())
                .inflate(R.layout.element_layout_status_bar_avatar, this, false)
                .findViewById(R.id.iv_avatar);

            addView(avatar, 0);

            ((RelativeLayout.LayoutParams) textView.getLayoutParams()).addRule(RelativeLayout.RIGHT_OF, avatar.getId());

            alignLoginSource();
            updateAvatarMargin();
            int padding = getResources().getDimensionPixelSize(R.dimen.element_tcl_status_bar_padding_horizontal);
            setPadding(0, 0, padding, 0);
        }
    }

    /**
     * Uses the no-icon margin when the text view has no left compound drawable (index 0 of
     * getCompoundDrawables), and the regular end margin otherwise. It edits the existing params
     * object in place.
     */
    public final void updateAvatarMargin() {
        if (avatar == null) {
            return;
        }

        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) avatar.getLayoutParams();
        lp.rightMargin = getResources().getDimensionPixelOffset(textView == null || textView.getCompoundDrawables() == null
            || textView.getCompoundDrawables().length <= 0 || textView.getCompoundDrawables()[0] == null ? R.dimen.element_tcl_status_bar_avatar_margin_end_no_icon : R.dimen.element_tcl_status_bar_avatar_margin_end);
    }

    /**
     * The gap before the hint is 0 when either text is empty, so a lone text or lone hint gets no
     * leading gap. Otherwise the gap is the hint start margin resource. Returns early until
     * setHint has created the hint.
     */
    public final void updateHintMargin() {
        if (hintView == null || hintLayoutParams == null) {
            return;
        }

        int margin;
        if (TextUtils.isEmpty(textView.getText()) || TextUtils.isEmpty(hintView.getText())) {
            margin = 0;
        } else {
            margin = getResources().getDimensionPixelOffset(R.dimen.element_tcl_status_bar_hint_margin_start);
        }

        hintLayoutParams.leftMargin = margin;
    }

    /**
     * Pins the badge's right and bottom edges to the avatar's. It does nothing until both views
     * exist, so ensureAvatar and setLoginSource both call it, and whichever creates the second
     * view completes the alignment.
     */
    public final void alignLoginSource() {
        if (avatar != null && loginSource != null) {
            final RelativeLayout.LayoutParams loginSourceLayoutParams = (RelativeLayout.LayoutParams) loginSource.getLayoutParams();
            loginSourceLayoutParams.addRule(RelativeLayout.ALIGN_RIGHT, avatar.getId());
            loginSourceLayoutParams.addRule(RelativeLayout.ALIGN_BOTTOM, avatar.getId());
        }
    }

    /**
     * Creates the avatar on first use; a null drawable still creates it, which shifts the text and
     * padding but shows no image.
     */
    public void setAvatar(Drawable avatar) {
        ensureAvatar();
        this.avatar.setImageDrawable(avatar);
    }

    public void setAvatar(int avatar) {
        setAvatar(getResources().getDrawable(avatar));
    }

    /**
     * Unlike the other getters, this one creates the avatar if it is absent, which also moves the
     * text and changes the padding.
     */
    public ImageView getAvatar() {
        ensureAvatar();
        return avatar;
    }

    /**
     * setCompoundDrawables draws at the drawable's current bounds, so the bounds are set to
     * iconSize square first; with iconSize 0 the icon occupies no space. The avatar margin is then
     * recomputed, because it depends on whether an icon is present.
     */
    public void setIcon(Drawable icon) {
        if (icon != null)
            icon.setBounds(0, 0, iconSize, iconSize);

        textView.setCompoundDrawables(icon, null, null, null);

        updateAvatarMargin();
    }

    public void setIcon(int icon) {
        setIcon(getResources().getDrawable(icon));
    }

    /**
     * The first call creates the badge, adds it as the last child at loginSourceSize square, and
     * aligns it to the avatar if one exists. The badge takes its drawable state from this view.
     * Later calls only swap the drawable.
     */
    public void setLoginSource(Drawable loginSource) {
        if (this.loginSource == null) {
            this.loginSource = new ImageView(getContext());
            this.loginSource.setScaleType(ImageView.ScaleType.CENTER_CROP);
            this.loginSource.setDuplicateParentStateEnabled(true);

            addView(this.loginSource, new ViewGroup.LayoutParams(loginSourceSize, loginSourceSize));

            alignLoginSource();
        }

        this.loginSource.setImageDrawable(loginSource);
    }

    public void setLoginSource(int loginSource) {
        setLoginSource(getResources().getDrawable(loginSource));
    }

    public TCLTextView getHintView() {
        return hintView;
    }

    /**
     * The first call inflates the hint layout into this view, looks up its text view, applies any
     * stored hintColor and places the hint right of the main text. The hint margin is recomputed
     * on every call, because it depends on both texts.
     */
    public void setHint(CharSequence text) {
        if (hintView == null) {
            LayoutInflater.from(getContext()).inflate(R.layout.element_layout_status_bar_hint, this, true);
            hintView = findViewById(R.id.tv_hint);

            if (hintColor != null) {
                hintView.setTextColor(hintColor);
            }

            hintLayoutParams = (RelativeLayout.LayoutParams) hintView.getLayoutParams();
            hintLayoutParams.addRule(RelativeLayout.RIGHT_OF, textView.getId());
        }

        hintView.setText(text);

        updateHintMargin();
    }

    /**
     * The color is also stored, so a hint created later by setHint picks it up.
     */
    public void setHintColor(ColorStateList hintColor) {
        this.hintColor = hintColor;
        if (hintView != null) {
            hintView.setTextColor(hintColor);
        }
    }

    public TCLTextView getTextView() {
        return textView;
    }

    public void setTextColor(ColorStateList textColor) {
        this.textColor = textColor;
        if (textView != null) {
            textView.setTextColor(textColor);
        }
    }

    /**
     * Empty or null text hides and clears the text view, which sets the hint gap to 0 and makes
     * onDraw skip the background.
     */
    public void setText(CharSequence text) {
        if (TextUtils.isEmpty(text)) {
            textView.setVisibility(GONE);
            textView.setText("");
            updateHintMargin();
            return;
        }

        // Example: 20 Latin-1 chars then one CJK char gives count 20 then 22, so end is 21 and the
        // 21 chars are kept before "..." when more text follows. If the CJK char falls at count 21
        // it would reach 23, so it is dropped (end = i).
        if (text != null) {
            // Latin-1 chars count as 1, others as 2; cut at a width of 22
            int count = 0;
            int end = 0;
            for (int i = 0; i < text.length(); i++) {
                if (text.charAt(i) <= 255) {
                    count++;
                } else {
                    count += 2;
                }
                // end is fixed by the first character that reaches or passes the width; the loop
                // keeps running, but later characters cannot change end.
                if (end == 0) {
                    if (count == 22) {
                        end = i + 1;
                    } else if (count > 22) {
                        end = i;
                    }
                }

            }

            // end stays 0 when the width never reaches 22, and equals the length when the last
            // character reaches it, so such text is shown unchanged.
            if (end != 0 && end < text.length()) {
                // Adding a String to a CharSequence produces a plain String, so any spans in
                // styled input are lost when the text is cut.
                text = text.subSequence(0, end) + "...";
            }
        }

        textView.setText(text);
        updateHintMargin();
        textView.setVisibility(VISIBLE);
    }

    /**
     * Passes focus on as the selected state of the text and hint, so their color state lists can
     * react to it.
     */
    @Override
    public final void onFocusChanged(boolean gainFocus, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);

        textView.setSelected(gainFocus);

        if (hintView != null) {
            hintView.setSelected(gainFocus);
        }
    }

    /**
     * Draws a cap plus a slanted shape behind the text. Example with height 60, text right edge
     * 200 and hint left edge 212: the arc in the 60-square runs from (30,60) round the left side
     * to (30,0). Lines then go to (212,0) and (200,60), and close back to (30,60). The right edge
     * therefore slants from the hint's left at the top to the text's right at the bottom, and any
     * gradient runs from x 0 to 212.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // A background is drawn only when the hint exists and both texts are non-empty.
        if (hintView == null || TextUtils.isEmpty(hintView.getText()) || TextUtils.isEmpty(textView.getText())) {
            return;
        }

        Paint paint;
        // Being selected counts the same as having focus when choosing the paint.
        if (isSelected() || isFocused()) {
            if (focusPaint == null) {
                focusPaint = new Paint();
                focusPaint.setStyle(Paint.Style.FILL);
                focusPaint.setAntiAlias(true);
                if (focusStartColor == focusEndColor) {
                    focusPaint.setColor(focusStartColor);
                } else {
                    focusPaint.setShader(new LinearGradient(0, 0, hintView.getLeft(), 0,
                        focusStartColor, focusEndColor, Shader.TileMode.CLAMP));
                }
            }

            paint = focusPaint;
        } else {
            if (normalPaint == null) {
                normalPaint = new Paint();
                normalPaint.setStyle(Paint.Style.FILL);
                normalPaint.setAntiAlias(true);
                if (normalStartColor == normalEndColor) {
                    normalPaint.setColor(normalStartColor);
                } else {
                    normalPaint.setShader(new LinearGradient(0, 0, hintView.getLeft(), 0,
                        normalStartColor, normalEndColor, Shader.TileMode.CLAMP));
                }
            }

            paint = normalPaint;
        }

        Path path = new Path();
        path.arcTo(new RectF(0, 0, getHeight(), getHeight()), 90, 180);
        path.lineTo(hintView.getLeft(), 0);
        path.lineTo(textView.getRight(), getHeight());
        path.close();

        canvas.drawPath(path, paint);
    }
}
