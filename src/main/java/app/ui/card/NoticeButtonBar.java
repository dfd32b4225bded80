/*
 * Adds and maintains the optional positive and negative button row of a notice view, driven by
 * styled attributes. applyAttributes inflates the row the first time either button text is set and
 * places it below the given anchor or the notice's last child. It shows one or both buttons, with
 * a spacer between two, and sets the bottom margin of the view just before the row depending on
 * whether the row is visible. Icons, text colours and click listeners reach only buttons that
 * already exist, so listeners must be set after the row has been created.
 */
package app.ui.card;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.ralsadex.uicompat.R;
import com.ralsadex.uicompat.TCLButton;
import com.ralsadex.uicompat.TCLNotice;

public final class NoticeButtonBar {

    /**
     * Supplies the padding dimension; children are added to host.notice instead.
     */
    public final TCLNotice notice;
    public final NoticeBase host;
    /**
     * The view to place the row below; when null, the row goes below the notice's last child at
     * creation time.
     */
    public final View anchorView;

    public TCLButton positiveButton;
    public TCLButton negativeButton;
    public View buttonArea;
    public View spaceView;

    public NoticeButtonBar(TCLNotice notice, NoticeBase host, ImageView anchorView) {

        this.notice = notice;
        this.host = host;
        this.anchorView = anchorView;
    }

    public void applyAttributes(TypedArray array) {

        String positiveButtonText = array.getString(R.styleable.TCLNotice_NoticePositiveButtonText);
        String negativeButtonText = array.getString(R.styleable.TCLNotice_NoticeNegativeButtonText);
        Drawable negativeIconButton = array.getDrawable(R.styleable.TCLNotice_NoticeNegativeIconButton);
        Drawable positiveIconButton = array.getDrawable(R.styleable.TCLNotice_NoticePositiveIconButton);
        ColorStateList negativeTextColor = array.getColorStateList(R.styleable.TCLNotice_NoticeNegativeButtonTextColor);
        ColorStateList positiveTextColor = array.getColorStateList(R.styleable.TCLNotice_NoticePositiveButtonTextColor);

        // With neither text set the area is only hidden, never removed, so a later call can show
        // it again without inflating twice; the view before it gets the notice padding back.
        if (TextUtils.isEmpty(positiveButtonText) && TextUtils.isEmpty(negativeButtonText)) {
            // 正按钮和负按钮都不显示，不展示按钮区
            if (buttonArea != null) {
                buttonArea.setVisibility(View.GONE);
                // The view just before the row in child order gets the notice padding as its
                // bottom margin. getChildAt returns null when there is no such child, which the
                // check below handles.
                View anchorView = host.notice.getChildAt(host.notice.indexOfChild(buttonArea) - 1);
                if (anchorView != null) {
                    ((RelativeLayout.LayoutParams) anchorView.getLayoutParams()).bottomMargin =
                            notice.getResources().getDimensionPixelOffset(R.dimen.element_tcl_notice_padding);
                }
            }
        } else {
            if (buttonArea == null) {
                //创建按钮
                buttonArea = LayoutInflater.from(host.notice.getContext()).inflate(R.layout.element_layout_notice_text_button_area, host.notice, false);
                spaceView = buttonArea.findViewById(R.id.space_button);
                positiveButton = (TCLButton) buttonArea.findViewById(R.id.btn_positive);
                negativeButton = (TCLButton) buttonArea.findViewById(R.id.btn_negative);

                // 未指定锚点时，放在最后一个子View下方
                if (anchorView == null) {
                    // Read before the row is added, so this is the last existing child, not the
                    // row itself.
                    View lastChildView = host.notice.getChildAt(host.notice.getChildCount() - 1);
                    ((RelativeLayout.LayoutParams) buttonArea.getLayoutParams()).addRule(RelativeLayout.BELOW, lastChildView.getId());
                } else {
                    ((RelativeLayout.LayoutParams) buttonArea.getLayoutParams()).addRule(RelativeLayout.BELOW, anchorView.getId());
                }
                // Added once; later calls reuse these button references.
                host.notice.addView(buttonArea);
            }
            //按钮数量
            int buttonCount = 0;
            // Each non-empty text shows its button and is counted.
            if (TextUtils.isEmpty(positiveButtonText)) {
                positiveButton.setVisibility(View.GONE);
            } else {
                positiveButton.setText(positiveButtonText);
                positiveButton.setVisibility(View.VISIBLE);
                buttonCount++;
            }

            if (TextUtils.isEmpty(negativeButtonText)) {
                negativeButton.setVisibility(View.GONE);
            } else {
                negativeButton.setText(negativeButtonText);
                negativeButton.setVisibility(View.VISIBLE);
                buttonCount++;
            }

            // One button shows no spacer; with two buttons the spacer separates them.
            if (buttonCount == 1) {
                buttonArea.setVisibility(View.VISIBLE);
                spaceView.setVisibility(View.GONE);
            } else if (buttonCount == 2) {
                buttonArea.setVisibility(View.VISIBLE);
                spaceView.setVisibility(View.VISIBLE);
            } else {
                // 没有按钮，不显示按钮区
                buttonArea.setVisibility(View.GONE);
            }

            //调整锚定对象的margin
            View anchorView = host.notice.getChildAt(host.notice.indexOfChild(buttonArea) - 1);
            // A visible row sits right under the previous view with zero margin; a hidden row
            // gives that view the notice padding instead.
            if (anchorView != null) {
                RelativeLayout.LayoutParams params = ((RelativeLayout.LayoutParams) anchorView.getLayoutParams());
                if (buttonArea.getVisibility() == View.VISIBLE) {
                    params.bottomMargin = 0;
                } else {
                    params.bottomMargin = notice.getResources().getDimensionPixelOffset(R.dimen.element_tcl_notice_padding);
                }
            }
        }

        // Runs after both branches, so styling also reaches buttons kept from an earlier call
        // while the row is hidden. It is skipped when the row was never inflated.
        if (negativeButton != null && negativeIconButton != null) {
            negativeButton.setBackgroundDrawable(negativeIconButton);
        }

        if (positiveButton != null && positiveIconButton != null) {
            positiveButton.setBackgroundDrawable(positiveIconButton);
        }
        if (negativeButton != null && negativeTextColor != null) {
            negativeButton.setTextColor(negativeTextColor);
        }

        if (positiveButton != null && positiveTextColor != null) {
            positiveButton.setTextColor(positiveTextColor);
        }
    }

    /**
     * Does nothing until applyAttributes has created the buttons; the positive setter below works
     * the same way.
     */
    public void setNegativeOnClickListener(View.OnClickListener listener) {
        if (negativeButton != null) {
            negativeButton.setOnClickListener(listener);
        }
    }

    public void setPositiveOnClickListener(View.OnClickListener listener) {
        if (positiveButton != null) {
            positiveButton.setOnClickListener(listener);
        }
    }
}
