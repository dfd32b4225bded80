/*
 * Large-icon notice whose buttons are icon-only views, inflated into the notice after the
 * inherited bind has set icon, title and content. Title and content are kept to the left of the
 * positive icon button, and the title becomes a single line that scrolls as a marquee. Button
 * views and their icons exist only after bind, so the related getters and setters depend on it.
 */
package app.ui.card;

import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.ralsadex.uicompat.R;
import com.ralsadex.uicompat.TCLNotice;

public final class LargeIconNotice extends IconTitleNotice {

	/**
	 * Looked up in bind; null before it.
	 */
	public ImageView positiveIcon;
	public ImageView negativeIcon;
	public View positiveButton;
	public View negativeButton;

	public LargeIconNotice(TCLNotice notice) {
		super(notice);
	}

	@Override
	public final int getLayoutId() {
		return R.layout.element_layout_notice_large_icon;
	}

	@Override
	public final int getIconId() {
		return R.id.iv_icon;
	}

	@Override
	public final int getTitleId() {
		return R.id.tv_title;
	}

	@Override
	public final int getContentId() {
		return R.id.tv_content;
	}

	@Override
	public final View getPositiveButtonView() {
		return positiveButton;
	}

	@Override
	public final View getNegativeButtonView() {
		return negativeButton;
	}

	@Override
	public final void setPositiveIcon(Drawable icon) {
		positiveIcon.setImageDrawable(icon);
	}

	@Override
	public final void setNegativeIcon(Drawable icon) {
		negativeIcon.setImageDrawable(icon);
	}

	@Override
	public void setNegativeButtonOnClickListener(View.OnClickListener listener) {
		negativeButton.setOnClickListener(listener);
	}

	@Override
	public void setPositiveButtonOnClickListener(View.OnClickListener listener) {
		positiveButton.setOnClickListener(listener);
	}

	@Override
	public final void bind(TypedArray a) {
		super.bind(a);

		// Read before the button area exists and applied once its image views are found.
		Drawable pIcon = a.getDrawable(R.styleable.TCLNotice_NoticePositiveIconButton);
		Drawable nIcon = a.getDrawable(R.styleable.TCLNotice_NoticeNegativeIconButton);

		//Inflate button area
		LayoutInflater inflater = LayoutInflater.from(notice.getContext());
		// Attached to notice so the lookups below can find the button-area views.
		inflater.inflate(R.layout.element_layout_notice_icon_button_area, notice, true);

		positiveIcon = notice.findViewById(R.id.iv_positive);
		negativeIcon = notice.findViewById(R.id.iv_negative);
		positiveButton = notice.findViewById(R.id.layout_positive_icon_button);
		negativeButton = notice.findViewById(R.id.layout_negative_icon_button);

		RelativeLayout.LayoutParams contentLayoutParams = (RelativeLayout.LayoutParams) contentView.getLayoutParams();
		RelativeLayout.LayoutParams titleLayoutParams = (RelativeLayout.LayoutParams) titleView.getLayoutParams();
		// These id rules, within the same parent, keep title and content from running under the
		// icon buttons.
		titleLayoutParams.addRule(RelativeLayout.LEFT_OF, R.id.layout_positive_icon_button);
		contentLayoutParams.addRule(RelativeLayout.LEFT_OF, R.id.layout_positive_icon_button);

		setPositiveIcon(pIcon);
		setNegativeIcon(nIcon);

		//Make the title's text scroll
		titleView.setSingleLine(true);
		titleView.setHorizontalFadingEdgeEnabled(true);
		titleView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
		// -1 repeats the marquee without end.
		titleView.setMarqueeRepeatLimit(-1);
		// A TextView marquee only scrolls while the view is selected, so this starts it.
		titleView.setSelected(true);

	}


}
