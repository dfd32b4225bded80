/*
 * Shows one entry of a string list and steps through it with the D-pad left and right keys. The
 * constructor picks and inflates a layout from the style attributes and sizes the arrow views. It
 * then shows the background and arrow look for the current state. Each accepted key-down moves
 * currentIndex in scrollValue, which refreshes the text and its highlight or lowlight colour,
 * plays a sound and calls the listener. Key-up only dims the arrow again and marks the key as
 * released. setCurrentPosition goes through applyPosition, which calls the listener only when
 * selfChangeListener is set and the reduced position really changes.
 */
package com.ralsadex.uicompat;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.ralsadex.ff.component.animer.glow.view.AllCellsGlowLayout;

import helper.AttrUtils;

import com.ralsadex.ff.component.animer.utils.TCLSoundUtils;

import app.ui.card.ValueChangeListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 左右按键切换取值的列表开关
 * <p>
 * List switch that changes its value with the D-pad left and right keys. The text shows
 * selectValues at currentIndex, and the list wraps around at both ends.
 */
public class TCLListSwitch extends AllCellsGlowLayout {

	public final Context context;
	public boolean disableFocus;
	/**
	 * Always this view; the constructor sets it, and the background calls go through it.
	 */
	public TCLListSwitch layout;
	/**
	 * 不设置背景图片
	 */
	public boolean notSetBackground = false;

	public View leftView;
	public TCLTextView textContent;
	public View rightView;

	/**
	 * 按下的按键是否放开,可以重新按
	 */
	public boolean keyReleased = true;

	public boolean longClickEnabled = true;
	/**
	 * Time of the last change accepted while a key was held, in milliseconds. scrollValue compares
	 * against it to allow at most one repeat change per 500 ms.
	 */
	public long lastChangeTime = 0;
	/**
	 * -1 means no position has been applied yet. While the list is empty it can hold any raw
	 * value, and it is reduced modulo the list size when read or stepped.
	 */
	public int currentIndex = -1;

	/**
	 * Raw list set by setSelectList; its entries are cast to String or CharSequence when shown.
	 */
	public List selectValues = new ArrayList();

	public ValueChangeListener onChangeValueListener;

	/**
	 * 高亮和低亮显示的选项下标
	 */
	public int highlightIndex = -2;
	/**
	 * -2 means unset; setHeightOrLowLightTextColor recolours only once either index is zero or
	 * more.
	 */
	public int lowlightIndex = -2;
	/**
	 * Captured at the end of the constructor. It is the colour restored for ordinary entries and
	 * the third argument of both theme lookups.
	 */
	public ColorStateList defaultTextColor = null;
	/**
	 * Resolved from the theme on first use and then cached, as lowlightTextColor is.
	 */
	public ColorStateList highlightTextColor = null;
	public ColorStateList lowlightTextColor = null;

	/**
	 * 呼吸灯
	 */
	public boolean breathingLight = false;

	/**
	 * 放大动画的大小
	 */
	public float focusBiggerFloat = 1.08f;

	/**
	 * setCurrentPosition 时是否回调监听
	 */
	public boolean selfChangeListener = false;

	/**
	 * When false, scrollValue changes the value silently.
	 */
	public boolean needChangeSound = true;

	public TCLListSwitch(Context context) {
		this(context, null);
	}

