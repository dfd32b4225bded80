/*
 * Addition-info notice whose style number picks the layout: 0 for large icon, 1 for middle icon,
 * and any other value for small icon.
 */
package app.ui.card;

import com.ralsadex.uicompat.R;
import com.ralsadex.uicompat.TCLNotice;

public final class StyledIconNotice extends AdditionInfoNotice {

	/**
	 * Fixed at construction and read when the layout is inflated in bind.
	 */
	public final int style;

	public StyledIconNotice(TCLNotice owner, TCLNotice notice, int style) {
		super(owner, notice);
		this.style = style;
	}

	@Override
	public final int getLayoutId() {
		switch (style) {
			case 0:
				return R.layout.element_layout_notice_large_icon;

			case 1:
				return R.layout.element_layout_notice_middle_icon;

			default:
				return R.layout.element_layout_notice_small_icon;
		}
	}

	@Override
	public final int getIconId() {
		// Every branch here and in the two getters below returns the same id, so all three layouts
		// must share these ids for the lookups to succeed.
		switch (style) {
			case 0:
				return R.id.iv_icon;

			case 1:
				return R.id.iv_icon;

			default:
				return R.id.iv_icon;
		}
	}

	@Override
	public final int getTitleId() {
		switch (style) {
			case 0:
				return R.id.tv_title;

			case 1:
				return R.id.tv_title;

			default:
				return R.id.tv_title;
		}
	}

	@Override
	public final int getContentId() {
		switch (style) {
			case 0:
				return R.id.tv_content;

			case 1:
				return R.id.tv_content;

			default:
				return R.id.tv_content;
		}
	}
}
