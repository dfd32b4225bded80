/*
 * Notice base that, after the inherited bind inflates the layout and sets the content, finds an
 * icon and a title by ids its subclasses supply and fills them from attributes.
 */
package app.ui.card;

import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.ralsadex.uicompat.R;
import com.ralsadex.uicompat.TCLNotice;
import com.ralsadex.uicompat.TCLTextView;

public abstract class IconTitleNotice extends NoticeBase {

	public ImageView iconView;
	public TCLTextView titleView;


	/**
	 * Leaves notice null, so bind cannot run on such an instance.
	 */
	protected IconTitleNotice() {
		super(null);
	}

	public IconTitleNotice(TCLNotice notice) {
		super(notice);
	}

	public abstract int getIconId();

	public abstract int getTitleId();

	@Override
	public final ImageView getIcon() {
		return iconView;
	}

	@Override
	public final void setIcon(Drawable icon) {
		iconView.setImageDrawable(icon);
	}

	@Override
	public final void setTitle(CharSequence titleText) {
		titleView.setText(titleText);
	}

	@Override
	public void bind(TypedArray a) {
		super.bind(a);

		String title = a.getString(R.styleable.TCLNotice_NoticeTitle);
		Drawable icon = a.getDrawable(R.styleable.TCLNotice_NoticeIcon);
		// These lookups need the inflated layout, so they follow super.bind.
		titleView = notice.findViewById(getTitleId());
		iconView = notice.findViewById(getIconId());


		setIcon(icon);
		setTitle(title);
	}


}