	public TCLListSwitch(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public TCLListSwitch(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		this.context = context;
		setFocusable(true);
		setClipChildren(false);

		TypedArray a = context.obtainStyledAttributes(attrs,
				R.styleable.TCLListSwitch);
		disableFocus = a
				.getBoolean(R.styleable.TCLListSwitch_ElementDisableFocus, false);

		// Small layout by default, style 1 gives large and 2 gives normal, and any other style
		// value keeps small. For example style 1 without ElementDisableFocus inflates
		// element_layout_switch_large.
		int backgroundId = disableFocus ? R.layout.element_layout_switch_small_disable_focus
				: R.layout.element_layout_switch_small;
		int style = a.getInt(R.styleable.TCLListSwitch_ElementSwitchStyle, -1);
		if (style != -1) {
			switch (style) {
			case 1:// Large
				backgroundId = disableFocus ? R.layout.element_layout_switch_large_disable_focus
						: R.layout.element_layout_switch_large;
				break;
			case 2:// Normal
				backgroundId = disableFocus ? R.layout.element_layout_switch_disable_focus
						: R.layout.element_layout_switch;
				break;
			}
		} else {
			backgroundId = disableFocus ? R.layout.element_layout_switch_small_disable_focus
					: R.layout.element_layout_switch_small;
		}

		// With attachToRoot set to true the inflated children join this view, so the findViewById
		// calls below search inside the switch.
		View view = LayoutInflater.from(context).inflate(backgroundId, this,
				true);

		breathingLight = a.getBoolean(
				R.styleable.TCLListSwitch_ElementTCLBreathingLight, false);
		// -1 marks an absent attribute, so the arrow size and margin from the layout are kept.
		final int iconSize = a.getDimensionPixelOffset(
				R.styleable.TCLListSwitch_ElementSwitchIconSize, -1);
		final int marginSize = a.getDimensionPixelOffset(
				R.styleable.TCLListSwitch_ElementSwitchIconMargin, -1);

		focusBiggerFloat = a.getFloat(
				R.styleable.TCLListSwitch_ElementFocusBiggerFloat, 1.08f);

		selfChangeListener = a
				.getBoolean(R.styleable.TCLListSwitch_ElementSwitchSelfChangeListener,
						false);

		a.recycle();

		layout = this;
		super.setNeedGlowAnim(breathingLight);
		super.setScaleValue(focusBiggerFloat);
		leftView = view.findViewById(R.id.view_element_switch_left);
		textContent = (TCLTextView) view
				.findViewById(R.id.tv_element_switch_text);
		rightView = view.findViewById(R.id.view_element_switch_right);

		if (iconSize != -1) {
			ViewGroup.LayoutParams lp = leftView.getLayoutParams();
			lp.width = iconSize;
			lp.height = iconSize;

			lp = rightView.getLayoutParams();
			lp.width = iconSize;
			lp.height = iconSize;
		}

		// These casts require both arrow views to sit directly in a RelativeLayout in every switch
		// layout.
		if (marginSize != -1) {
			((RelativeLayout.LayoutParams) leftView.getLayoutParams()).leftMargin = marginSize;
			((RelativeLayout.LayoutParams) rightView.getLayoutParams()).rightMargin = marginSize;
		}

		// The list is still empty here, so this only sets currentIndex to 0; no text is shown
		// until setSelectList runs.
		if (currentIndex == -1) {
			applyPosition(0, false);
		}

		if (disableFocus) {
			setDisabledState();
		} else {
			setUnfocusedState();
		}

		// Read after the state is set up and before any highlight, so it holds the layout's own
		// text colours.
		defaultTextColor = textContent.getTextColors();
	}

	public RelativeLayout getLayout() {
		return layout;
	}

	/**
	 * @param longClicked
	 *            ，默认值为true
	 */
	public void setSupportLongClick(boolean longClicked) {
		this.longClickEnabled = longClicked;
	}

	public void setOnChangeValueListener(ValueChangeListener onChangeValueListeners) {
		this.onChangeValueListener = onChangeValueListeners;

	}

	/**
	 * Example: setCurrentPosition(7) on an empty list stores 7 and returns 7. After a three-item
	 * list is set, it returns 7 % 3 = 1.
	 */
	public int getCurrentPosition() {
		final int size = selectValues == null ? 0 : selectValues.size();
		if (size != 0) {
			return currentIndex % size;
		} else {
			return currentIndex;
		}
	}

	public void setCurrentPosition(int position) {

		applyPosition(position, selfChangeListener);
	}

	/**
	 * currentIndex itself is not reduced and the listener is not called. With currentIndex 5 and a
	 * new three-item list, item 2 is shown. A null or empty list leaves the old text on screen.
	 */
	public void setSelectList(List<String> selectList) {
		this.selectValues = selectList;

		if (this.textContent != null) {
			final int size = selectList == null ? 0 : selectList.size();
			if (size != 0) {
				int i = currentIndex % size;
				this.textContent.setText((CharSequence) selectValues.get(i));
				setHeightOrLowLightTextColor(i);
			}
		}
	}

	public List<String> getSelectKeyValues() {
		return this.selectValues;
	}

	public void setNeedSelfChangeListener(boolean selfChangeListener) {
		this.selfChangeListener = selfChangeListener;
	}

	public View getLeftView() {
		return leftView;
	}

	public View getRightView() {
		return rightView;
	}

	public TCLTextView getTextContent() {
		return textContent;
	}

	/**
	 * 去掉背景图片，方便使用自定义背景
	 * 
	 * @param notSetBackground
	 */
	public void setNotSetBackground(boolean notSetBackground) {
		this.notSetBackground = notSetBackground;

		// Only clears the background. Passing false restores nothing until the next focused,
		// unfocused or disabled state call sets a background again.
		if (this.notSetBackground && this.layout != null) {
			this.layout.setBackgroundDrawable(null);
		}
	}

	public void setHighlightIndex(int highlightIndex) {
		this.highlightIndex = highlightIndex;

		// Compares against the raw currentIndex, which stays unreduced after setSelectList.
		setHeightOrLowLightTextColor(this.currentIndex);
	}

	public void setLowlightIndex(int lowlightIndex) {
		this.lowlightIndex = lowlightIndex;
		setHeightOrLowLightTextColor(currentIndex);
	}

	private void setHeightOrLowLightTextColor(int index) {
		// When neither index is set the text keeps whatever colour it has. When an index matches
		// both, the highlight wins.
		if (highlightIndex >= 0 || lowlightIndex >= 0) {

			if (index == highlightIndex) {
				if (this.highlightTextColor == null) {
					this.highlightTextColor = AttrUtils.getColorStateList(context,
							R$attr.element_tcl_switch_height_light_textColor,
							this.defaultTextColor);
				}
				this.textContent.setTextColor(highlightTextColor);

				invalidate();
			} else if (index == lowlightIndex) {

				if (this.lowlightTextColor == null) {
					this.lowlightTextColor = AttrUtils
							.getColorStateList(
									context,
									R$attr.element_tcl_switch_low_light_textColor,
									this.defaultTextColor);
				}

				this.textContent.setTextColor(lowlightTextColor);

				invalidate();

			} else {
				this.textContent.setTextColor(this.defaultTextColor);
			}

		}

	}

	@Override
	public final boolean dispatchKeyEvent(KeyEvent event) {
		// The switch handles left and right before its children and the default dispatch. Those
		// keys are consumed, so focus does not leave the switch sideways.
		return handleKeyEvent(event) || super.dispatchKeyEvent(event);
	}

	public final boolean handleKeyEvent(KeyEvent event) {
		// A switch built with ElementDisableFocus passes every key on unchanged.
		if (disableFocus) {
			return false;
		}
		// Every action other than ACTION_UP, including repeated key-downs, goes to the else
		// branch, brightens the arrow and scrolls. Other key codes fall through to return false.
		if (event.getAction() == KeyEvent.ACTION_UP) {// 按键松开
			int keyCode = event.getKeyCode();
			if (KeyEvent.KEYCODE_DPAD_LEFT == keyCode) {
				leftView.setAlpha(0.3f);
				keyReleased = true;
				return true;
			} else if (KeyEvent.KEYCODE_DPAD_RIGHT == keyCode) {
				rightView.setAlpha(0.3f);
				keyReleased = true;
				return true;
			}
		} else {
			int keyCode = event.getKeyCode();
			if (KeyEvent.KEYCODE_DPAD_LEFT == keyCode) {
				leftView.setAlpha(0.9f);
				scrollValue(false);
				keyReleased = false;
				return true;
			} else if (KeyEvent.KEYCODE_DPAD_RIGHT == keyCode) {
				scrollValue(true);
				keyReleased = false;

				rightView.setAlpha(0.9f);
				return true;
			}
		}

		return false;
	}

	@Override
	public final void onFocusChanged(boolean gainFocus, int direction,
			Rect previouslyFocusedRect) {
		if (gainFocus) {
			// The state is set before super, so the background and arrows already match when the
			// base class reacts to focus.
			setFocusedState();
		} else {
			setUnfocusedState();
		}
		super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);
	}

