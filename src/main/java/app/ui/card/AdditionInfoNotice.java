/*
 * Icon-and-title notice with an optional addition-info line under the content and a button bar,
 * which keeps the bottom padding on whichever text view comes last. bind runs the inherited chain
 * first, which inflates the layout and sets content, icon and title. The button bar then reads its
 * attributes, and the addition info is set last. When the button area is visible, the last text
 * view gets no margin and the button area is anchored below it; otherwise that view gets the
 * notice padding.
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

public abstract class AdditionInfoNotice extends IconTitleNotice {

	/**
	 * Its resources supply the padding dimension, and it is also handed to the button bar.
	 */
	public final TCLNotice owner;
	public final NoticeButtonBar buttons;
	public TCLTextView additionInfoView;


	public AdditionInfoNotice(TCLNotice owner, TCLNotice notice) {
		super(notice);
		this.owner = owner;
		// Built in the constructor without an anchor view, so the bar object exists before bind
		// runs.
		buttons = new NoticeButtonBar(owner, this, null);
	}

	@Override
	public final View getPositiveButtonView() {
		return buttons.positiveButton;
	}

	@Override
	public final View getNegativeButtonView() {
		return buttons.negativeButton;
	}

	/**
	 * The content keeps the notice padding at the bottom only while neither a visible addition-info
	 * line nor a visible button area follows it.
	 */
	@Override
	public final void setContentText(CharSequence contentText) {
		super.setContentText(contentText);

		// The inherited bind calls this before setAdditionInfo runs, so at that point the addition
		// info counts as absent.
		RelativeLayout.LayoutParams p = (RelativeLayout.LayoutParams) contentView.getLayoutParams();
		View buttonArea = buttons.buttonArea;
		if ((buttonArea == null || buttonArea.getVisibility() == View.GONE)
				&& (additionInfoView == null || additionInfoView.getVisibility() == View.GONE)) {
			p.bottomMargin = owner.getResources()
				.getDimensionPixelOffset(R.dimen.element_tcl_notice_padding);
		} else {
			p.bottomMargin = 0;
		}
	}

	@Override
	public void setNegativeButtonOnClickListener(View.OnClickListener listener) {
		buttons.setNegativeOnClickListener(listener);
	}

	@Override
	public void setPositiveButtonOnClickListener(View.OnClickListener listener) {
		buttons.setPositiveOnClickListener(listener);
	}

	@Override
	public final void bind(TypedArray a) {
		super.bind(a);
		buttons.applyAttributes(a);

		String additionInfoText = a.getString(R.styleable.TCLNotice_NoticeAdditionInfo);
		setAdditionInfo(additionInfoText);
	}

	@Override
	public final void setAdditionInfo(CharSequence additionInfo) {
		if (TextUtils.isEmpty(additionInfo)) {
			if (additionInfoView != null) {
				additionInfoView.setVisibility(View.GONE);
				// Hiding the line makes the content the last text view again, so it takes back the
				// padding or the button-area anchor.
				adjustBottomMargin(contentView);
			}
			return;
		}

		if (additionInfoView == null) {
			LayoutInflater inflater = LayoutInflater.from(notice.getContext());
			View view = inflater
				.inflate(R.layout.element_layout_notice_addition_info, notice, false);
			additionInfoView = view.findViewById(R.id.tv_addition_info);
			additionInfoView.setText(additionInfo);

			RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) additionInfoView.getLayoutParams();
			RelativeLayout.LayoutParams contentLayoutParams = (RelativeLayout.LayoutParams) contentView.getLayoutParams();
			// The content is no longer last, so its bottom padding moves to the new line below it.
			contentLayoutParams.bottomMargin = 0;
			layoutParams.addRule(RelativeLayout.BELOW, contentView.getId());
			layoutParams.addRule(RelativeLayout.ALIGN_LEFT, contentView.getId());
			// Inserted right after the content in child order, below it and aligned to its left
			// edge.
			notice.addView(additionInfoView, notice.indexOfChild(contentView) + 1);

			//Adjust the margin of the layout
			adjustBottomMargin(additionInfoView);
		} else {
			additionInfoView.setText(additionInfo);
			if (additionInfoView.getVisibility() == View.GONE) {
				additionInfoView.setVisibility(View.VISIBLE);
				adjustBottomMargin(additionInfoView);
			}
		}

	}

	/**
	 * Makes target the bottom of the text stack. If the button area is visible, target gets zero
	 * margin and the button area is placed below it; otherwise target gets the notice padding.
	 * Example: with the buttons gone and the info shown, the info line gets the padding and the
	 * content keeps zero.
	 */
	public final void adjustBottomMargin(TCLTextView target) {
		RelativeLayout.LayoutParams l = (RelativeLayout.LayoutParams) target.getLayoutParams();

		View buttonArea = buttons.buttonArea;
		if (buttonArea != null && buttonArea.getVisibility() == View.VISIBLE) {
			l.bottomMargin = 0;

			RelativeLayout.LayoutParams lp1 = (RelativeLayout.LayoutParams) buttons.buttonArea.getLayoutParams();
			lp1.addRule(RelativeLayout.BELOW, target.getId());
		} else {
			l.bottomMargin = owner.getResources()
				.getDimensionPixelOffset(R.dimen.element_tcl_notice_padding);
		}
	}


}
