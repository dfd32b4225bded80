/*
 * Image notice whose style picks the large-image layout for 0 and the small-image layout
 * otherwise.
 */
package app.ui.card;

import com.ralsadex.uicompat.R;
import com.ralsadex.uicompat.TCLNotice;

public final class StyledImageNotice extends ImageNoticeBase {

	/**
	 * Also read by ImageNoticeBase.bind through a cast.
	 */
	public final int style;

	public StyledImageNotice(TCLNotice owner, TCLNotice notice, int style) {
		super(owner, notice);
		this.style = style;
	}

	@Override
	public final int getLayoutId() {
		switch (style) {
			case 0:
				return R.layout.element_layout_notice_large_image;

			default:
				return R.layout.element_layout_notice_small_image;
		}
	}

	@Override
	public final int getContentId() {
		// Both styles use the same content id.
		switch (style) {
			case 0:
				return R.id.tv_content;

			default:
				return R.id.tv_content;
		}
	}
}
