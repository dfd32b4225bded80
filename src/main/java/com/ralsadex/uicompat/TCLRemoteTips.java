/*
 * Shows a horizontal row made of a text view, an image and a second text view, inflated from a
 * layout resource and filled from XML attributes when the view is built. The one- and two-argument
 * constructors chain into the three-argument one, which does all the setup. Later changes go
 * through the setters, which write to the child views looked up once during construction, or
 * through the public fields and getters.
 */
package com.ralsadex.uicompat;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

public class TCLRemoteTips extends LinearLayout {
    public TCLTextView leftTextView;
    public ImageView imageView;
    public TCLTextView rightTextView;

    public ImageView getImageView() {
        return imageView;
    }

    public TCLTextView getLeftTextView() {
        return leftTextView;
    }

    public TCLTextView getRightTextView() {
        return rightTextView;
    }

    public TCLRemoteTips(Context context) {
        this(context, null);
    }

    public TCLRemoteTips(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TCLRemoteTips(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflating with attachToRoot true adds the layout's children to this view and returns
        // this view, so the findViewById calls below search this view's own subtree.
        View mRemoteTipsView=LayoutInflater.from(context).inflate(R.layout.element_layout_remote_tips, this, true);
        // Sets wrap-content width and a height from a dimension resource, truncated to int. A
        // parent that adds this view with its own layout params replaces these.
        LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT,
                (int) context.getResources().getDimension(R.dimen.element_tcl_remote_tips_icon_height));
        layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
        setLayoutParams(layoutParams);
        setOrientation(LinearLayout.HORIZONTAL);
        leftTextView =  mRemoteTipsView.findViewById(R.id.tv_element_tcl_remote_tips_left);
        imageView =  mRemoteTipsView.findViewById(R.id.iv_element_tcl_remote_tips);
        rightTextView =  mRemoteTipsView.findViewById(R.id.tv_element_tcl_remote_tips_right);

        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.TCLRemoteTips);
        String leftContent = ta.getString(R.styleable.TCLRemoteTips_ElementRemoteLeftContent);
        Drawable iconImg = ta.getDrawable(R.styleable.TCLRemoteTips_ElementRemoteIcon);
        String rightContent = ta.getString(R.styleable.TCLRemoteTips_ElementRemoteRightContent);

        // 0 is the default when the attribute is absent, so an explicitly set fully transparent
        // black is also treated as absent, and both text views keep their layout colors.
        int imgTextColor = ta.getColor(R.styleable.TCLRemoteTips_ElementRemoteTextColor,0);
        ta.recycle();
        if(imgTextColor!=0){
            leftTextView.setTextColor(imgTextColor);
            rightTextView.setTextColor(imgTextColor);
        }
        // Absent attributes give null text and a null drawable, which clear the views rather than
        // keep content from the inflated layout.
        leftTextView.setText(leftContent);
        imageView.setImageDrawable(iconImg);
        rightTextView.setText(rightContent);
    }

    /**
     * The null checks in these setters guard against a field left null by a layout without the
     * expected id or cleared through public access.
     */
    public void setLeftContent(CharSequence leftText) {
        if (leftTextView != null) {
            leftTextView.setText(leftText);
        }
    }

    public void setRightTextView(CharSequence rightText) {
        if (rightTextView != null) {
            rightTextView.setText(rightText);
        }
    }

    public void setImageDrawable(Drawable drawable) {
        if (imageView != null) {
            imageView.setImageDrawable(drawable);
        }
    }
}
