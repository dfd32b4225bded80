/*
 * Notice with an image, optional title and highlight lines, and a button bar, where the content
 * shrinks from three lines to two while either optional line is shown. The image view is found in
 * owner. The title and highlight views are inflated on first use and inserted into notice next to
 * the image and the content. bind fills title, highlight and image, then builds the button bar
 * anchored to the image, so the button getters and listener setters depend on bind having run.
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
import com.ralsadex.uicompat.TCLTextView;

public abstract class ImageNoticeBase extends NoticeBase {

	public ImageView imageView;
	public TCLTextView titleView;
	public TCLTextView highlightView;

	public final TCLNotice owner;
	public NoticeButtonBar buttons;

	public ImageNoticeBase(TCLNotice owner, TCLNotice notice) {
		super(notice);
		this.owner = owner;
	}

	@Override
	public final ImageView getImageView() {
		return imageView;
	}

	@Override
	public final void setImage(Drawable image) {
		imageView.setImageDrawable(image);
	}

	/**
	 * With a title the content gets two lines and without one three, so the two texts share the
	 * space; the three lines come back only once the highlight is hidden too.
	 */
	@Override
	public final void setTitle(CharSequence titleText) {
		// Example: title and highlight both shown gives 2 lines; hiding the title keeps 2 because
		// the highlight is still visible; hiding the highlight as well gives 3.
		if (TextUtils.isEmpty(titleText)) {
			if (titleView != null) {
				titleView.setVisibility(View.GONE);
				if (highlightView == null || highlightView.getVisibility() == View.GONE) {
					contentView.setMaxLines(3);
				}
			}
			return;
		}

		// On the first non-empty title, the title is inflated and put left of the image, and the
		// content moves below it with no top or bottom margin; this needs imageView already set.
		if (titleView == null) {
			LayoutInflater inflater = LayoutInflater.from(notice.getContext());
			View view = inflater
				.inflate(R.layout.element_layout_notice_image_style_title, notice, false);
			titleView = view.findViewById(R.id.tv_title);
			titleView.setText(titleText);

			contentView.setMaxLines(2);

			RelativeLayout.LayoutParams l1 = (RelativeLayout.LayoutParams) titleView.getLayoutParams();
			RelativeLayout.LayoutParams l2 = (RelativeLayout.LayoutParams) contentView.getLayoutParams();
			l2.topMargin = 0;
			l2.bottomMargin = 0;
			l1.addRule(RelativeLayout.LEFT_OF, imageView.getId());
			l2.addRule(RelativeLayout.BELOW, titleView.getId());
			// Placed just after the image in child order.
			notice.addView(titleView, notice.indexOfChild(imageView) + 1);
		} else {
			if (titleView.getVisibility() == View.GONE) {
				titleView.setVisibility(View.VISIBLE);
				contentView.setMaxLines(2);
			}
			titleView.setText(titleText);
		}


	}

	/**
	 * Follows the same rule as the title: showing the highlight cuts the content to two lines and
	 * hiding it gives back three unless the title is still shown.
	 */
	@Override
	public final void setHighlightInfo(CharSequence highlightInfo) {
		if (TextUtils.isEmpty(highlightInfo)) {
			if (highlightView != null) {
				highlightView.setVisibility(View.GONE);
				if (titleView == null || titleView.getVisibility() == View.GONE) {
					contentView.setMaxLines(3);
				}
			}
			return;
		}

		// On the first non-empty highlight, it goes below the content and left of the image, and
		// the content loses its bottom margin since the highlight now follows it.
		if (highlightView == null) {
			LayoutInflater inflater = LayoutInflater.from(notice.getContext());
			View view = inflater
				.inflate(R.layout.element_layout_notice_image_style_highlight_info, notice, false);
			highlightView = view.findViewById(R.id.tv_highlight_info);

			highlightView.setText(highlightInfo);
			contentView.setMaxLines(2);
			RelativeLayout.LayoutParams l1 = (RelativeLayout.LayoutParams) highlightView.getLayoutParams();
			RelativeLayout.LayoutParams l2 = (RelativeLayout.LayoutParams) contentView.getLayoutParams();
			l2.bottomMargin = 0;
			l1.addRule(RelativeLayout.LEFT_OF, imageView.getId());
			l1.addRule(RelativeLayout.BELOW, contentView.getId());
			notice.addView(highlightView, notice.indexOfChild(contentView) + 1);
		} else {
			if (highlightView.getVisibility() == View.GONE) {
				highlightView.setVisibility(View.VISIBLE);
				contentView.setMaxLines(2);
			}
			highlightView.setText(highlightInfo);
		}

	}

	@Override
	public final View getNegativeButtonView() {
		return buttons.negativeButton;
	}

	@Override
	public final View getPositiveButtonView() {
		return buttons.positiveButton;
	}

	@Override
	public final void bind(TypedArray a) {
		super.bind(a);

		String title = a.getString(R.styleable.TCLNotice_NoticeTitle);
		String highlightInfo = a.getString(R.styleable.TCLNotice_NoticeHighlightInfo);
		Drawable image = a.getDrawable(R.styleable.TCLNotice_NoticeImage);
		int imageId;
		// Both branches pick iv_image, so every style resolves to the same id; the cast requires
		// this object to be a StyledImageNotice.
		switch (((StyledImageNotice) this).style) {
			case 0:
				imageId = R.id.iv_image;
				break;
			default:
				imageId = R.id.iv_image;
				break;
		}
		imageView = owner.findViewById(imageId);

		// Runs after the image lookup because the title and highlight layout rules use the image's
		// id.
		setTitle(title);
		setHighlightInfo(highlightInfo);
		setImage(image);
		// Created only here, once imageView is known, so buttons stays null until bind.
		buttons = new NoticeButtonBar(owner, this, imageView);
		buttons.applyAttributes(a);
	}

	@Override
	public void setNegativeButtonOnClickListener(View.OnClickListener listener) {
		buttons.setNegativeOnClickListener(listener);
	}

	@Override
	public void setPositiveButtonOnClickListener(View.OnClickListener listener) {
		buttons.setPositiveOnClickListener(listener);
	}
}
