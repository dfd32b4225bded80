/*
 * Builds a focusable navigation tab with a text label and a themed background. The minimum height
 * and horizontal padding come from dimension resources, and the focus scale factor is handed to
 * AllCellsGlowLayout. When selectFocus is set, setSelected also calls the base class's
 * focusChange, so selecting the item drives the same response as gaining focus.
 */
package com.ralsadex.uicompat;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.ralsadex.ff.component.animer.glow.view.AllCellsGlowLayout;

public class TCLNavigationItem extends AllCellsGlowLayout{

	public TCLTextView textView;

	public float biggerSize = 1;

	public boolean selectFocus = false;

	public TCLNavigationItem(Context context) {
		super(context);

		this.initView(context, null);
	}

	public TCLNavigationItem(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.initView(context, attrs);
	}

	public TCLNavigationItem(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		this.initView(context, attrs);
	}

	/**
	 * Each constructor calls this once, after super.
	 */
	public final void initView(Context context, AttributeSet attrs){
		setClipChildren(false);
		
		setFocusable(true);
		Drawable bgSelect = null;
		// An attribute id of zero skips the lookup. Any exception during the lookup is printed and
		// leaves bgSelect null.
		if (R$attr.element_tcl_navigation_item_bg_select != 0) {
			try {
				Resources.Theme theme = getContext().getTheme();
				int[] attrsArray = new int[] { R$attr.element_tcl_navigation_item_bg_select };
				TypedArray ta = theme.obtainStyledAttributes(attrsArray);
				bgSelect = ta.getDrawable(0);
				ta.recycle();
			} catch (Exception ex) {
				ex.printStackTrace();
			}
		}
		// A null drawable here clears the background when the theme does not provide the
		// attribute.
		setBackgroundDrawable(bgSelect);
		setMinimumHeight(getResources().getDimensionPixelOffset(R.dimen.element_tcl_navigation_item_min_height));
		int py = getResources().getDimensionPixelOffset(R.dimen.element_tcl_navigation_item_text_margin_size);
		// The same margin is used on the left and right, with no vertical padding.
		setPadding(py, 0, py, 0);

		super.setNeedBorder(false);
		
		View view = LayoutInflater.from(context).inflate(R.layout.element_tcl_layout_navigation_item, this, true);
		textView = (TCLTextView)view.findViewById(R.id.tv_element_navigation_item_text);

		TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TCLNavigationItem);

		String textContent = a.getString(R.styleable.TCLNavigationItem_ElementTextContent);
		// An absent or empty ElementTextContent keeps the text from the inflated layout.
		if(!TextUtils.isEmpty(textContent)){
			textView.setText(textContent);
		}

		// The default of 1 means no enlargement unless the attribute or setBiggerSize changes it.
		this.biggerSize = a.getFloat(R.styleable.TCLNavigationItem_ElementFocusBiggerFloat, 1f);
		this.selectFocus = a.getBoolean(R.styleable.TCLNavigationItem_ElementTCLSelectFocus,false);

		a.recycle();

		super.setScaleValue(biggerSize);

	}

	public TCLTextView getTextView() {
		return textView;
	}

	public void setTextContent(CharSequence charSequence){
		// A null value is ignored rather than clearing the text; an empty string still clears it.
		if(charSequence == null)
			return;

		if(textView != null ){
			textView.setText(charSequence);
		}
	}

	public void setBiggerSize(float biggerSize) {
		this.biggerSize = biggerSize;

		super.setScaleValue(biggerSize);
	}

	public void setMiddleFocusStatus(boolean status){

		// Uses the activated state, which is separate from selected and focused.
		setActivated(status);
	}

	public void setSelectFocus(boolean selectFous){

		this.selectFocus = selectFous;
	}

	@Override
	public void setSelected(boolean selected) {
		// super runs first so the selected state is set before focusChange reacts to it.
		super.setSelected(selected);

		if(this.selectFocus){
			super.focusChange(selected);
		}
	}

	public RelativeLayout getBackgroundLayout() {
		return this;
	}

	public AllCellsGlowLayout getMaskRelativeLayout() {
		return this;
	}

	public void setNeedBreath(boolean needBreath) {}
}
