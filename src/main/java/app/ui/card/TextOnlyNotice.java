/*
 * A notice variant with body text, an optional title added on demand above the content, and the
 * button row from NoticeButtonBar. bind reads attributes in a fixed order: base binding, then
 * buttons, then title. That order lets setTitle see whether the button row exists and is visible
 * when it adjusts the content's spacing. The button accessors and listener setters forward to the
 * bar, and return null or do nothing until the row exists.
 */
package app.ui.card;

import android.content.res.TypedArray;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.ralsadex.uicompat.R;
import com.ralsadex.uicompat.TCLNotice;
import com.ralsadex.uicompat.TCLTextView;

public final class TextOnlyNotice extends NoticeBase {

    public final NoticeButtonBar buttonBar;
    public TCLTextView titleView;

    public TextOnlyNotice(TCLNotice notice, TCLNotice parent) {
        super(parent);
        // A null anchor puts the button row below whichever child is last when the row is first
        // created.
        this.buttonBar = new NoticeButtonBar(notice, this, null);
    }

    @Override
    public int getLayoutId() {
        return R.layout.element_layout_notice_text_only;
    }

    @Override
    public int getContentId() {
        return R.id.tv_content;
    }

    @Override
    public void bind(TypedArray array) {
        super.bind(array);
        buttonBar.applyAttributes(array);
        setTitle(array.getString(R.styleable.TCLNotice_NoticeTitle));
    }

    @Override
    public void setTitle(CharSequence title) {
        // An empty title only hides an existing title view; the content keeps its BELOW rule and
        // its zero top margin.
        if (TextUtils.isEmpty(title)) {
            if (titleView != null) {
                titleView.setVisibility(View.GONE);
            }
        } else if (titleView == null) {
            // Inflated once, on the first non-empty title, then inserted as child 0 so the content
            // can be placed below it.
            titleView = (TCLTextView) LayoutInflater.from(notice.getContext()).inflate(R.layout.element_layout_notice_text_only_title, notice, false).findViewById(R.id.tv_title);
            titleView.setText(title);
            //内容区去掉顶部间距，并放到标题下方
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) contentView.getLayoutParams();
            params.topMargin = 0;
            params.addRule(RelativeLayout.BELOW, titleView.getId());
            notice.addView(titleView, 0);
            //按钮区域放到内容区下方
            alignAreaBelow(contentView);

            // With a visible button row the content drops its bottom margin, so the buttons sit
            // right under it.
            if (buttonBar.buttonArea != null && buttonBar.buttonArea.getVisibility() == View.VISIBLE) {
                if (contentView != null) {
                    ((RelativeLayout.LayoutParams) contentView.getLayoutParams()).bottomMargin = 0;
                }
            }
        } else {
            titleView.setText(title);
            // Showing a hidden title again repeats the row alignment and margin step; an already
            // visible title only gets new text.
            if (titleView.getVisibility() == View.GONE) {
                titleView.setVisibility(View.VISIBLE);
                alignAreaBelow(contentView);
                if (buttonBar.buttonArea != null && buttonBar.buttonArea.getVisibility() == View.VISIBLE) {
                    if (contentView != null) {
                        ((RelativeLayout.LayoutParams) contentView.getLayoutParams()).bottomMargin = 0;
                    }
                }
            }
        }
    }

    /**
     * Adds the BELOW rule only for a visible row; a hidden or missing row is left untouched.
     */
    public void alignAreaBelow(TCLTextView anchorView) {
        if (buttonBar.buttonArea != null && buttonBar.buttonArea.getVisibility() == View.VISIBLE) {
            ((RelativeLayout.LayoutParams) buttonBar.buttonArea.getLayoutParams()).addRule(RelativeLayout.BELOW, anchorView.getId());
        }
    }

    @Override
    public View getNegativeButtonView() {
        return buttonBar.negativeButton;
    }

    @Override
    public View getPositiveButtonView() {
        return buttonBar.positiveButton;
    }

    @Override
    public void setNegativeButtonOnClickListener(View.OnClickListener listener) {
        buttonBar.setNegativeOnClickListener(listener);
    }

    @Override
    public void setPositiveButtonOnClickListener(View.OnClickListener listener) {
        buttonBar.setPositiveOnClickListener(listener);
    }

}