	public final void setFocusedState() {
		if (!notSetBackground) {
			this.layout
					.setBackgroundResource(R.drawable.element_btn_background_normal_focus);
		}
		leftView.setAlpha(0.3f);
		rightView.setAlpha(0.3f);
		textContent.setSelected(true);
	}

	public final void setUnfocusedState() {

		if (!notSetBackground) {
			this.layout
					.setBackgroundResource(R.drawable.element_btn_background_normal);
		}

		leftView.setAlpha(0.3f);
		rightView.setAlpha(0.3f);
		textContent.setSelected(false);
	}

	public final void scrollValue(boolean forward) {
		if (textContent == null) {
			return;
		}

		// With long click on, a fresh press (keyReleased true) always changes the value. A held
		// repeat changes it only when more than 500 ms have passed since lastChangeTime, e.g.
		// repeats at 100 and 400 ms after an accepted one are dropped. With long click off, every
		// held repeat is dropped.
		if (longClickEnabled) {// 设置了支持长按
			if (!keyReleased) {
				long now = System.currentTimeMillis();
				boolean skip = false;

				if (now - lastChangeTime > 500) {
					lastChangeTime = now;
					skip = false;
				} else {
					skip = true;
				}

				if (skip) {
					return;
				}
			}
		} else {
			if (!keyReleased) {
				return;
			}
		}

		// A null or empty list gives no change, sound or callback.
		final int size = selectValues == null ? 0 : selectValues.size();
		if (size == 0) {
			return;
		}

		if(needChangeSound){
			
			TCLSoundUtils.playSound(context, TCLSoundUtils.SWITCH_TIPS);
		}
		
		if (forward) {
			currentIndex = currentIndex + 1;
		} else {
			// Adding size - 1 instead of subtracting 1 keeps the value non-negative before the
			// modulo. For example index 0 with 3 items gives 2 % 3 = 2, the last entry, and
			// forward from 2 gives 3 % 3 = 0.
			currentIndex = currentIndex + size - 1;
		}

		currentIndex = currentIndex % size;
		String text = (String) selectValues.get(currentIndex);
		textContent.setText(text);

		setHeightOrLowLightTextColor(currentIndex);
		// Scrolling notifies the listener regardless of selfChangeListener.
		if (this.onChangeValueListener != null) {
			this.onChangeValueListener.changeValue(currentIndex, text);
		}
	}

