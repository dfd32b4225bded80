/*
 * Builds a vertical, horizontally centred exception panel from an inflated layout: an image, a
 * title, an optional description inflated on demand, and up to two buttons, all seeded from XML
 * attributes in the constructor. The constructor reads every attribute and recycles the TypedArray
 * before inflating, then feeds the values through the same setters used for later updates, such as
 * setTitleText and setDescriptionText. The button row is shown only when at least one button text
 * is non-empty: one text gives a single wide button, two give two narrower buttons with a gap
 * between them. Button widths come from dimension resources, loaded once and cached in fields.
 */
package com.ralsadex.uicompat;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;

/**
 * 异常页面
 */
public class TCLExceptionView extends LinearLayout {

    public final ImageView imageView;             //异常页面的图标
    public final TCLTextView titleView;           //异常页面的标题
    /**
     * Inflated at most once, by setDescriptionText, the first time a non-empty description
     * arrives; from then on descriptionView holds the inflated text view.
     */
    public final ViewStub descriptionStub;        //异常页面的副标题
    public View buttonContainer;    //按钮容器
    public TCLButton startButton;   //左侧按钮
    public TCLButton endButton;     //右侧按钮

    /**
     * Stays null until the first non-empty description, which is why setDescriptionText checks for
     * null before hiding it.
     */
    public TCLTextView descriptionView;             //异常页面的副标题
    public Space buttonGap;           //按钮间隙

    /**
     * Pixel widths cached by getSingleButtonWidth and getDoubleButtonWidth; 0 means not loaded
     * yet.
     */
    public int singleButtonWidth;
    public int doubleButtonWidth;

    public TCLExceptionView(Context context) {
        this(context, null);
    }

    public TCLExceptionView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TCLExceptionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // All attributes are copied into locals first so the array can be recycled before the
        // views that consume them are inflated.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.TCLExceptionView);
        Drawable image = ta.getDrawable(R.styleable.TCLExceptionView_ExceptionViewImage);
        CharSequence title = ta.getString(R.styleable.TCLExceptionView_ExceptionViewTitle);
        CharSequence description = ta.getString(R.styleable.TCLExceptionView_ExceptionViewDesc);
        CharSequence startBtnText = ta.getString(R.styleable.TCLExceptionView_ExceptionViewStartButtonText);
        CharSequence endBtnText = ta.getString(R.styleable.TCLExceptionView_ExceptionViewEndButtonText);
        ta.recycle();

        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        // With attachToRoot true the returned root is this view, so the lookups below search the
        // children just inflated into it.
        View root = LayoutInflater.from(getContext()).inflate(R.layout.element_layout_exception_view, this, true);
        imageView = (ImageView) root.findViewById(R.id.iv_image);
        titleView = (TCLTextView) root.findViewById(R.id.tv_title);
        descriptionStub = (ViewStub) root.findViewById(R.id.vs_desc);
        ViewStub buttonContainerStub = (ViewStub) root.findViewById(R.id.vs_button);

        imageView.setBackgroundDrawable(image);
        setTitleText(title);
        setDescriptionText(description);

        int buttonCount = 0;
        // The field is still null during construction, so the button stub is inflated here before
        // the texts are counted, even when both texts turn out empty and the row is then hidden.
        if (buttonContainer == null) {
            buttonContainer = buttonContainerStub.inflate();
            startButton = (TCLButton) buttonContainer.findViewById(R.id.btn_start);
            endButton = (TCLButton) buttonContainer.findViewById(R.id.btn_end);
            buttonGap = (Space) buttonContainer.findViewById(R.id.space_gap);
        }

        if (!TextUtils.isEmpty(startBtnText)) {
            buttonCount++;
        }
        if (!TextUtils.isEmpty(endBtnText)) {
            buttonCount++;
        }
        // Example: start text "OK" and empty end text give a count of 1, so only the start button
        // shows, at the single width, with the end button and gap gone; two non-empty texts show
        // both buttons at the double width with the gap visible.
        if (buttonCount == 0) {
            buttonContainer.setVisibility(View.GONE);
        } else {
            buttonContainer.setVisibility(View.VISIBLE);
            if (buttonCount == 1) {
                // A count of 1 means exactly one text is non-empty, so an empty start text implies
                // the end text is the one to show.
                if (TextUtils.isEmpty(startBtnText)) {
                    startButton.setVisibility(View.GONE);
                    endButton.setVisibility(View.VISIBLE);
                    buttonGap.setVisibility(View.GONE);
                    endButton.getLayoutParams().width = getSingleButtonWidth();
                    endButton.setText(endBtnText);
                } else {
                    startButton.setVisibility(View.VISIBLE);
                    endButton.setVisibility(View.GONE);
                    buttonGap.setVisibility(View.GONE);
                    startButton.getLayoutParams().width = getSingleButtonWidth();
                    startButton.setText(startBtnText);
                }
            } else {
                startButton.setVisibility(View.VISIBLE);
                endButton.setVisibility(View.VISIBLE);
                buttonGap.setVisibility(View.VISIBLE);
                startButton.getLayoutParams().width = getDoubleButtonWidth();
                endButton.getLayoutParams().width = getDoubleButtonWidth();
                startButton.setText(startBtnText);
                endButton.setText(endBtnText);
            }
        }
    }

    public TCLButton getButtonEnd() {
        return endButton;
    }

    public TCLButton getButtonStart() {
        return startButton;
    }

    /**
     * Null or empty text hides the description only if it was already inflated; otherwise the stub
     * is left untouched and no view is created. Non-empty text inflates the stub on first use,
     * then shows the view and sets the text.
     */
    public void setDescriptionText(CharSequence description) {
        if (TextUtils.isEmpty(description)) {
            if (null != descriptionView) {
                descriptionView.setVisibility(View.GONE);
            }
            return;
        }
        if (null == descriptionView) {
            descriptionView = (TCLTextView) descriptionStub.inflate().findViewById(R.id.tv_desc);
        }
        descriptionView.setVisibility(View.VISIBLE);
        descriptionView.setText(description);
    }

    /**
     * Attaches the listener whenever the end button was found, whether or not that button is
     * currently visible.
     */
    public void setEndButtonOnClickListener(OnClickListener onClickListener) {
        if (null != endButton) {
            endButton.setOnClickListener(onClickListener);
        }
    }

    public void setImage(Drawable drawable) {
        imageView.setBackgroundDrawable(drawable);
    }

    public void setImage(int resId) {
        imageView.setBackgroundResource(resId);
    }

    public void setStartButtonOnClickListener(OnClickListener onClickListener) {
        if (null != startButton) {
            startButton.setOnClickListener(onClickListener);
        }
    }

    /**
     * Null or empty text sets the title to GONE so it takes no space in the vertical layout.
     */
    public void setTitleText(CharSequence title) {
        titleView.setText(title);
        titleView.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
    }

    /**
     * Loaded from element_middle_btn_min_width on first call; a resource value of 0 would simply
     * be read again on each call.
     */
    private int getDoubleButtonWidth() {
        if (doubleButtonWidth == 0) {
            doubleButtonWidth = getResources().getDimensionPixelOffset(R.dimen.element_middle_btn_min_width);
        }
        return doubleButtonWidth;
    }

    private int getSingleButtonWidth() {
        if (singleButtonWidth == 0) {
            singleButtonWidth = getResources().getDimensionPixelOffset(R.dimen.element_large_btn_min_width);
        }
        return singleButtonWidth;
    }
}
