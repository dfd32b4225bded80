/*
 * Glow-capable card button that inflates one of three layouts into itself and fills an icon, a
 * title and a content line from attributes or setters. A layout may lack some of these views, so
 * each access is null-checked.
 */
package com.ralsadex.uicompat;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralsadex.ff.component.animer.glow.view.AllCellsGlowLayout;

public class TCLCardButton extends AllCellsGlowLayout {

    public final ImageView iconView;
    public final TextView titleView;
    public final TextView contentView;

    public TCLCardButton(Context context) {
        this(context, null);
    }

    public TCLCardButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TCLCardButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TCLCardButton);
        int buttonSize = a.getInt(R.styleable.TCLCardButton_ElementCardButtonSize, 1);
        int buttonType = a.getInt(R.styleable.TCLCardButton_ElementCardButtonType, 0);
        String title = a.getString(R.styleable.TCLCardButton_ElementCardButtonTitleText);
        String desc = a.getString(R.styleable.TCLCardButton_ElementCardButtonContentText);
        Drawable icon = a.getDrawable(R.styleable.TCLCardButton_ElementCardButtonIcon);
        a.recycle();

        int layout;
        // Size 0 picks the large icon layout. Otherwise type 0 picks the small icon layout and any
        // other type picks the small text layout. The defaults (size 1, type 0) give the small
        // icon layout.
        if (buttonSize == 0) {
            layout = R.layout.element_card_button_icon_large;
        } else {
            if (buttonType == 0) {
                layout = R.layout.element_card_button_icon_small;
            } else {
                layout = R.layout.element_card_button_text_small;
            }
        }
        // Inflated into this view and attached, so rootView is this layout and the lookups search
        // the inflated children.
        View rootView = LayoutInflater.from(context).inflate(layout, this, true);
        iconView = rootView.findViewById(R.id.iv_icon);
        titleView = rootView.findViewById(R.id.tv_title);
        contentView = rootView.findViewById(R.id.tv_content);
        if (titleView != null) titleView.setText(title);
        if (contentView != null) contentView.setText(desc);
        // The icon is set as the view's background, not its image content, here and in both
        // setIcon overloads.
        if (iconView != null) iconView.setBackgroundDrawable(icon);
    }

    public void setTitleText(CharSequence title) {
        if (titleView != null) titleView.setText(title);
    }

    public void setContentText(CharSequence contentText) {
        if (contentView != null) contentView.setText(contentText);
    }

    public void setIcon(Drawable icon) {
        if (iconView != null) iconView.setBackgroundDrawable(icon);
    }

    public void setIcon(int icon) {
        if (iconView != null) iconView.setBackgroundResource(icon);
    }

    public ImageView getIconView() {
        return iconView;
    }

    @Override
    public final void onFocusChanged(boolean gainFocus, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);
        // Focus on the button is mirrored as the selected state of both text views.
        if (titleView != null) titleView.setSelected(gainFocus);
        if (contentView != null) contentView.setSelected(gainFocus);
    }
}
