/*
 * Shared notice base where every Notice method defaults to a no-op or a null return, except
 * content text and bind, so subclasses override only the parts their layout has.
 */
package app.ui.card;

import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.ralsadex.uicompat.R;
import com.ralsadex.uicompat.TCLNotice;
import com.ralsadex.uicompat.TCLTextView;

/**
 * Base notice that inflates its layout into the notice in bind, once the subclass constructor has
 * set the fields that getLayoutId reads.
 */
public abstract class NoticeBase implements Notice {

	/**
	 * The container that the layout is inflated into and where the content view is found.
	 */
	public final TCLNotice notice;
	public TCLTextView contentView;


	public NoticeBase(TCLNotice notice) {
		this.notice = notice;

	}


	public abstract int getLayoutId();

	public abstract int getContentId();


	@Override
	public ImageView getIcon() {
		return null;
	}

	@Override
	public ImageView getImageView() {
		return null;
	}

	@Override
	public void setImage(Drawable image) {
	}

	@Override
	public void setIcon(Drawable icon) {
	}

	@Override
	public void setPositiveIcon(Drawable icon) {
	}

	@Override
	public void setNegativeIcon(Drawable icon) {
	}

	@Override
	public void setContentText(CharSequence contentText) {
		contentView.setText(contentText);
	}

	@Override
	public void setAdditionInfo(CharSequence additionInfo) {
	}

	@Override
	public void setHighlightInfo(CharSequence highlightInfo) {
	}

	@Override
	public void setNegativeButtonOnClickListener(View.OnClickListener listener) {
	}

	@Override
	public void setPositiveButtonOnClickListener(View.OnClickListener listener) {
	}

	@Override
	public void bind(TypedArray a) {
		// Attaching the inflated views to notice is what lets the content lookup below succeed.
		LayoutInflater.from(notice.getContext()).inflate(getLayoutId(), notice, true);
		String content = a.getString(R.styleable.TCLNotice_NoticeContent);
		contentView = notice.findViewById(getContentId());
		// Dispatches to any subclass override, so AdditionInfoNotice sets the content's bottom
		// margin at this point.
		setContentText(content);

	}
}
