/*
 * Builds a notice view whose look and content are handled by one NoticeBase delegate. The delegate
 * is chosen once from the NoticeStyle attribute and bound to the styled attributes before they are
 * recycled. Every public method forwards to it. The int-resource overloads first load the drawable
 * and then forward it.
 */
package com.ralsadex.uicompat;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.ui.card.LargeIconNotice;
import app.ui.card.NoticeBase;
import app.ui.card.StyledIconNotice;
import app.ui.card.StyledImageNotice;
import app.ui.card.TextOnlyNotice;

/**
 * 通知控件
 */
public class TCLNotice extends RelativeLayout {
    /**
     * Assigned exactly once in the constructor, so the style cannot change after construction.
     */
    public final NoticeBase styleDelegate;

    public TCLNotice(Context context) {
        this(context, null);
    }

    public TCLNotice(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TCLNotice(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TCLNotice);
        // The default of 6 and any unknown value give the text-only notice. 0 to 2 give
        // StyledIconNotice with 2, 1 and 0, 3 gives LargeIconNotice, and 4 and 5 give
        // StyledImageNotice with 1 and 0.
        int noticeStyle = a.getInt(R.styleable.TCLNotice_NoticeStyle, 6);

        switch (noticeStyle) {
            case 0:
                styleDelegate = new StyledIconNotice(this, this, 2);
                break;
            case 1:
                styleDelegate = new StyledIconNotice(this, this, 1);
                break;
            case 2:
                styleDelegate = new StyledIconNotice(this, this, 0);
                break;
            case 3:
                styleDelegate = new LargeIconNotice(this);
                break;
            case 4:
                styleDelegate = new StyledImageNotice(this, this, 1);
                break;
            case 5:
                styleDelegate = new StyledImageNotice(this, this, 0);
                break;
            case 6:
            default:
                styleDelegate = new TextOnlyNotice(this, this);
                break;
        }
        // bind must run before recycle, since the TypedArray may not be read after it is recycled.
        styleDelegate.bind(a);
        a.recycle();
    }

    public ImageView getIconView() {
        return styleDelegate.getIcon();
    }

    public ImageView getImageView() {
        return styleDelegate.getImageView();
    }
    
    public View getNegativeButton() {
        return styleDelegate.getNegativeButtonView();
    }

    public View getPositiveButton() {
        return styleDelegate.getPositiveButtonView();
    }

    public void setAdditionInfo(CharSequence content){
        styleDelegate.setAdditionInfo(content);
    }

    public void setContent(CharSequence content){
        styleDelegate.setContentText(content);
    }

    public void setHighlightInfo(CharSequence content){
        styleDelegate.setHighlightInfo(content);
    }

    public void setIcon(int res){
        Drawable icon = getResources().getDrawable(res);
        styleDelegate.setIcon(icon);
    }
    public void setIcon(Drawable icon){
        styleDelegate.setIcon(icon);
    }

    public void setImage(int res){
        Drawable image = getResources().getDrawable(res);
        styleDelegate.setImage(image);
    }
    public void setImage(Drawable image){
        styleDelegate.setImage(image);
    }

    public void setNegativeButtonOnClickListener(OnClickListener listener){
        styleDelegate.setNegativeButtonOnClickListener(listener);
    }

    public void setNegativeIcon(int res){
        Drawable icon = getResources().getDrawable(res);
        styleDelegate.setNegativeIcon(icon);
    }
    public void setNegativeIcon(Drawable icon){
        styleDelegate.setNegativeIcon(icon);
    }

    public void setPositiveButtonOnClickListener(OnClickListener listener){
        styleDelegate.setPositiveButtonOnClickListener(listener);
    }

    public void setPositiveIcon(int res){
        Drawable icon = getResources().getDrawable(res);
        styleDelegate.setPositiveIcon(icon);
    }
    public void setPositiveIcon(Drawable icon){
        styleDelegate.setPositiveIcon(icon);
    }

    public void setTitle(CharSequence content){
        styleDelegate.setTitle(content);
    }

}
