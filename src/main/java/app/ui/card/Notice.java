package app.ui.card;

import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

/**
 * Common set of notice views and setters; implementations may leave any of them as no-ops or
 * return null.
 */
public interface Notice {

	/**
	 * Returns the view that could show a icon drawable.
	 */
	public ImageView getIcon();

	/**
	 * Returns the view that could show a image drawable.
	 */
	public ImageView getImageView();

	/**
	 * Returns the positive button view.
	 */
	public View getPositiveButtonView();

	/**
	 * Returns the negative button view.
	 */
	public View getNegativeButtonView();

	/**
	 * Set image drawable.
	 */
	public void setImage(Drawable image);

	/**
	 * Set icon drawable.
	 */
	public void setIcon(Drawable icon);

	/**
	 * Set the icon drawable in the positive button.
	 */
	public void setPositiveIcon(Drawable icon);

	/**
	 * Set the icon drawable in the negative button.
	 */
	public void setNegativeIcon(Drawable icon);

	/**
	 * Set title for notice.
	 */
	public void setTitle(CharSequence titleText);

	/**
	 * Set content for notice.
	 */
	public void setContentText(CharSequence contentText);

	/**
	 * Set the addition info of the notice.
	 */
	public void setAdditionInfo(CharSequence additionInfo);

	/**
	 * Set the highlight info below main content of notice.
	 */
	public void setHighlightInfo(CharSequence highlightInfo);

	/**
	 * Set the click listener of the negative button.
	 */
	public void setNegativeButtonOnClickListener(View.OnClickListener listener);

	/**
	 * Set the click listener of the positive button.
	 */
	public void setPositiveButtonOnClickListener(View.OnClickListener listener);

	/**
	 * Apply the attributes from the TypedArray.
	 */
	public void bind(TypedArray attributes);

}