	public final void applyPosition(int position, boolean force) {
		final int size = selectValues == null ? 0 : selectValues.size();
		if (size != 0) {
			// Computed before currentIndex is overwritten, comparing reduced values. With 3 items,
			// currentIndex 1 and position 4, 4 % 3 equals 1 % 3, so the listener is not called.
			boolean changed = position % size != currentIndex % size;
			currentIndex = position % size;

			String text = (String) selectValues.get(currentIndex);

			if (textContent != null) {
				setHeightOrLowLightTextColor(currentIndex);
				textContent.setText(text);
			}

			if (this.onChangeValueListener != null && changed && force) {
				this.onChangeValueListener.changeValue(currentIndex, text);
			}

		} else {
			// With no list the raw position is stored, to be reduced once a list arrives.
			currentIndex = position;
		}

	}

	/**
	 * Disabling drops focusability and shows the disabled look; enabling gives back focusability
	 * and, unless focus is disabled or held, the unfocused look.
	 */
	@Override
	public void setEnabled(boolean enabled) {
		super.setEnabled(enabled);

		if (!enabled) {
			setFocusable(false);

			setDisabledState();
		} else {
			setFocusable(true);
			if (!disableFocus && !isFocused()) {
				setUnfocusedState();
			}
		}
	}

	public final void setDisabledState() {
		if (!notSetBackground) {
			layout.setBackgroundResource(R.drawable.element_btn_background_disable);
		}

		// Dims both arrows to 0.12; the text's selected flag is left as it was.
		leftView.setAlpha(0.12f);
		rightView.setAlpha(0.12f);
	}

	public void setNeedChangeSound(boolean needChangeSound) {
		this.needChangeSound = needChangeSound;
	}
}
